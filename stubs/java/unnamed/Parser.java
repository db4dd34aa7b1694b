// Stand-in for the parser type of unnamed.JsonConverters.jsonParser (the library could not be identified, so no
// registry serves it).
package unnamed;

public interface Parser<T> {
}
