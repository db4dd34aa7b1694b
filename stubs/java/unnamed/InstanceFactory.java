// Stand-in for the factory type (Dagger-like, from an unidentified SDK; the library could not be identified, so no
// registry serves it) that unnamed.ContextBoundFactory and ServiceFactory implement.
package unnamed;

public interface InstanceFactory {
    Object get();
}
