// Stand-in for the obfuscated target type that unnamed.BoundConsumer hands to each message (the library could not be
// identified, so no registry serves it).
package unnamed;

public interface vp4 {
}
