// Stand-in for the obfuscated message type that unnamed.BoundConsumer passes its target to (the library could not be
// identified, so no registry serves it).
package unnamed;

public interface hd3 {
    void W(vp4 target);
}
