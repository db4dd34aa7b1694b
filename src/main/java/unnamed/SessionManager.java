/*
 * Keeps the app's persistent session in one private SharedPreferences file, with a typed getter
 * and setter per key built on three pairs of private helpers for strings, ints and booleans. Many
 * public names are aliases: several setters write the same key and several getters read it, so
 * setCoin, setTotalMinutes and setRemainingTime all change the balance getCoins returns. Getters
 * fall back to a fixed default when a key was never written, usually an empty string, 0 or false.
 * Writes go through apply(), which updates the in-memory values at once, so a read right after a
 * write sees the new value.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;

import com.rennelix.randomgirlvideocall.R;

/**
 * The app's session: the signed-in user, the backend's config values and the purchase state, kept in
 * SharedPreferences, one key per value.
 */
public class SessionManager {

    /**
     * Name of the preferences file; renaming it makes every getter return defaults, since stored
     * data stays under the old name.
     */
    public static final String PREFS = "session";

    public final Context context;
    public final SharedPreferences prefs;

    public SessionManager(Context context) {
        // Holds the application context when there is one, so an instance built from an activity
        // does not keep that activity alive; otherwise keeps the given context.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // MODE_PRIVATE limits the file to this app; this one handle is shared by every accessor
        // below.
        this.prefs = this.context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private String str(String key, String def) {
        // SharedPreferences throws ClassCastException when the key was last written with another
        // type, so each key must keep one type across its setters and getters.
        return prefs.getString(key, def);
    }

    private void put(String key, String value) {
        // apply() returns before the disk write finishes; readers in this process already see the
        // value, but a crash right after may lose it on disk.
        prefs.edit().putString(key, value).apply();
    }

    private int num(String key, int def) {
        return prefs.getInt(key, def);
    }

    private void put(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    private boolean flag(String key) {
        return prefs.getBoolean(key, false);
    }

    private void put(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    // ---- the backend: config URL (from the resource server_url) and the socket address the config gives

    public String getConfigUrl() {
        // Built on each call from the server_url string resource plus "/config"; the resource
        // value is used as is.
        return context.getString(R.string.server_url) + "/config";
    }

    public void setSocketUrl(String url) { put("socket_url", url); }
    /**
     * Empty until the config stores an address; SocketManager.init reads this on each call and
     * rebuilds its socket only when the value differs from the address it last used.
     */
    public String getSocketUrl() { return str("socket_url", ""); }

    public void setServerStatus(String status) { put("server_status", status); }
    public String getServerStatus() { return str("server_status", ""); }

    public void setAuthKey(String key) { put("auth_key", key); }
    public String getAuthKey() { return str("auth_key", ""); }

    // ---- the user

    public void setUserId(String id) { put("user_id", id); }
    /**
     * An empty string, not null, when no id was ever stored.
     */
    public String getUserId() { return str("user_id", ""); }

    public void setNickname(String nickname) { put("nickname", nickname); }
    public String getNickname() { return str("nickname", ""); }

    public void setUserName(String name) { put("user_name", name); }
    public String getUserName() { return str("user_name", ""); }

    public void setLoginType(String type) { put("login_type", type); }
    public String getLoginType() { return str("login_type", ""); }

    /** The profile picture: a path on the media server, a picture URL, or a drawable id as text. */
    public void setProfilePic(String pp) { put("pp", pp); }
    /** null while no picture is chosen (the guest screen tests for it). */
    public String getProfilePicOrNull() { return str("pp", null); }
    /**
     * Shares the key "pp" with getProfilePicOrNull and differs only in returning "" instead of
     * null when unset.
     */
    public String getProfilePic() { return str("pp", ""); }

    public void setPendingAvatar(String avatar) { put("pending_avatar", avatar); }
    public void setAvatarType(String type) { put("avatar_type", type); }

    /** The picture uploaded for the group chat. */
    public void setProfilePath(String path) { put("profile_path", path); }
    public String getProfilePath() { return str("profile_path", ""); }

    public void setPhoneNo(String phone) { put("phone_no", phone); }
    public String getPhoneNo() { return str("phone_no", ""); }

    public String getEmail() { return str("email", ""); }

    public void setSocialUniqueId(String id) { put("social_unique_id", id); }
    public String getSocialUniqueId() { return str("social_unique_id", ""); }

    public String getFirebaseToken() { return str("firebase_token", ""); }

    /** The two-character lock state of the chat rooms, "23" after each registration. */
    public void setStatus(String status) { put("status", status); }
    /**
     * An unset key reads as "23", so a fresh install shows the same lock state as a
     * just-registered user.
     */
    public String getStatus() { return str("status", "23"); }

    /**
     * Reads "0" when unset; this class has no setter for the key.
     */
    public String getUserType() { return str("user_type", "0"); }

    /** Set when the user has saved a name and picture (guest sign-up or profile edit). */
    public void setProfileSaved(boolean saved) { put("profile_saved", saved); }
    public boolean isProfileSaved() { return flag("profile_saved"); }

    /** Set when the profile edit screen has saved the user's profile. */
    public void setLoggedIn(boolean loggedIn) { put("logged_in", loggedIn); }
    public boolean isLoggedIn() { return flag("logged_in"); }

    public void setNameSaved(boolean saved) { put("name_saved", saved); }

    public String getChatRoomId() { return str("chat_room_id", ""); }

    public void setUnlockedIds(String ids) { put("unlocked_ids", ids); }
    public String getUnlockedIds() { return str("unlocked_ids", ""); }

    // ---- the backend's config

    /** The media server's address (no trailing slash); file paths the backend gives start with "/". */
    public void setMediaBaseUrl(String url) { put("s3_web_url", url); }
    /**
     * Other URLs are built on this; with the key unset, getFlagBaseUrl yields just "/flags/".
     */
    public String getMediaBaseUrl() { return str("s3_web_url", ""); }
    /** Flag pictures, one per country code. */
    public String getFlagBaseUrl() { return getMediaBaseUrl() + "/flags/"; }

    public void setGiftBaseUrl(String url) { put("gift_base_url", url); }
    public String getGiftBaseUrl() { return str("gift_base_url", ""); }

    /** The call room server (the config's GoogleRTC_server_url). */
    public String getRtcServerUrl() { return str("rtc_server_url", ""); }
    public void setRoomName(String name) { put("room_name", name); }
    public String getRoomName() { return str("room_name", ""); }

    public void setReceiverTopProfile(int value) { put("receiver_top_profile", value); }
    public int getReceiverTopProfile() { return num("receiver_top_profile", 0); }

    /** Coins a minute of a call costs. */
    public void setOneMinCoin(int coins) { put("one_min_coin", coins); }
    /**
     * Returns the per-minute coin price setOneMinCoin stores; the three methods below return this
     * same number under other names, and 0 when the config never set it.
     */
    public int getMinutes() { return num("one_min_coin", 0); }
    public int getPricePerMinute() { return getMinutes(); }
    public int getCallMinutes() { return getMinutes(); }
    public int getMinimumCoins() { return getMinutes(); }

    public void setAdsDisplayClick(String value) { put("ads_display_click", value); }
    public String getAdsDisplayClick() { return str("ads_display_click", ""); }

    /** "on" / "off" from the config; "off" hides the paid area. */
    public void setStartAppAds(String value) { put("start_app_ads", value); }
    /**
     * Reads the key setStartAppAds writes, despite the different name; an unset key reads as "".
     */
    public String getAdStatus() { return str("start_app_ads", ""); }

    /** The latest version the backend offers. */
    public void setAppVersion(String version) { put("app_version", version); }
    public String getAppVersion() { return str("app_version", ""); }
    /**
     * Same key as getAppVersion but defaults to "0", so a number-like string comes back even
     * before any config arrives.
     */
    public String getLatestVersion() { return str("app_version", "0"); }

    /** The installed version code. */
    public int getVersionCode() {
        try {
            // Looks up this app's own package with no extra flags.
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionCode;
        } catch (Exception e) {
            // Any failure, including NameNotFoundException, reports version code 0.
            return 0;
        }
    }

    public void setForceDownload(String value) { put("force_download", value); }
    /**
     * Stored and returned as text; an unset key reads as the string "false".
     */
    public String getForceUpdate() { return str("force_download", "false"); }

    public void setMediaServer(String url) { put("media_server", url); }
    public void setRtcServerUrl(String url) { put("rtc_server_url", url); }
    public void setConfigNote(String note) { put("config_note", note); }
    public void setNativeRectangleKey(String key) { put("native_rectangle_key", key); }
    public String getNativeRectangleKey() { return str("native_rectangle_key", ""); }

    // ---- coins and packs

    /** The coin balance (also the credit a call may use). */
    public void setCoins(int coins) { put("coins", coins); }
    /**
     * Alias of setCoins; like the next two setters it replaces the balance rather than adding to
     * it.
     */
    public void setCoin(int coins) { setCoins(coins); }
    public void setTotalMinutes(int coins) { setCoins(coins); }
    public void setRemainingTime(int coins) { setCoins(coins); }
    /**
     * Reads the balance and writes the sum back, e.g. 50 plus 20 stores 70; a negative amount
     * lowers it, and the read and the write are two separate steps.
     */
    public void addMinutes(int coins) { setCoins(getCoins() + coins); }
    public int getCoins() { return num("coins", 0); }
    public int getCoin() { return getCoins(); }
    /**
     * Both getters return the balance stored under "coins".
     */
    public int getRemainingTime() { return getCoins(); }

    public void setHasCoins(boolean purchased) { put("purchased", purchased); }
    /**
     * These four setters all write the one "purchased" flag that isPurchased, isPremium and
     * isPremiumUser read, so setting any pack state changes all of them.
     */
    public void setPurchased(boolean purchased) { setHasCoins(purchased); }
    public void setCallPurchased(boolean purchased) { setHasCoins(purchased); }
    public void setNormalPackPurchased(boolean purchased) { setHasCoins(purchased); }
    public boolean isPurchased() { return flag("purchased"); }
    public boolean isPremium() { return isPurchased(); }
    public boolean isPremiumUser() { return isPurchased(); }

    public void setBroadcastActive(boolean active) { put("broadcast_active", active); }
    /**
     * Alias of setBroadcastActive, as is the next setter; all three write one flag.
     */
    public void setBroadcastPackActive(boolean active) { setBroadcastActive(active); }
    public void setBroadcastPurchased(boolean active) { setBroadcastActive(active); }
    public boolean isBroadcastActive() { return flag("broadcast_active"); }

    public void setBroadcastDaysLeft(int days) { put("broadcast_days", days); }
    /**
     * These setters and setBroadcastDaysLeft all store into "broadcast_days", so whichever ran
     * last wins; getBroadcastDays reads 0 when none ran.
     */
    public void setBroadcastDays(int days) { setBroadcastDaysLeft(days); }
    public void setBroadcastExpireDay(int days) { setBroadcastDaysLeft(days); }
    public void setBroadcastExpireDays(int days) { setBroadcastDaysLeft(days); }
    public void setBroadcastTotalDays(int days) { setBroadcastDaysLeft(days); }
    public int getBroadcastDays() { return num("broadcast_days", 0); }

    public void setBroadcastExpireDate(String date) { put("broadcast_expire_date", date); }
    /**
     * Alias writing the same date text as setBroadcastExpireDate.
     */
    public void setBroadcastExpire(String date) { setBroadcastExpireDate(date); }
    public String getBroadcastExpireDate() { return str("broadcast_expire_date", ""); }

    public void setContactPackActive(boolean active) { put("contact_active", active); }
    /**
     * Two aliases of setContactPackActive; all three share the "contact_active" flag.
     */
    public void setContactActive(boolean active) { setContactPackActive(active); }
    public void setContactPurchased(boolean active) { setContactPackActive(active); }
    public boolean isContactActive() { return flag("contact_active"); }

    public void setContactPackExpire(int days) { put("contact_expire", days); }
    /**
     * Aliases storing the day count under "contact_expire"; getContactExpireDays reads it back the
     * same way as getContactPackExpire.
     */
    public void setContactExpireDays(int days) { setContactPackExpire(days); }
    public void setContactExpireAfter(int days) { setContactPackExpire(days); }
    public int getContactPackExpire() { return num("contact_expire", 0); }
    public int getContactExpireDays() { return getContactPackExpire(); }

    // ---- calls

    /** The other side of the call the user starts. */
    public void setReceiverId(String id) { put("receiver_id", id); }
    public String getReceiverId() { return str("receiver_id", ""); }

    public void setReceiverName(String name) { put("receiver_name", name); }
    public void setReceiverImage(String image) { put("receiver_image", image); }

    public void setCallActive(boolean active) { put("call_active", active); }
    /**
     * Reads the flag setCallActive writes, under a different name.
     */
    public boolean isPremiumCall() { return flag("call_active"); }
    public void setTimerRunning(boolean running) { put("timer_running", running); }

    public void setCallCount(int count) { put("call_count", count); }
    public int getCallCount() { return num("call_count", 0); }
    public String getSubscription() { return str("subscription", ""); }

    /** "dd/MM/yyyy h:mm:ss a" times of the next video bonus and the next reward. */
    public void setNextTime(String time) { put("next_time", time); }
    /**
     * An unset key reads as a fixed time in that same pattern, so parsing the default with it
     * succeeds.
     */
    public String getNextTime() { return str("next_time", "22/08/2020 4:15:00 AM"); }
    public void setRewardTime(String time) { put("reward_time", time); }
    /**
     * Same fallback time as getNextTime.
     */
    public String getRewardTime() { return str("reward_time", "22/08/2020 4:15:00 AM"); }

    public void setWatchStage(int stage) { put("watch_stage", stage); }
    public int getWatchStage() { return num("watch_stage", 0); }

    // ---- the catalog the background service fetches

    public void setCatalogVersion(String version) { put("catalog_version", version); }
    public String getCatalogVersion() { return str("catalog_version", ""); }
    public void setCatalogSaved(boolean saved) { put("catalog_saved", saved); }
    public boolean isCatalogSaved() { return flag("catalog_saved"); }
    /**
     * Stores the whole catalog as one string; a preferences file is held in memory as a whole, so
     * a large catalog adds to the memory behind every key in this class.
     */
    public void saveCatalogJson(String json) { put("catalog_json", json); }
    public String getCatalogJson() { return str("catalog_json", ""); }
}
