// Stand-in for facebook-core's com.facebook.internal.FeatureManager as the later SDK that IapLoggingHelper was written
// for has it: the served 8.2.0 has no IapLoggingLib2 feature. The SDK learns which features are on from Facebook's
// servers, which this app cannot reach, and IAP logging is off by default: every feature here is off.
package unnamed;

public final class FeatureManager {
    public enum Feature {
        IapLoggingLib2
    }

    private FeatureManager() {
    }

    public static boolean isEnabled(Feature feature) {
        return false;
    }
}
