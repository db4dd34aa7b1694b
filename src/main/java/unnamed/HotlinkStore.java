package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.sdk.ads.sdkData.AllHotlink;

import java.util.ArrayList;

/**
 * The more-apps lists as the exit and more-apps screens name them: the same list objects MoreAppsData holds
 * (MoreAppDownloadService fills those in place), primary = All_hotlink, secondary = Accountwise_App,
 * tertiary = Cross_platform_data. openApp opens an app's store page.
 */
public final class HotlinkStore {

    /**
     * These aliases are taken once, at class load. They stay the same objects only while
     * MoreAppsData's lists are filled in place and never reassigned.
     */
    public static final ArrayList<AllHotlink> primary = MoreAppsData.primaryApps;
    public static final ArrayList<AllHotlink> secondary = MoreAppsData.secondaryApps;
    public static final ArrayList<AllHotlink> tertiary = MoreAppsData.extraApps;

    private HotlinkStore() {
    }

    /** Opens the store page of the package: the store app when there is one, else the store's web page. */
    public static void openApp(Context context, String packageName) {
        Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        // Starting an activity from a non-Activity context needs a new task, or startActivity
        // throws.
        if (!(context instanceof android.app.Activity)) market.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(market);
        } catch (ActivityNotFoundException e) {
            Intent web = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
            if (!(context instanceof android.app.Activity)) web.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // If no app opens the web link either, this second ActivityNotFoundException reaches
            // the caller.
            context.startActivity(web);
        }
    }
}
