package unnamed;

import io.socket.client.Socket;
import io.socket.emitter.Emitter;

/**
 * A screen that talks to the backend over SocketManager. call(Object...) gets each {"en", "data"}
 * envelope the backend sends; the connection callback gets the socket each time it connects. The
 * screens name that callback in several ways, so each name is here with an empty default and
 * SocketManager calls all of them.
 */
public interface SocketListener extends Emitter.Listener {

    default void onSocketEvent(Socket socket) {
    }

    default void onEvent(Socket socket) {
    }

    default void onSocketConnected(Socket socket) {
    }

    default void onConnectionChanged(Socket socket) {
    }

    default void onSocketStateChanged(Socket socket) {
    }

    default void requestCountryUsers(Socket socket) {
    }
}
