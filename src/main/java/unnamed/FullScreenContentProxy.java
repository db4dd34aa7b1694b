/*
 * Client-side binder proxy for the full-screen content callback interface named in the
 * constructor. Each notify method obtains a parcel, writes any arguments and transacts with a
 * fixed code. The codes are 1 for a failed show, which carries the error, 2 for dismissal, 3 for
 * shown and 4 for impression. Both sides must agree on these codes.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class FullScreenContentProxy extends BaseBinderProxy implements FullScreenContentListener {
    public FullScreenContentProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IFullScreenContentCallback");
    }

    @Override // unnamed.FullScreenContentListener
    public final void notifyShowFailed(AdErrorDetails error) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeParcelable(parcel, error);
        transact(1, parcel);
    }

    @Override // unnamed.FullScreenContentListener
    public final void notifyImpression() throws RemoteException {
        transact(4, obtainParcel());
    }

    @Override // unnamed.FullScreenContentListener
    public final void notifyDismissed() throws RemoteException {
        transact(2, obtainParcel());
    }

    @Override // unnamed.FullScreenContentListener
    public final void notifyShown() throws RemoteException {
        transact(3, obtainParcel());
    }
}
