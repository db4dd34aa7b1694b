// Stand-in for the obfuscated parser type of unnamed.JsonConverters.jsonParser (the library could not be identified,
// so no registry serves it).
package unnamed;

public interface bd2<T> {
}
