/*
 * Holds one eagerly created HeldInstance that getInstance returns on every call.
 */
package unnamed;

public final class InstanceHolder {
    public static final HeldInstance instance =
            new HeldInstance();

    public static HeldInstance getInstance() {
        return instance;
    }
}
