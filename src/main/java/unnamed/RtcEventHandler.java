/*
 * Receives each engine callback and forwards it, with the same arguments, to every registered
 * RtcListener in the order the listeners were added. Screens register with addListener and leave
 * with removeListener.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import io.agora.rtc.IRtcEngineEventHandler;

/** The video engine's event handler: keeps the screens that listen to the engine and hands each event to them. */
public class RtcEventHandler extends IRtcEngineEventHandler {

    /**
     * Copy-on-write, so a listener added or removed during a dispatch takes effect from the next
     * event. The loop runs over a snapshot and never throws ConcurrentModificationException.
     */
    public final List<RtcListener> listeners = new CopyOnWriteArrayList<>();

    public void addListener(RtcListener listener) {
        // Skipping a listener already present means no listener hears an event twice. The check
        // uses equals.
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void removeListener(RtcListener listener) {
        // Removing a listener that isn't registered does nothing.
        listeners.remove(listener);
    }

    @Override
    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
        // A listener that throws ends the loop, so the listeners after it miss that event.
        for (RtcListener l : listeners) l.onJoinChannelSuccess(channel, uid, elapsed);
    }

    @Override
    public void onUserJoined(int uid, int elapsed) {
        for (RtcListener l : listeners) l.onUserJoined(uid, elapsed);
    }

    @Override
    public void onUserOffline(int uid, int reason) {
        for (RtcListener l : listeners) l.onUserOffline(uid, reason);
    }

    @Override
    public void onFirstRemoteVideoDecoded(int uid, int width, int height, int elapsed) {
        for (RtcListener l : listeners) l.onFirstRemoteVideoDecoded(uid, width, height, elapsed);
    }

    @Override
    public void onNetworkQuality(int uid, int txQuality, int rxQuality) {
        for (RtcListener l : listeners) l.onNetworkQuality(uid, txQuality, rxQuality);
    }

    @Override
    public void onRtcStats(RtcStats stats) {
        for (RtcListener l : listeners) l.onRtcStats(stats);
    }

    @Override
    public void onLocalVideoStats(LocalVideoStats stats) {
        for (RtcListener l : listeners) l.onLocalVideoStats(stats);
    }

    @Override
    public void onRemoteVideoStats(RemoteVideoStats stats) {
        for (RtcListener l : listeners) l.onRemoteVideoStats(stats);
    }

    @Override
    public void onRemoteAudioStats(RemoteAudioStats stats) {
        for (RtcListener l : listeners) l.onRemoteAudioStats(stats);
    }
}
