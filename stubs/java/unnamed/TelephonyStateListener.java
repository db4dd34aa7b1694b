// Stand-in for ExoPlayer 2.14.2's NetworkTypeObserver.TelephonyManagerListener (a private inner class): on a 4G
// connection it tells 5G non-standalone (10) from plain 4G (5) and hands the type to unnamed.NetworkStateListener.
package unnamed;

import android.telephony.PhoneStateListener;
import android.telephony.ServiceState;
import android.telephony.TelephonyDisplayInfo;

import com.google.android.exoplayer2.C;

public final class TelephonyStateListener extends PhoneStateListener {
    private final NetworkStateListener stateListener;

    public TelephonyStateListener(NetworkStateListener stateListener, NetworkStateConfig unused) {
        this.stateListener = stateListener;
    }

    @Override
    public void onServiceStateChanged(ServiceState serviceState) {
        String state = serviceState == null ? "" : serviceState.toString();
        boolean is5gNsa = state.contains("nrState=CONNECTED") || state.contains("nrState=NOT_RESTRICTED");
        NetworkStateListener.updateNetworkType(stateListener, is5gNsa ? C.NETWORK_TYPE_5G_NSA : C.NETWORK_TYPE_4G);
    }

    @Override
    public void onDisplayInfoChanged(TelephonyDisplayInfo displayInfo) {
        int overrideType = displayInfo.getOverrideNetworkType();
        boolean is5gNsa = overrideType == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA
                || overrideType == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA_MMWAVE;
        NetworkStateListener.updateNetworkType(stateListener, is5gNsa ? C.NETWORK_TYPE_5G_NSA : C.NETWORK_TYPE_4G);
    }
}
