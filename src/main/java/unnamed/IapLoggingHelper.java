package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.facebook.FacebookSdk;
import com.facebook.appevents.internal.InAppPurchaseActivityLifecycleTracker;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Starts in-app purchase logging once enabled, choosing the logger by the Play Billing library
 * version declared in the app's metadata.
 */
public final class IapLoggingHelper {
  /**
   * Once set, it is never cleared here, so later logIfEnabled calls keep logging.
   */
  public static final AtomicBoolean enabled = new AtomicBoolean(false);

  public static void enable() {
    if (CrashShieldHandler.isObjectCrashing(IapLoggingHelper.class)) {
      return;
    }
    try {
      enabled.set(true);
      logIfEnabled();
    } catch (Throwable th) {
      CrashShieldHandler.handleThrowable(th, IapLoggingHelper.class);
      return;
    }
  }

  public static void logIfEnabled() {
    if (CrashShieldHandler.isObjectCrashing(IapLoggingHelper.class)) {
      return;
    }
    try {
      if (enabled.get()) {
        // Uses the newer logger only when billing major version is at least 2 and the feature flag
        // is on. Otherwise it uses InAppPurchaseActivityLifecycleTracker.update().
        if (isPlayBillingAvailable()
            && FeatureManager.isEnabled(
                FeatureManager.Feature.IapLoggingLib2)) {
          InAppPurchaseAutoLogger.startIapLogging(FacebookSdk.getApplicationContext());
        } else {
          InAppPurchaseActivityLifecycleTracker.update();
        }
      }
    } catch (Throwable th) {
      CrashShieldHandler.handleThrowable(th, IapLoggingHelper.class);
      return;
    }
  }

  public static boolean isPlayBillingAvailable() {
    if (CrashShieldHandler.isObjectCrashing(IapLoggingHelper.class)) {
      return false;
    }
    try {
      Context context = FacebookSdk.getApplicationContext();
      PackageManager packageManager = context.getPackageManager();
      ApplicationInfo info =
          packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
      if (info != null) {
        Bundle metaData = info.metaData;
        // A null metaData throws here and is caught, which returns false.
        String billingVersion =
            metaData.getString("com.google.android.play.billingclient.version");

        if (billingVersion != null) {
          // "4.0.1" gives "4", which returns true. A non-numeric major part throws and returns
          // false.
          String majorVersion = billingVersion.split("\\.", 3)[0];
          return Integer.parseInt(majorVersion) >= 2;
        }
      }
      return false;
    } catch (Exception e) {
      // Lookup and parse failures return false quietly. Other throwables go to CrashShieldHandler.handleThrowable.
      return false;
    } catch (Throwable th) {
      CrashShieldHandler.handleThrowable(th, IapLoggingHelper.class);
    }
    return false;
  }
}
