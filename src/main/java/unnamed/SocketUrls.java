package unnamed;

/** The socket address in use: SocketManager sets it from the address the config reply gave (URL:PORT). */
public final class SocketUrls {

    /**
     * Static and mutable: every reader sees whatever address SocketManager set last.
     */
    public static String MAIN = "";

    private SocketUrls() {
    }
}
