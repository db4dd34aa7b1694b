// Stand-in for the type of the value unnamed.ValueHolder holds (the library could not be identified, so no registry
// serves it).
package unnamed;

public interface HeldValue {
}
