package unnamed;

/** Callbacks SocketManager gives besides the envelopes. */
public final class SocketCallbacks {

    /**
     * Never instantiated. The class only holds the Listener interface.
     */
    private SocketCallbacks() {
    }

    /** Told when the socket cannot connect. */
    public interface Listener {
        /**
         * Called from the socket's connect-error handler, which runs off the main thread.
         */
        void onSocketError(SocketError error);
    }
}
