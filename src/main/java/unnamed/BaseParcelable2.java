/*
 * Parcelable value type whose whole state is one Bundle of string-keyed extras, filled through a
 * fluent builder. The extras are copied in from the builder and copied out by getBundle, so later
 * builder writes and edits to a returned Bundle leave them unchanged. P and E name the concrete
 * parcelable and builder types, so builder methods return the subclass builder.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Set;

public abstract class BaseParcelable2<P extends BaseParcelable2,
        E extends BaseParcelable2.ExtrasBuilder> implements Parcelable {

    public final Bundle extras;

    public BaseParcelable2(ExtrasBuilder<P, E> builder) {
        extras = (Bundle) ExtrasBuilder.getBundleOf(builder).clone();
    }

    public Object getExtra(String attrKey) {
        return extras.get(attrKey);
    }

    public Bundle getBundle() {
        return (Bundle) extras.clone();
    }

    public String getString(String attrKey) {
        return extras.getString(attrKey);
    }

    public Set<String> getKeys() {
        return extras.keySet();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(extras);
    }

    public BaseParcelable2(Parcel source) {
        // Reads the Bundle with the builder class's class loader, which is used when its values
        // are unparcelled.
        extras = source.readBundle(ExtrasBuilder.class.getClassLoader());
    }

    public static abstract class ExtrasBuilder<P extends BaseParcelable2,
            E extends ExtrasBuilder> {
        public Bundle bundle = new Bundle();

        public static Bundle getBundleOf(ExtrasBuilder builder) {
            return builder.bundle;
        }

        public E putString(String key, String val) {
            bundle.putString(key, val);
            return (E) this;
        }

        /**
         * Copies every extra of another parcelable into this builder, overwriting equal keys; a
         * null parcelable is ignored.
         */
        public E putAll(P parcelable) {
            if (parcelable != null) {
                bundle.putAll(parcelable.getBundle());
            }
            return (E) this;
        }
    }
}
