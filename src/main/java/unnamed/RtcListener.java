/*
 * Lets a screen take only the engine events it needs: each method has an empty default, so an
 * implementer overrides just those it wants.
 */
package unnamed;

import io.agora.rtc.IRtcEngineEventHandler;

/** A screen that wants the video engine's events (RtcEventHandler hands them on); each defaults to nothing. */
public interface RtcListener {

    default void onJoinChannelSuccess(String channel, int uid, int elapsed) {
    }

    default void onUserJoined(int uid, int elapsed) {
    }

    default void onUserOffline(int uid, int reason) {
    }

    default void onFirstRemoteVideoDecoded(int uid, int width, int height, int elapsed) {
    }

    default void onNetworkQuality(int uid, int txQuality, int rxQuality) {
    }

    /**
     * The stats types are IRtcEngineEventHandler's nested classes, which RtcEventHandler passes on
     * as the engine gives them.
     */
    default void onRtcStats(IRtcEngineEventHandler.RtcStats stats) {
    }

    default void onLocalVideoStats(IRtcEngineEventHandler.LocalVideoStats stats) {
    }

    default void onRemoteVideoStats(IRtcEngineEventHandler.RemoteVideoStats stats) {
    }

    default void onRemoteAudioStats(IRtcEngineEventHandler.RemoteAudioStats stats) {
    }
}
