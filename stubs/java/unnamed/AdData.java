// Stand-in for facebook-share's ShareOpenGraphAction (not in this build, see BaseParcelable): a bundle of values on
// unnamed.BaseParcelable2 (a copy of its ShareOpenGraphValueContainer); its builder reads one back from a parcel.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class AdData extends BaseParcelable2<AdData, AdData.Builder> {
    public static final Parcelable.Creator<AdData> CREATOR = new Parcelable.Creator<AdData>() {
        @Override
        public AdData createFromParcel(Parcel in) {
            return new AdData(in);
        }

        @Override
        public AdData[] newArray(int size) {
            return new AdData[size];
        }
    };

    private AdData(Builder builder) {
        super(builder);
    }

    AdData(Parcel in) {
        super(in);
    }

    public static final class Builder extends BaseParcelable2.ExtrasBuilder<AdData, Builder> {
        public Builder readFromParcel(Parcel parcel) {
            return putAll((AdData) parcel.readParcelable(AdData.class.getClassLoader()));
        }

        public AdData build() {
            return new AdData(this);
        }
    }
}
