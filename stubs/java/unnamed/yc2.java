// Stand-in for the obfuscated converter type of unnamed.JsonConverters.jsonToStream (the library could not be
// identified, so no registry serves it): turns a value into a T.
package unnamed;

public interface yc2<T> {
    T a(Object object);
}
