// Stand-in for the Parcelable.Creator that Google's SafeParcelable processor generates beside a SafeParcelable
// (here unnamed.DataPayload, a copy of an AdMob-internal class): reads field 1 (version) and 2 (payload) with
// play-services-basement's SafeParcelReader, skipping any other field.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class DataPayloadCreator implements Parcelable.Creator<DataPayload> {
    @Override
    public DataPayload createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int version = 0;
        byte[] payload = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    version = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    payload = SafeParcelReader.createByteArray(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new DataPayload(version, payload);
    }

    @Override
    public DataPayload[] newArray(int size) {
        return new DataPayload[size];
    }
}
