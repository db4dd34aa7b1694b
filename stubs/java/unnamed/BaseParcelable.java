// Stand-in for facebook-share's ShareContent (com.facebook.share.model; its AAR's resources need facebook-common's,
// so it is not in this build): the base that unnamed.ParcelableAdResult, a copy of ShareOpenGraphContent, extends.
// The common share fields are not used here: the base writes and reads none.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class BaseParcelable implements Parcelable {
    protected BaseParcelable(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
