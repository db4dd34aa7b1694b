/*
 * Application subclass that holds the process-wide state the app's screens share: a static
 * instance set in onCreate, a Volley request queue, the Agora RtcEngine with its event handler,
 * the video and stats settings, and the session data. onCreate sets these up in a fixed order. It
 * stores the static instance first, then starts the SDKs and the session, builds a scaled
 * registration icon and creates the RTC engine. It ends by applying saved preferences to the
 * settings objects. sendRegistration builds a register message from the session fields and emits
 * it through SocketManager, and onTerminate disconnects the socket and destroys the engine.
 */
package com.rennelix.randomgirlvideocall;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.provider.Settings;

import com.blongho.country_data.World;
import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.sdk.ads.adsCode.AppOpenManager;

import io.agora.rtc.Constants;
import io.agora.rtc.RtcEngine;

import java.net.URISyntaxException;
import java.util.Random;

import org.json.JSONObject;

import unnamed.AppInitializer;
import unnamed.BaseApplication;
import io.socket.client.IO;
import unnamed.LogFiles;
import unnamed.PreferencesHelper;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import unnamed.RtcEventHandler;
import unnamed.RtcListener;
import unnamed.SessionManager;
import unnamed.SocketManager;
import unnamed.SocketUrls;
import io.socket.client.Socket;
import unnamed.StatsManager;
import unnamed.VideoSettings;
import com.android.volley.toolbox.Volley;

public class AppController extends BaseApplication {

    public static final String TAG = AppController.class.getSimpleName();
    /**
     * Assigned at the start of onCreate, so getInstance returns null before that point.
     */
    public static AppController instance;
    /**
     * Built lazily by getSocket and shared by every caller; it stays null while the URL is
     * rejected.
     */
    public static Socket socket;

    /**
     * Written by activities when they resume, for example ExitActivity, so it holds the most
     * recently resumed screen.
     */
    public Activity currentActivity;
    /**
     * Created in onCreate; sendRegistration reads every field of the register message from it, so
     * that method must not run before onCreate.
     */
    public SessionManager userInfo;
    public RequestQueue requestQueue;
    /**
     * Set in onCreate; it stays null if engine creation throws, and getRtcEngine then returns
     * null.
     */
    public RtcEngine rtcEngine;

    public boolean flagOne = false , flagTwo = false , flagThree = false;
    public boolean callAllowed = true;

    /**
     * Square bitmap scaled in onCreate to a quarter of iconBaseSize; null if decoding or scaling
     * failed.
     */
    public Bitmap registerIcon;

    public VideoSettings videoSettings;
    public RtcEventHandler rtcEventHandler;
    public StatsManager statsManager;
    public AppOpenManager adsManager;

    public int profileIndex = 0;
    /**
     * Replaced in onCreate with a random value from minDelay to maxDelay inclusive; 2000 only
     * holds before that.
     */
    public int randomDelay = 2000;
    public final int minDelay = 1000, maxDelay = 4000;
    /**
     * Base edge in pixels for the register icon; 720 gives a 180 by 180 icon.
     */
    public int iconBaseSize = 720;

    /**
     * These objects exist before onCreate runs, so the engine can be given rtcEventHandler and
     * loadPreferences can update the settings and stats objects.
     */
    public AppController() {
        videoSettings = new VideoSettings();
        rtcEventHandler = new RtcEventHandler();
        statsManager = new StatsManager();
    }

    public static Socket getSocket() {
        // The client is built once from SocketUrls.MAIN and reused; on URISyntaxException the
        // trace is printed, null is returned and the next call tries again.
        if (socket == null) {
            try {
                socket = IO.socket(SocketUrls.MAIN);
            } catch (URISyntaxException e) {
                e.printStackTrace();
            }
        }
        return socket;
    }

    public static synchronized AppController getInstance() {
        return instance;
    }

    public void initServices(Context context) {
        SocketManager.getInstance().connect();
        SocketManager.getInstance().init(context);
        SocketManager.getInstance().listen();
    }

    /**
     * Reads ANDROID_ID and the session fields, wraps them in an envelope with the event name under
     * en and the payload under data, and emits it through SocketManager. Any exception while
     * building, including one from a null login type, is printed and nothing is emitted.
     */
    public void sendRegistration() {
        try {

            String deviceId = Settings.Secure.getString(
                    getContentResolver(),
                    Settings.Secure.ANDROID_ID);

            JSONObject data = new JSONObject();

            // Normal and Google produce the same keys; any other login type leaves out Email and
            // kurento and sends the social id under FB_id instead of social_unique_id.
            if (userInfo.getLoginType().equals("Normal")) {
                data.put("DeviceId", deviceId);
                data.put("app_name", getString(R.string.app_name));
                data.put("package", "com.rennelix.randomgirlvideocall");
                // Concatenating an empty string stores the version as a JSON string rather than a
                // number.
                data.put("version", userInfo.getAppVersion() + "");
                data.put("d_type", "Android");
                data.put("kurento", "google1");
                data.put("user_name", userInfo.getUserName());
                data.put("pp", userInfo.getProfilePic());
                data.put("login_type", userInfo.getLoginType());
                data.put("Email", userInfo.getEmail());
                data.put("social_unique_id", userInfo.getSocialUniqueId());
                data.put("phone_no", userInfo.getPhoneNo());
                data.put("firebase_token", userInfo.getFirebaseToken());
            } else if (userInfo.getLoginType().equals("Google")) {
                data.put("DeviceId", deviceId);
                data.put("app_name", getString(R.string.app_name));
                data.put("package", "com.rennelix.randomgirlvideocall");
                data.put("version", userInfo.getAppVersion() + "");
                data.put("d_type", "Android");
                data.put("kurento", "google1");
                data.put("user_name", userInfo.getUserName());
                data.put("pp", userInfo.getProfilePic());
                data.put("login_type", userInfo.getLoginType());
                data.put("Email", userInfo.getEmail());
                data.put("social_unique_id", userInfo.getSocialUniqueId());
                data.put("phone_no", userInfo.getPhoneNo());
                data.put("firebase_token", userInfo.getFirebaseToken());
            } else {
                data.put("DeviceId", deviceId);
                data.put("app_name", getString(R.string.app_name));
                data.put("package", "com.rennelix.randomgirlvideocall");
                data.put("version", userInfo.getAppVersion() + "");
                data.put("d_type", "Android");
                data.put("user_name", userInfo.getUserName());
                data.put("pp", userInfo.getProfilePic());
                data.put("login_type", userInfo.getLoginType());
                data.put("FB_id", userInfo.getSocialUniqueId());
                data.put("phone_no", userInfo.getPhoneNo());
                data.put("firebase_token", userInfo.getFirebaseToken());
            }

            JSONObject envelope = new JSONObject();
            envelope.put("en", "dartush_Mini_App_register");
            envelope.put("data", data);

            SocketManager.getInstance().emit(envelope);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Every request is tagged with TAG, so Volley can cancel them all at once with cancelAll(TAG).
     */
    public <T> void addToRequestQueue(Request<T> req) {
        req.setTag(TAG);
        getRequestQueue().add(req);
    }

    public VideoSettings getVideoSettings() {
        return videoSettings;
    }


    public RequestQueue getRequestQueue() {
        // Created on first use with the application context, so the queue is not tied to any
        // single activity.
        if (requestQueue == null)
            requestQueue = Volley.newRequestQueue(getApplicationContext());
        return requestQueue;
    }

    /**
     * Copies saved values into videoSettings and statsManager; the defaults are profile index 2,
     * stats off and 0 for each of the three mirror modes.
     */
    public final void loadPreferences() {
        SharedPreferences prefs = PreferencesHelper.getDefaultPreferences(getApplicationContext());

        videoSettings.setProfileIndex(prefs.getInt(
                "pref_profile_index", 2));
        // One stored flag drives both videoSettings and statsManager, so the two always agree on
        // whether stats are on.
        boolean statsEnabled = prefs.getBoolean("pref_enable_stats", false);
        videoSettings.setStatsEnabled(statsEnabled);
        statsManager.setEnabled(statsEnabled);

        videoSettings.setMirrorLocal(prefs.getInt(
                "pref_mirror_local", 0));
        videoSettings.setMirrorRemote(prefs.getInt(
                "pref_mirror_remote", 0));
        videoSettings.setMirrorEncode(prefs.getInt(
                "pref_mirror_encode", 0));
    }

    /**
     * Listeners are kept on rtcEventHandler, the same handler passed to RtcEngine.create in
     * onCreate.
     */
    public void addRtcListener(RtcListener listener) {
        rtcEventHandler.addListener(listener);
    }

    public void removeRtcListener(RtcListener listener) {
        rtcEventHandler.removeListener(listener);
    }

    public RtcEngine getRtcEngine() {
        return rtcEngine;
    }

    public StatsManager getStatsManager() {
        return statsManager;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first because later steps, including the registerIcon assignment below, go through
        // getInstance.
        instance = this;
        adsManager = new AppOpenManager(this);
        // nextInt(3001) returns 0 to 3000, so adding minDelay gives 1000 to 4000 ms; for example a
        // draw of 2347 gives 3347.
        randomDelay = new Random().nextInt((maxDelay - minDelay) + 1) + minDelay;
        World.init(getApplicationContext());
        new AppInitializer(this);
        // userInfo stays null until this line runs.
        userInfo = new SessionManager(this);
        FacebookSdk.setApplicationId("YOUR_FACEBOOK_APP_ID");
        FacebookSdk.sdkInitialize(getApplicationContext());
        AppEventsLogger.activateApp(this);
        try {
            Bitmap temp = BitmapFactory.decodeResource(getResources(),R.drawable.register_con_icon);
            // Each side is (720 * 25) / 100 = 180 pixels; multiplying first matters because 25 /
            // 100 in integer math is 0. The final false scales without filtering.
            getInstance().registerIcon = Bitmap.createScaledBitmap(temp, (iconBaseSize * 25) / 100 , (iconBaseSize * 25) / 100, false);
        }
        catch (Exception e){
            e.printStackTrace();
        }
        // A failure anywhere in this block is only printed, so rtcEngine may be null or only
        // partly configured afterwards.
        try {
            rtcEngine = RtcEngine.create(getApplicationContext(), getString(R.string.agora_app_id), rtcEventHandler);
            rtcEngine.setChannelProfile(Constants.CHANNEL_PROFILE_LIVE_BROADCASTING);
            rtcEngine.enableVideo();
            rtcEngine.setLogFile(LogFiles.getLogFile(this));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Runs last so that saved preferences overwrite the defaults in the settings objects built
        // by the constructor.
        loadPreferences();
    }

    @Override
    public void onTerminate() {
        SocketManager.getInstance().disconnect();
        super.onTerminate();
        // RtcEngine.destroy is static and releases the engine created in onCreate.
        RtcEngine.destroy();
    }
}
