// Stand-in for the listener type unnamed.RequestBuilder2 takes (the library could not be identified, so no registry
// serves it).
package unnamed;

public interface RequestListener {
}
