// Stand-in for the provider type (Dagger-like, from an unidentified SDK; the library could not be identified, so no
// registry serves it) those factories are built from.
package unnamed;

public interface InstanceProvider<T> {
    T get();
}
