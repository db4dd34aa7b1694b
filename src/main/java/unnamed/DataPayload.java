package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DataPayload extends ParcelableBase {
    public static final Parcelable.Creator<DataPayload> CREATOR = new DataPayloadCreator();
    public final int version;
    public final byte[] payload;

    public DataPayload(int version, byte[] payload) {
        this.version = version;
        this.payload = payload;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Field ids 1 and 2 identify version and payload in the parcel, so they must change
        // together with DataPayloadCreator.
        int header = FieldParcelWriter.beginHeader(parcel);
        FieldParcelWriter.writeInt(parcel, 1, this.version);
        FieldParcelWriter.writeByteArray(parcel, 2, this.payload, false);
        FieldParcelWriter.finishHeader(parcel, header);
    }

    /**
     * Fixes the version at 1.
     */
    public DataPayload(byte[] payload) {
        this(1, payload);
    }
}
