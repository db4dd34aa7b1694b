package com.sdk.ads.sdkData;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONObject;

import java.util.Iterator;

/**
 * The ad settings the backend's config sends in "Ads_Key", kept in SharedPreferences under the
 * keys the config uses: the on/off switch "Ads_On_Off" ("on" shows ads), the network order
 * "AM_FB_Priority" ("AM" or "FB"), the AdMob and Audience Network unit ids, and "House_Ad", the
 * app's own ad (JSON) shown when no network ad is ready. A missing value reads as "" (ads off).
 */
public class AppPrefrence {
    public static final String PREFS = "sdk_ads_prefs";
    /** The application context first seen, for callers that have no activity at hand. */
    static Context appContext;
    public final SharedPreferences prefs;

    public AppPrefrence(Context context) {
        // The first non-null context's application context is kept. A null context works only
        // after one non-null call has set it.
        if (context != null && appContext == null) appContext = context.getApplicationContext();
        Context c = context != null ? context : appContext;
        prefs = c.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** Stores every value of the config's Ads_Key under its own key (objects as their JSON text). */
    public void setAdsKey(JSONObject adsKey) {
        // Cleared first, so keys missing from the new Ads_Key are removed rather than kept from an
        // older config.
        SharedPreferences.Editor editor = prefs.edit().clear();
        for (Iterator<String> keys = adsKey.keys(); keys.hasNext(); ) {
            String key = keys.next();
            // Every value is stored as text: numbers and booleans as their string, objects as
            // JSON, and a JSON null as "null".
            editor.putString(key, String.valueOf(adsKey.opt(key)));
        }
        // apply() writes in the background. Reads in this process see the new values at once.
        editor.apply();
    }

    public String get(String key) {
        // A missing key reads as "", which the getters pass on, e.g. ads off.
        return prefs.getString(key, "");
    }

    public String getAds_On_Off() {
        return get("Ads_On_Off");
    }

    public String getAM_FB_Priority() {
        return get("AM_FB_Priority");
    }

    /** The AdMob app-open unit. */
    public String getAM_BETA() {
        return get("AM_BETA");
    }

    public String getAM_INTERTITIAL() {
        return get("AM_INTERTITIAL");
    }

    public String getAM_NATIVE_BIG_HOME() {
        return get("AM_NATIVE_BIG_HOME");
    }

    public String getAM_REWARD() {
        return get("AM_REWARD");
    }

    public String getFB_INTERTITIAL() {
        return get("FB_INTERTITIAL");
    }

    public String getFB_NATIVE_BIG_HOME() {
        return get("FB_NATIVE_BIG_HOME");
    }

    public String getFB_Native_Banner_HOME() {
        return get("FB_Native_Banner_HOME");
    }

    public String getFB_AppID() {
        return get("FB_AppID");
    }

    /** The app's own ad as JSON (title, short_desc, cta_button_text, redirect_url), or "". */
    public String getHouse_Ad() {
        return get("House_Ad");
    }
}
