/*
 * Contract to store objects with put, fetch them by an int and a class, reset, and set a status.
 */
package unnamed;

public interface ServiceLocator {
    <T> T get(int i, Class<T> cls);

    <T> T getValue(int i, Class<T> cls);

    <T> void put(T t);

    void reset();

    void setStatus(int i);
}
