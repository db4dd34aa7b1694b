package unnamed;

import io.socket.client.Socket;
import io.socket.emitter.Emitter;

/**
 * A screen that talks to the backend over SocketManager. call(Object...) gets each {"en", "data"}
 * envelope the backend sends; onSocketConnected gets the socket each time it connects.
 */
public interface SocketListener extends Emitter.Listener {

    /**
     * Does nothing by default. It runs once per connection, off the main thread.
     */
    default void onSocketConnected(Socket socket) {
    }
}
