// Stand-in for the member-less factory type that unnamed.NoopFactory implements (the library could not be identified,
// so no registry serves it).
package unnamed;

public interface Factory {
}
