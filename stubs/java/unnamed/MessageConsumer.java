// Stand-in for the message consumer that unnamed.BoundConsumer implements (the library could not be identified, so
// no registry serves it).
package unnamed;

public interface MessageConsumer {
    void accept(Object message);
}
