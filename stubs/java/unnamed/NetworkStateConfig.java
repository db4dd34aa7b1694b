// Stand-in for ExoPlayer's NetworkTypeObserver$1, the empty class javac adds so that an outer class can reach a
// private inner class's constructor: unnamed.NetworkTypeReceiver and TelephonyStateListener take it, always null.
package unnamed;

public final class NetworkStateConfig {
    private NetworkStateConfig() {
    }
}
