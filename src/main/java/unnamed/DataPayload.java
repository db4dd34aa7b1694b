/*
 * Parcelable holder for a version number and a byte payload, written in the safe-parcel format
 * with the version as field 1 and the payload as field 2. The one-argument constructor sets the
 * version to 1. Reading back goes through DataPayloadCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class DataPayload extends AbstractSafeParcelable {
    public static final Parcelable.Creator<DataPayload> CREATOR = new DataPayloadCreator();
    public final int version;
    public final byte[] payload;

    public DataPayload(int version, byte[] payload) {
        this.version = version;
        this.payload = payload;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The header holds the object's total length, which finishObjectHeader fills in, so the
        // two calls must enclose every field write.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.version);
        // With false, a null payload writes no field 2 at all.
        SafeParcelWriter.writeByteArray(parcel, 2, this.payload, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }

    public DataPayload(byte[] payload) {
        this(1, payload);
    }
}
