package unnamed;

/** Why the socket could not connect. */
public class SocketError {

    public final String message;

    /**
     * From SocketManager the message is never null, since String.valueOf turns a null into "null".
     */
    public SocketError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
