/*
 * Parcelable ad result that adds ad data and a request id to the base class's parcel fields;
 * CREATOR rebuilds it through the parcel constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableAdResult extends BaseParcelable {
    public final AdData adData;
    public final String requestId;

    public ParcelableAdResult(Parcel source) {
        super(source);
        // Reads must follow the order writeToParcel uses: base fields, then ad data, then the id.
        // The ad data is written with writeParcelable but read through AdData.Builder, so those
        // two formats must match.
        this.adData = new AdData.Builder().readFromParcel(source).build();
        this.requestId = source.readString();
    }

    public AdData getAdData() {
        return this.adData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(this.adData, 0);
        dest.writeString(this.requestId);
    }

    public static final Parcelable.Creator<ParcelableAdResult> CREATOR = new Parcelable.Creator<ParcelableAdResult>() {
        @Override
        public ParcelableAdResult createFromParcel(Parcel in) {
            return new ParcelableAdResult(in);
        }

        @Override
        public ParcelableAdResult[] newArray(int size) {
            return new ParcelableAdResult[size];
        }
    };
}
