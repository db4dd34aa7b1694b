package unnamed;

import android.os.Bundle;

/**
 * InstalledAdapterDataWriter class for writing installed adapter data to a Bundle.
 */
public final class InstalledAdapterDataWriter implements BundleWriter {

    // Bundle to store installed adapter data.
    public final Bundle extras;

    /**
     * Writes the installed adapter data to the provided Bundle.
     * @param object The object purposed to hold the bundle.
     */
    @Override
    public final void writeTo(Object object) {
        // Throws ClassCastException for an object that is not a Bundle. An empty extras bundle is
        // not written at all.
        Bundle params = (Bundle) object;

        // Check if the installed adapter data bundle is not empty.
        if (!extras.isEmpty()) {
            // Put the installed adapter data bundle into the provided Bundle with the key "installed_adapter_data".
            params.putBundle("installed_adapter_data", extras);
        }
    }

    /**
     * Constructor to initialize the InstalledAdapterDataWriter with the provided data.
     *
     * @param bundle The Bundle containing the installed adapter data.
     * @param context The ExtrasContext, but it is not used in this constructor.
     */
    public InstalledAdapterDataWriter(Bundle bundle, ExtrasContext context) {
        // Assign the provided Bundle to extras.
        this.extras = bundle;
    }
}
