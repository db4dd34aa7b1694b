// Stand-in for AdMob's internal parcel helper (play-services-ads, which no registry here serves): writes a parcelable
// after a 1, or a 0 for null, as AIDL-generated proxies do.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelHelper {
    private ParcelHelper() {
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
