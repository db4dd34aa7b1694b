package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

import io.socket.client.IO;
import io.socket.client.Socket;

/**
 * The one socket to the backend, at the address the splash stored (URL:PORT). Requests go out as
 * {"en", "data"} envelopes on the socket event "req"; every envelope that comes back on "res" is handed
 * to each listener's call(Object...). Each listener is told of a connection once: all of them when the socket
 * connects, and one added later when connect() is called on the connected socket.
 */
public class SocketManager {

    public static final String TAG = "SocketManager";
    public static final String REQUEST = "req";
    public static final String RESPONSE = "res";

    /**
     * Created lazily under the class lock in getInstance.
     */
    private static SocketManager instance;

    /**
     * Copy-on-write lets socket callbacks loop over a snapshot while screens add or remove
     * listeners on other threads.
     */
    private final List<SocketListener> listeners = new CopyOnWriteArrayList<>();
    /**
     * Listeners already given onSocketConnected for the current connection. It is emptied on every
     * connect.
     */
    private final Set<SocketListener> told = ConcurrentHashMap.newKeySet();
    private Context context;
    private Socket socket;
    private String url;
    private boolean listening;

    public static synchronized SocketManager getInstance() {
        if (instance == null) instance = new SocketManager();
        return instance;
    }

    public synchronized void init(Context context) {
        this.context = context.getApplicationContext();
        init();
    }

    /** Builds the socket for the stored address; keeps the current one while the address is the same. */
    public synchronized void init() {
        // init() can run without init(Context), so it falls back to the application's context.
        if (context == null) context = BaseApplication.getContext();
        // Reads the address afresh each time, so a new address from the splash takes effect on the
        // next init.
        String stored = new SessionManager(context).getSocketUrl();
        // Keeps the live socket, and its handlers, when the address has not changed. A first call
        // has url null, so it always builds.
        if (socket != null && stored.equals(url)) return;
        if (socket != null) {
            // off() removes every handler first, so the old socket stops delivering envelopes
            // after it is dropped.
            socket.off();
            socket.disconnect();
            socket = null;
        }
        url = stored;
        SocketUrls.MAIN = stored;
        // The new socket has no "res" handler yet, so this is reset to let listen() add one.
        listening = false;
        try {
            IO.Options options = new IO.Options();
            // forceNew gives this socket its own connection rather than one socket.io shares for
            // the same address.
            options.forceNew = true;
            socket = IO.socket(stored, options);
        } catch (Exception e) {
            Log.e(TAG, "no socket for address '" + stored + "': " + e);
            // On a bad address the socket stays null. connect() calls init again, and emit only
            // logs.
            return;
        }
        socket.on(Socket.EVENT_CONNECT, args -> {
            // Runs on reconnects too, so each listener hears onSocketConnected once per
            // connection.
            told.clear();
            notifyConnected();
        });
        socket.on(Socket.EVENT_CONNECT_ERROR, args -> {
            // The first argument becomes the message, or "connect error" when there is none.
            SocketError error = new SocketError(args.length > 0 ? String.valueOf(args[0]) : "connect error");
            for (SocketListener l : listeners) {
                // Only listeners that also implement SocketCallbacks.Listener hear connect errors.
                if (l instanceof SocketCallbacks.Listener) ((SocketCallbacks.Listener) l).onSocketError(error);
            }
        });
        listen();
    }

    /** Hands each envelope that arrives on "res" to the listeners. */
    public synchronized void listen() {
        // Guards against a second "res" handler, which would hand every envelope to each listener
        // twice.
        if (socket == null || listening) return;
        listening = true;
        socket.on(RESPONSE, args -> {
            if (args.length == 0) return;
            Object envelope = args[0];
            try {
                // Text envelopes are parsed into a JSONObject, and other objects pass through as
                // they are. Text that is not JSON is dropped with a log.
                if (envelope instanceof String) envelope = new JSONObject((String) envelope);
            } catch (Exception e) {
                Log.e(TAG, "not an envelope: " + envelope);
                return;
            }
            for (SocketListener l : listeners) {
                // A listener that throws is logged, and the remaining listeners still get the
                // envelope.
                try {
                    l.call(envelope);
                } catch (Exception e) {
                    Log.e(TAG, "listener failed", e);
                }
            }
        });
    }

    public synchronized void connect() {
        if (socket == null) init();
        if (socket == null) return;
        // A connected socket fires no new connect event. Listeners added since are told here, and
        // told keeps the rest from hearing twice.
        if (socket.connected()) notifyConnected();
        else socket.connect();
    }

    public synchronized void disconnect() {
        if (socket != null) socket.disconnect();
    }

    public Socket getSocket() {
        return socket;
    }

    public boolean isConnected() {
        return socket != null && socket.connected();
    }

    private void notifyConnected() {
        // Runs from the socket's thread without the lock, so the socket is read once in case init
        // replaces it.
        Socket s = socket;
        for (SocketListener l : listeners) {
            if (!told.add(l)) continue;
            try {
                l.onSocketConnected(s);
            } catch (Exception e) {
                Log.e(TAG, "listener failed", e);
            }
        }
    }

    /** Sends one {"en", "data"} envelope. */
    public void emit(JSONObject envelope) {
        // Unsynchronised, so the socket is read once and the null check and the emit see the same
        // one. While disconnected, socket.io queues the emit until it connects.
        Socket s = socket;
        if (s == null) {
            Log.e(TAG, "no socket, not sent: " + envelope);
            return;
        }
        s.emit(REQUEST, envelope);
    }

    public void addListener(SocketListener listener) {
        // Keeps duplicates out, so no listener gets an envelope twice.
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void removeListener(SocketListener listener) {
        listeners.remove(listener);
        // Forgetting it in told means a listener added again hears onSocketConnected again.
        told.remove(listener);
    }
}
