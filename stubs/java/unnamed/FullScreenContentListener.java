// Stand-in for AdMob's internal IFullScreenContentCallback interface (play-services-ads, which no registry here
// serves): the full-screen ad's show-failed, impression, dismissed and shown events.
package unnamed;

import android.os.RemoteException;

public interface FullScreenContentListener {
    void notifyShowFailed(AdErrorDetails error) throws RemoteException;

    void notifyImpression() throws RemoteException;

    void notifyDismissed() throws RemoteException;

    void notifyShown() throws RemoteException;
}
