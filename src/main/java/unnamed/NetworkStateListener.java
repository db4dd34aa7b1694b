/*
 * Process-wide tracker of the current network type that passes changes on to weakly held
 * listeners. getInstance lazily creates the single instance, which registers a receiver for
 * connectivity broadcasts with the first context it is given. updateNetworkType records a new type
 * under lock and then notifies listeners on the calling thread. addListener posts the current type
 * to the main thread right after registering. Weak references let listeners be garbage-collected
 * without unregistering, and cleared ones are pruned on updates and additions.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;

import com.google.android.exoplayer2.util.NetworkTypeObserver;

import java.lang.ref.WeakReference;
import java.util.concurrent.CopyOnWriteArrayList;

public final class NetworkStateListener {
    public static NetworkStateListener instance;
    public final Handler mainHandler;
    public final CopyOnWriteArrayList<WeakReference<NetworkTypeObserver.Listener>> listeners;
    public final Object lock;
    /**
     * Starts at 0 until the first update; read and written under lock.
     */
    public int networkType;

    public NetworkStateListener(Context context) {
        mainHandler = new Handler(Looper.getMainLooper());
        listeners = new CopyOnWriteArrayList<>();
        lock = new Object();
        networkType = 0;
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        context.registerReceiver(new NetworkTypeReceiver(this, null), filter);
    }

    /**
     * Synchronized so that concurrent first calls create only one instance; contexts passed after
     * the first call are ignored.
     */
    public static synchronized NetworkStateListener getInstance(Context context) {
        if (instance == null) {
            instance = new NetworkStateListener(context);
        }
        return instance;
    }

    // Notifies live listeners only when the type changes; cleared references are dropped.
    public static void updateNetworkType(
            NetworkStateListener networkStateListener, int networkType) {
        synchronized (networkStateListener.lock) {
            if (networkStateListener.networkType == networkType) {
                return;
            }
            networkStateListener.networkType = networkType;
        }
        // Listeners are called outside the lock, on the caller's thread; the copy-on-write list
        // lets entries be removed during this loop.
        for (WeakReference<NetworkTypeObserver.Listener> ref :
                networkStateListener.listeners) {
            NetworkTypeObserver.Listener listener = ref.get();
            if (listener != null) {
                listener.onNetworkTypeChanged(networkType);
            } else {
                networkStateListener.listeners.remove(ref);
            }
        }
    }

    public final int getNetworkType() {
        synchronized (lock) {
            return networkType;
        }
    }


    public final void addListener(NetworkTypeObserver.Listener listener) {
        for (WeakReference<NetworkTypeObserver.Listener> ref :
                listeners) {
            if (ref.get() == null) {
                listeners.remove(ref);
            }
        }
        listeners.add(new WeakReference<>(listener));
        // The current type reaches the new listener later, on the main thread. A listener added
        // twice gets two references and is notified twice per change.
        mainHandler.post(() -> listener.onNetworkTypeChanged(getNetworkType()));
    }
}
