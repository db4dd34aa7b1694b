package unnamed;

import com.sdk.ads.sdkData.AllHotlink;
import com.sdk.ads.sdkData.SdkMainModel;

import java.util.ArrayList;

/**
 * The more-apps lists MoreAppDownloadService loads from the backend: primary (All_hotlink), secondary
 * (Accountwise_App) and extra (Cross_platform_data); shownApps holds the ones a screen has shown.
 */
public final class MoreAppsData {

    /**
     * HotlinkStore aliases the first three lists once, so refill them in place. Assigning a new
     * list here would leave HotlinkStore on the old one.
     */
    public static ArrayList<AllHotlink> primaryApps = new ArrayList<>();
    public static ArrayList<AllHotlink> secondaryApps = new ArrayList<>();
    public static ArrayList<AllHotlink> extraApps = new ArrayList<>();
    public static ArrayList<AllHotlink> shownApps = new ArrayList<>();
    /** The whole reply, with the ad settings that come with the lists. */
    public static SdkMainModel model;

    private MoreAppsData() {
    }
}
