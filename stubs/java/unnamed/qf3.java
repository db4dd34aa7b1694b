// Stand-in for the obfuscated message consumer that unnamed.BoundConsumer implements (the library could not be
// identified, so no registry serves it).
package unnamed;

public interface qf3 {
    void a(Object message);
}
