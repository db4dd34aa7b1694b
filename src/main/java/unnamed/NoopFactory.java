/*
 * Provides one shared Factory in INSTANCE; the class adds no members.
 */
package unnamed;

public final class NoopFactory implements Factory {
    public static final Factory INSTANCE = new NoopFactory();
}
