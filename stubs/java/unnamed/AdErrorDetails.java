// Stand-in for AdMob's internal ad-error parcel (play-services-ads, which no registry here serves): an error sent
// across the binder with FullScreenContentListener.notifyShowFailed.
package unnamed;

import android.os.Parcelable;

public interface AdErrorDetails extends Parcelable {
}
