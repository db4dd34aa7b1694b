// Stand-in for the message type that unnamed.BoundConsumer passes its target to (the library could not be
// identified, so no registry serves it).
package unnamed;

public interface TargetMessage {
    void applyTo(MessageTarget target);
}
