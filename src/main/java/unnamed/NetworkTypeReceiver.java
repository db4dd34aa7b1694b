/*
 * Classifies the active connection each time a broadcast arrives and reports an integer code to
 * the stored listener. ConnectivityManager supplies the network; its type, and for types 0, 4 and
 * 5 also its subtype, picks the code. When the code is 5 on level 29 or later, the receiver
 * registers a telephony listener, unregisters it and returns without reporting. In every other
 * case, and if that setup throws, it reports the code directly.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import com.google.android.exoplayer2.util.Util;

import java.util.Objects;

public final class NetworkTypeReceiver extends BroadcastReceiver {
    public final NetworkStateListener stateListener;

    public NetworkTypeReceiver(NetworkStateListener stateListener, NetworkStateConfig config) {
        this.stateListener = stateListener;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // 0 is kept when the connectivity service is missing or reading the active network throws
        // a SecurityException.
        int state = 0;
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
        determineState:
        if (connectivityManager != null) {
            NetworkInfo networkInfo;
            try {
                networkInfo = connectivityManager.getActiveNetworkInfo();
            } catch (SecurityException e) {
                break determineState;
            }
            // A null or disconnected network reports 1 and skips the type checks.
            if (networkInfo == null || !networkInfo.isConnected()) {
                state = 1;
                break determineState;
            }
            // Types 0, 4 and 5 are refined by subtype; type 1 maps to 2, 6 to 5, 9 to 7, and any
            // other type to 8.
            switch (networkInfo.getType()) {
                case 0:
                case 4:
                case 5:
                    switch (networkInfo.getSubtype()) {
                        case 1:
                        case 2:
                            state = 3;
                            break;
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 14:
                        case 15:
                        case 17:
                            state = 4;
                            break;
                        case 13:
                            state = 5;
                            break;
                        case 18:
                            state = 2;
                            break;
                        case 20:
                            // Subtype 20 gives 9 only on level 29 or later; on older levels the
                            // code stays 0.
                            if (Util.SDK_INT >= 29) {
                                state = 9;
                            }
                            break;
                        // Unlisted subtypes, such as 0, 16, 19 or anything above 20, give 6.
                        default:
                            state = 6;
                            break;
                    }
                    break;
                case 1:
                    state = 2;
                    break;
                case 6:
                    state = 5;
                    break;
                case 9:
                    state = 7;
                    break;
                default:
                    state = 8;
                    break;
            }
        }
        // Only code 5, from type 6 or from subtype 13, can take the telephony path.
        if (state == 5) {
            int sdkInt = Util.SDK_INT;
            listenPhoneState:
            if (sdkInt >= 29) {
                TelephonyManager telephonyManager;
                try {
                    telephonyManager = (TelephonyManager) context.getSystemService("phone");
                } catch (RuntimeException e) {
                    break listenPhoneState;
                }
                Objects.requireNonNull(telephonyManager);
                try {
                    TelephonyStateListener listener = new TelephonyStateListener(this.stateListener, null);
                    // Level 31 and later use the event mask 1048576 instead of 1.
                    if (sdkInt < 31) {
                        telephonyManager.listen(listener, 1);
                    } else {
                        telephonyManager.listen(listener, 1048576);
                    }
                    // Passing mask 0 unregisters the listener; the return then skips the direct
                    // report, leaving delivery of the code to the listener.
                    telephonyManager.listen(listener, 0);
                    return;
                } catch (RuntimeException e) {
                    // the plain state is dispatched below
                }
            }
        }
        // Reached when the code is not 5, the level is below 29, the telephony service lookup
        // threw, or the listener setup threw.
        NetworkStateListener.updateNetworkType(this.stateListener, state);
    }
}
