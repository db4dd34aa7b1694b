// Stand-in for the target type that unnamed.BoundConsumer hands to each message (the library could not be
// identified, so no registry serves it).
package unnamed;

public interface MessageTarget {
}
