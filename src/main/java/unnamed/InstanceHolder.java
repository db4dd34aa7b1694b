package unnamed;

public final class InstanceHolder {
    /**
     * Created when the class initializes. Every call returns this same instance.
     */
    public static final fd4 instance =
            new fd4();

    public static fd4 getInstance() {
        return instance;
    }
}
