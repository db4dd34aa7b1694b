// Stand-in for the converter type of unnamed.JsonConverters.jsonToStream (the library could not be identified, so
// no registry serves it): turns a value into a T.
package unnamed;

public interface Converter<T> {
    T convert(Object object);
}
