/*
 * Starts the app: when the device is online, it derives and stores an auth key from native-library
 * values, then posts the package name to the config URL to learn the socket address. The config
 * reply, or its error, starts a 10-second CountDownTimer and opens the socket through
 * SocketManager, with this activity as listener. On connect it sends a registration. The register
 * reply stores the profile and purchase data and emits a config event. The config reply stores
 * server settings, cancels the timer and builds the video URL list on a background task. Routing
 * then goes through checkAndProceed, navigateToMain or navigateToUpdateProfile, where launchStage
 * and isFinishing guard against starting a second screen; when offline, only a network dialog is
 * shown.
 */
package com.rennelix.randomgirlvideocall.welcome;

import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;

import com.rennelix.randomgirlvideocall.AppController;
import com.rennelix.randomgirlvideocall.Exit.SkipActivity;
import com.rennelix.randomgirlvideocall.Exit.sdkData.MoreAppDownloadService;
import com.rennelix.randomgirlvideocall.R;
import com.rennelix.randomgirlvideocall.api.CatDataModelService;
import com.rennelix.randomgirlvideocall.utils.CommonClass;
import com.rennelix.randomgirlvideocall.utils.RxScheduler;
import com.rennelix.randomgirlvideocall.utils.TimeAgo;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ActivitySplashBinding;
import unnamed.AdConfig;
import unnamed.AuthCrypto;
import com.android.volley.AuthFailureError;
import unnamed.BaseActivity;
import androidx.databinding.DataBindingUtil;
import unnamed.ConnectionHelper;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonObjectRequest;
import unnamed.MoreAppsData;
import unnamed.NetworkDialog;
import com.android.volley.NetworkError;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.ServerError;
import unnamed.SessionManager;
import io.socket.client.Socket;
import unnamed.SocketListener;
import unnamed.SocketManager;
import com.facebook.FacebookSdk;
import com.android.volley.TimeoutError;
import unnamed.VideoStore;
import com.android.volley.toolbox.Volley;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;

public class SplashActivity extends BaseActivity implements SocketListener {

    public String logTag = SplashActivity.class.getSimpleName();

    /**
     * Created in startTimeout. If it finishes, onFinish falls back to checkAndProceed. It is
     * cancelled by the config reply, by navigateToUpdateProfile and in onDestroy, and stays null
     * if startTimeout never ran.
     */
    public CountDownTimer countDownTimer;
    /**
     * Assigned only when onSocketConnected sees a connected socket.
     */
    public Socket connectedSocket;

    public SessionManager preferences;
    /**
     * Set to true by requestConfig, so AuthDataTask.onPostExecute sends the config HTTP request at
     * most once for this activity.
     */
    public boolean configRequested = false;
    public JsonObjectRequest configRequest;
    /**
     * JSON text holding the package name, built in requestConfig and returned by getBody as UTF-8.
     * If building it failed it stays null, and the request goes out with no body.
     */
    public String requestBody;
    public RequestQueue requestQueue;
    public ConnectionHelper connectionHelper;
    public ActivitySplashBinding binding;

    /**
     * Read from preferences in onCreate, before a config reply stores a new App_version, so during
     * this launch it holds the value saved on an earlier run.
     */
    public String latestVersionName;
    /**
     * Set from the config reply and read by VideoUrlTask; the count must be parsed before the task
     * runs.
     */
    public String videoBaseUrl;
    public int videoCount;


    static {
        // Runs once when the class is initialised, before any instance exists, so every native
        // method below can be resolved when AuthDataTask calls it.
        System.loadLibrary("conference-video");
    }

    /**
     * All native methods declared here are called only from AuthDataTask, either in onPreExecute
     * to gather inputs or in doInBackground and onPostExecute to build the key.
     */
    public native String DescMode(String str);

    public native int[] returnData(int i, int i2);

    public native int[] returnUser(int i, int i2);

    public native int[] returnfibo(int i, String str, int i2);

    public native String privateKey();

    public native String request();

    public native int IncValue();

    public native int decCode();

    public native int MultiValue();

    public native int PlusValue();


    /**
     * The token is ignored. The exception is caught because countDownTimer is null when
     * startTimeout never ran, for example when onDestroy follows the offline path.
     */
    private void cancelTimer(Object token) {
        try {
            countDownTimer.cancel();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSocketConnected(Socket socketEvent) {
        // The listener can be called with a socket that is not yet connected; registration is sent
        // only once it is connected.
        if (socketEvent.connected()) {
            connectedSocket = socketEvent;
            AppController.getInstance().profileIndex = 0;
            AppController.getInstance().sendRegistration();
        }
    }

    @Override
    public void call(Object... args) {
        // Expects the first argument to be a JSONObject carrying the event name under "en" and the
        // payload under "data".
        JSONObject message = (JSONObject) args[0];
        try {
            String eventName = message.getString("en");
            // Only the register, config and login replies are handled; any other event name is
            // ignored.
            if (!eventName.equals("dartush_Mini_App_register")) {
                if (!eventName.equals("dartush_Mini_App_config")) {
                    if (!eventName.equals("dartush_Mini_App_login")) {
                        return;
                    }
                    // Both outcomes hop to the UI thread with runOnUiThread, so navigation runs on
                    // the main thread whatever thread delivered the socket event.
                    if (message.getJSONObject("data").getString("login").equalsIgnoreCase("fail")) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Logs the version name saved on an earlier run, next to a fixed
                                // version string.
                                Log.e("@@TAGV", "mLatestVersionName: " + getLatestVersionName(SplashActivity.this) + ":17.0");
                                navigateToUpdateProfile();
                            }
                        });
                        return;
                    } else {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Log.e("@@TAGV", "mLatestVersionName: " + getLatestVersionName(SplashActivity.this) + ":17.0");
                                navigateToMain();
                            }
                        });
                        return;
                    }
                }
                AppController.getInstance().profileIndex = 0;
                // Cancelling here stops onFinish from calling checkAndProceed while the video list
                // is still being built.
                RxScheduler.runOnUi(token -> cancelTimer(token));
                try {
                    JSONObject configData = message.getJSONObject("data").getJSONObject("config_data");
                    preferences.setMediaBaseUrl(configData.getString("s3_web_url"));
                    preferences.setReceiverTopProfile(configData.getInt("receiver_top_profile"));
                    preferences.setOneMinCoin(configData.getInt("one_min_coin"));
                    preferences.setAdsDisplayClick(configData.getString("Ads_display_click"));
                    preferences.setStartAppAds(configData.getString("StartApp_ads"));
                    preferences.setAppVersion(configData.getString("App_version"));
                    preferences.setForceDownload(configData.getString("force_download"));
                    preferences.setMediaServer(configData.getString("kureto_media_server"));
                    preferences.setRtcServerUrl(configData.getString("GoogleRTC_server_url"));
                    // Hands the whole Ads_Key object to the ads SDK preference store.
                    new com.sdk.ads.sdkData.AppPrefrence(SplashActivity.this).setAdsKey(configData.getJSONObject("Ads_Key"));
                    videoBaseUrl = configData.getString("video_url");
                    // If any key is missing or video_cnt is not an integer, the method returns
                    // here. The video list is then never built, and since the timer is already
                    // cancelled, routing goes ahead at once.
                    videoCount = Integer.parseInt(configData.getString("video_cnt"));
                } catch (Exception e) {
                    e.printStackTrace();
                    // Missing config data still lets the user through, because checkAndProceed is
                    // called directly instead of waiting for VideoUrlTask.
                    runOnUiThread(() -> checkAndProceed("11111111111111111111111111111111111"));
                    return;
                }
                try {
                    preferences.setConfigNote("");
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                try {
                    // VideoUrlTask.onPostExecute calls checkAndProceed when it completes, so on
                    // this path routing waits for the URL list to be built.
                    new VideoUrlTask().execute();
                } catch (Exception e3) {
                    e3.printStackTrace();
                }
            } else {
                JSONObject jSONObject3 = message.getJSONObject("data");
                Log.e("@@jsonObject", "jsonObject: " + jSONObject3);
                // The socket id is stored globally on every register reply, even when profileIndex
                // is not 0 and the rest of the data is skipped.
                CommonClass.SocketId = jSONObject3.getString("socketid");
                // Registration data is applied only while profileIndex is 0. onSocketConnected resets
                // it to 0 before each registration.
                if (AppController.getInstance().profileIndex == 0) {
                    preferences.setUserId(jSONObject3.getString("Id"));
                    preferences.setNickname(jSONObject3.getString("nickname"));
                    preferences.setUserName(jSONObject3.getString("user"));
                    preferences.setLoginType(jSONObject3.getString("login_type"));
                    preferences.setPhoneNo(jSONObject3.getString("phone_no"));
                    preferences.setStatus("23");
                    // An empty "pp" leaves any profile picture saved earlier in place.
                    if (!jSONObject3.getString("pp").equalsIgnoreCase("")) {
                        preferences.setProfilePic(jSONObject3.getString("pp"));
                    }
                    Log.e("@@TAGV", "NewRegId: " + jSONObject3.getString("Id"));
                    JSONObject jSONObject4 = jSONObject3.getJSONObject("purchase_data");
                    // An empty purchase_data object resets coins to 0 and hasCoins to false;
                    // otherwise hasCoins follows whether purchase_coin is non-zero.
                    if (jSONObject4.length() != 0) {
                        preferences.setCoins(jSONObject4.getInt("purchase_coin"));
                        if (preferences.getCoins() != 0) {
                            preferences.setHasCoins(true);
                        } else {
                            preferences.setHasCoins(false);
                        }
                        try {
                            JSONObject jSONObject5 = jSONObject4.getJSONObject("brodcast");
                            if (jSONObject5.length() != 0) {
                                // Two forms of the expiry are kept. The TimeAgo string is stored
                                // for display and parsed below, while the dd/MM/yyyy form feeds
                                // daysBetween against today; an expiry ten calendar days after
                                // today gives 10.
                                String date = new TimeAgo().locale(SplashActivity.this).getDate(jSONObject5.getString("expire_date"));
                                String expireDate = convertDate(jSONObject5.getString("expire_date"));
                                String format = new SimpleDateFormat("dd/MM/yyyy").format(new Date());
                                preferences.setBroadcastDaysLeft(daysBetween(format, expireDate));
                                preferences.setBroadcastExpireDate(date);
                                // This overwrites the coin count stored from purchase_coin above;
                                // hasCoins keeps the value derived from purchase_coin.
                                preferences.setCoins(jSONObject5.getInt("brodcast_call_time"));
                                Date time = Calendar.getInstance().getTime();
                                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss a");
                                try {
                                    // Broadcast is active while now is before the parsed expiry.
                                    // If the TimeAgo string does not match this pattern, the parse
                                    // fails and the active flag keeps its earlier value.
                                    if (time.compareTo(simpleDateFormat.parse(date)) < 0) {
                                        preferences.setBroadcastActive(true);
                                    } else {
                                        preferences.setBroadcastActive(false);
                                    }
                                } catch (Exception e4) {
                                    e4.printStackTrace();
                                }
                            } else {
                                // An empty broadcast object stores a fixed expiry string and marks
                                // broadcast inactive.
                                preferences.setBroadcastExpireDate("02/09/2020 12:42:50 PM");
                                preferences.setBroadcastActive(false);
                            }
                        } catch (Exception e5) {
                            e5.printStackTrace();
                        }
                        try {
                            JSONObject jSONObject6 = jSONObject4.getJSONObject("contack_pack");
                            if (jSONObject6.length() != 0) {
                                // The contact pack counts as active whenever expire_after is
                                // non-zero.
                                preferences.setContactPackExpire(jSONObject6.getInt("expire_after"));
                                if (preferences.getContactPackExpire() != 0) {
                                    preferences.setContactPackActive(true);
                                } else {
                                    preferences.setContactPackActive(false);
                                }
                            } else {
                                preferences.setContactPackExpire(0);
                                preferences.setContactPackActive(false);
                            }
                        } catch (Exception e6) {
                            e6.printStackTrace();
                        }
                    } else {
                        preferences.setCoins(0);
                        preferences.setHasCoins(false);
                    }
                    // The config event is sent only on this profileIndex-0 path, so the config
                    // reply follows a registration that was applied.
                    sendConfigRequest();
                }
            }
        } catch (Exception e7) {
            e7.printStackTrace();
        }
    }

    /**
     * The listener is added before connect, so the connection callback and the event replies reach
     * this activity.
     */
    public void registerBus() {
        SocketManager.getInstance().init();
        SocketManager.getInstance().addListener(this);
        SocketManager.getInstance().connect();
    }

    /**
     * Step counter for leaving the screen. checkAndProceed moves it from 0 to 1, navigateToMain
     * from 1 to 2 when it starts a screen, and navigateToUpdateProfile adds 1 whatever its value.
     */
    public int launchStage = 0;

    public void checkAndProceed(String str) {
        // Only the first caller gets through. Later calls from the timer, VideoUrlTask or the
        // config error path do nothing.
        if (launchStage == 0) {
            launchStage += 1;
            Log.e(logTag, str);
            AdConfig.preloadAds(SplashActivity.this);
            // Waits 2 s before routing. If navigateToMain is chosen, it adds its own 2 s, so the
            // main path leaves about 4 s after this call.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {


                    // Creates the folder under external storage if it is absent, before leaving
                    // the screen.
                    File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + "Fake Video Call");
                    if (!file.exists()) {
                        file.mkdirs();
                    }
                    // Users without a saved profile go to profile setup; everyone else goes
                    // through navigateToMain.
                    if (!preferences.isProfileSaved()) {
                        navigateToUpdateProfile();
                    } else {
                        navigateToMain();
                    }
                }
            }, 2000L);
        }

    }

    /**
     * After 2 s, this leaves only if launchStage is still 1 and the screen is not finishing. The
     * login reply and checkAndProceed can both reach here, but only one of them starts the next
     * screen.
     */
    public void navigateToMain() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (launchStage == 1 && !isFinishing()) {
                    launchStage += 1;
                    AdConfig.preloadAds(SplashActivity.this);
                    // The shown list is cleared on each launch. When all three app lists are
                    // empty, the user goes straight to MainActivity; otherwise SkipActivity comes
                    // first.
                    MoreAppsData.shownApps.clear();
                    if (MoreAppsData.primaryApps.size() == 0 && MoreAppsData.secondaryApps.size() == 0 && MoreAppsData.extraApps.size() == 0) {
                        Intent intent = new Intent(SplashActivity.this, MainActivity.class);
                        startActivity(intent);
                        finish();
                    } else {
                        Intent intent = new Intent(SplashActivity.this, SkipActivity.class);
                        startActivity(intent);
                        finish();
                    }
                }
            }
        }, 2000L);
    }

    /**
     * Unlike navigateToMain, this runs right away with no stage check, unless a navigation has
     * already finished this screen. It also cancels the timer so onFinish cannot route a second
     * time.
     */
    public void navigateToUpdateProfile() {
        if (isFinishing()) {
            return;
        }
        // With launchStage moved past 1, a pending navigateToMain runnable fails its stage check,
        // and a later checkAndProceed finds a non-zero stage.
        launchStage += 1;
        try {
            countDownTimer.cancel();
        } catch (Exception e) {
            e.printStackTrace();
        }
        Intent intent = new Intent(this, UpdateProfileActivity.class);
        startActivity(intent);
        finish();
    }

    public void startTimeout() {
        // Runs for 10 000 ms and ticks each 1 000 ms. onTick only logs, so only onFinish matters.
        countDownTimer = new CountDownTimer(10000, 1000) {
            @Override
            public void onFinish() {
                // A timeout records server status "0" and then routes with whatever data is
                // already stored.
                preferences.setServerStatus("0");
                checkAndProceed("11111111111111111111111111111111111");
            }

            @Override
            public void onTick(long millisUntilFinished) {
                Log.e(SplashActivity.this.logTag, "TYAG");

            }
        }.start();
        // The socket is opened after the timer starts, so the 10 s limit covers connecting,
        // registration and config.
        registerBus();
    }


    /**
     * The reply comes back through call() as the config event; a failure building or emitting the
     * event is only logged, and the timer then decides.
     */
    public void sendConfigRequest() {
        try {
            JSONObject data = new JSONObject();
            data.put("package", "com.rennelix.randomgirlvideocall");
            data.put("Id", preferences.getUserId());
            data.put("app_name", getString(R.string.app_name));
            JSONObject event = new JSONObject();
            event.put("en", "dartush_Mini_App_config");
            event.put("data", data);
            SocketManager.getInstance().emit(event);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = DataBindingUtil.setContentView(SplashActivity.this, R.layout.activity_splash);
        FacebookSdk.setAutoInitEnabled(true);
        FacebookSdk.fullyInitialize();
        requestQueue = Volley.newRequestQueue(SplashActivity.this);
        connectionHelper = new ConnectionHelper(SplashActivity.this);
        preferences = new SessionManager(SplashActivity.this);
        // The shared controller gets this SessionManager, so other code reads the same preferences
        // object.
        AppController.getInstance().userInfo = preferences;
        startService(new Intent(SplashActivity.this, MoreAppDownloadService.class));
        try {
            // Screen width in pixels, kept on the controller; a failure here is logged and startup
            // goes on.
            AppController.getInstance().iconBaseSize = getWindowManager().getDefaultDisplay().getWidth();
        } catch (Exception e) {
            e.printStackTrace();
        }


        // Set before the offline branch because the network dialog is built from currentActivity.
        AppController.getInstance().currentActivity = SplashActivity.this;
        latestVersionName = preferences.getAppVersion();
        String TAG = "@@TAG";
        Log.e(TAG, "mLatestVersionName: " + latestVersionName);
        // Online starts the AuthDataTask chain. Offline only shows the dialog: no timer or socket
        // starts, so this screen does not route by itself.
        if (connectionHelper.isConnected()) {
            new AuthDataTask().execute();
            AdConfig.preloadAds(SplashActivity.this);
            return;
        }
        try {
            NetworkDialog.Builder builder = new NetworkDialog.Builder(AppController.getInstance().currentActivity);

            builder.build().show();
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }


    // Builds the auth key from values supplied by the native library.
    public class AuthDataTask extends AsyncTask<Void, Integer, String> {
        public String key1;
        public String key2;
        public String key3;
        /**
         * These three start out empty. A failed encode step leaves its field at the initial value,
         * and onPostExecute checks the lengths before building the key.
         */
        public String blnp = "";
        public String brb1p = "";
        public String brb2p = "";
        public int plus;
        public int multi;
        public int dcD;
        public int inc;

        public int incU;
        public int dcD1;


        @Override
        public String doInBackground(Void... voids) {
            // Each AuthCrypto step has its own try, so one failing step does not stop the others;
            // blnp uses multi with inc and dcD, while brb1p and brb2p use plus with incU and dcD1.
            try {
                blnp = AuthCrypto.encodeLogin(key1, "authentication" + multi, DescMode("com.rennelix.randomgirlvideocall"), getApplicationContext(), inc, dcD);
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                brb1p = AuthCrypto.encodeRequest(key2, "authentication" + plus, DescMode("com.rennelix.randomgirlvideocall"), getApplicationContext(), incU, dcD1);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                brb2p = AuthCrypto.encodeRequest(key3, "authentication" + plus, DescMode("com.rennelix.randomgirlvideocall"), getApplicationContext(), incU, dcD1);
            } catch (Exception e2) {
                e2.printStackTrace();
            }

            try {
                // Stores the login and request values through AuthCrypto; these results do not
                // feed the key built in onPostExecute.
                AuthCrypto.storeLogin(key1, "authentication" + DescMode("com.rennelix.randomgirlvideocall"), getApplicationContext(), inc, dcD);
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                AuthCrypto.storeRequest(key2, "authentication", DescMode("com.rennelix.randomgirlvideocall") + incU + dcD1, getApplicationContext());
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // Runs on the main thread before doInBackground, so all native values are in fields
            // before the background work reads them.
            inc = IncValue();
            dcD = decCode();
            int[] iArr = returnfibo(inc, "com.rennelix.randomgirlvideocall", dcD);
            incU = IncValue();
            dcD1 = decCode();
            multi = MultiValue();
            plus = PlusValue();
            int[] iArr2 = returnUser(incU, dcD1);
            int[] iArr3 = returnData(incU, dcD1);
            // The key inputs are the text form of the native arrays; for example, an array 1, 2, 3
            // becomes "[1, 2, 3]".
            key1 = Arrays.toString(iArr);
            key2 = Arrays.toString(iArr2);
            key3 = Arrays.toString(iArr3);
        }

        @Override
        public void onPostExecute(String str) {
            super.onPostExecute(str);
            // The key is built only when both blnp and brb1p are non-empty; brb2p is appended
            // whatever its content.
            if (brb1p.length() != 0 && blnp.length() != 0) {
                try {
                    // Order of steps, innermost first: applyKey(blnp, privateKey), then mix with
                    // brb1p and request(), shuffle, unmix with the same values, shuffle again, and
                    // a final applyKey with privateKey.
                    String authKey = AuthCrypto.applyKey(AuthCrypto.shuffle(AuthCrypto.unmix(AuthCrypto.shuffle(AuthCrypto.mix(AuthCrypto.applyKey(blnp, privateKey()), brb1p, request())), brb1p, request())), privateKey());
                    preferences.setAuthKey(authKey + brb2p);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // The catalog service is started only until the catalog has been saved once.
            if (!preferences.isCatalogSaved()) {
                startService(new Intent(SplashActivity.this, CatDataModelService.class));
            }
            // The config request starts only after the auth key step, so later server calls can
            // use the stored key.
            if (!configRequested) {
                startConfigRequest(SplashActivity.this, preferences.getConfigUrl());
            }
        }
    }


    public class VideoUrlTask extends AsyncTask<Void, Void, Void> {

        @Override
        public Void doInBackground(Void... voids) {

            // Builds URLs 1 through videoCount; a count of 0 or less leaves the list empty. Both
            // branches give the same form, so 3 becomes base + "3/3.mp4" and 12 becomes base +
            // "12/12.mp4".
            for (int i = 1; i <= videoCount; i++) {

                if (i <= 9) {
                    String num = null;

                    if (i > 0) {
                        num = i + "";
                    }
                    VideoStore.videoUrls.add(videoBaseUrl + num + "/" + num + ".mp4");
                    Log.e("TAG", videoBaseUrl + num + "/" + num + ".mp4");
                } else {
                    VideoStore.videoUrls.add(videoBaseUrl + i + "/" + i + ".mp4");
                    Log.e("TAG", videoBaseUrl + i + "/" + i + ".mp4");
                }
            }

            return null;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // Runs on the main thread before doInBackground and replaces the shared list, so URLs
            // from an earlier run are dropped.
            VideoStore.videoUrls = new ArrayList<>();
        }

        @Override
        public void onPostExecute(Void voidR) {
            super.onPostExecute(voidR);
            Log.e("size", VideoStore.videoUrls.size() + "");

            // Routes only while profileIndex is still 0; otherwise the timer is already cancelled
            // and nothing here moves the screen on.
            if (AppController.getInstance().profileIndex == 0) {
                checkAndProceed("11111111111111111111111111111111111");
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        cancelTimer(null);
        unregisterBus();
    }


    @Override
    public void onPause() {
        super.onPause();
        // The listener is removed once the screen leaves the foreground. It is added again only in
        // startTimeout, so socket replies after a pause are not handled here.
        unregisterBus();
    }

    @Override
    public void onStop() {
        super.onStop();
        unregisterBus();
    }

    public void unregisterBus() {
        SocketManager.getInstance().removeListener(this);
    }


    public final void requestConfig(String url) {
        configRequested = true;
        try {
            JSONObject body = new JSONObject();
            body.put("package", "com.rennelix.randomgirlvideocall");
            requestBody = body.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Parses the URL and rebuilds it without adding any parameters.
        String configUrl = Uri.parse(url).buildUpon().toString();
        // The JSON body argument is null because getBody below supplies requestBody directly.
        this.configRequest = new JsonObjectRequest(Request.Method.POST, configUrl, (JSONObject) null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject jSONObject) {
                try {
                    // Stores "URL:PORT" for SocketManager; a URL value with a PORT of 3000 gives
                    // that URL followed by ":3000". A missing key skips startTimeout, so neither
                    // the timer nor the socket starts.
                    preferences.setSocketUrl(jSONObject.getString("URL") + ":" + jSONObject.getString("PORT"));

                    startTimeout();
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                // An HTTP failure still starts the timer and the socket, which then use the socket
                // URL saved on an earlier run.
                startTimeout();
                error.printStackTrace();
                NetworkResponse response = error.networkResponse;
                boolean authFailure = error instanceof AuthFailureError;
                if (authFailure && response != null) {
                    try {
                        // For an auth failure, the response body is decoded with the charset from
                        // its headers and parsed as JSON; the result is not kept.
                        String str = new String(response.data, HttpHeaderParser.parseCharset(response.headers));
                        new JSONObject(str);
                        Log.e("", "");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    } catch (JSONException e2) {
                        e2.printStackTrace();
                    }
                }
                if (error instanceof TimeoutError) {
                } else if (authFailure) {
                } else if (error instanceof ServerError) {
                } else if (error instanceof NetworkError) {
                } else if (error instanceof ParseError) {
                } else if (error instanceof NoConnectionError) {
                }
            }
        }) {
            @Override
            public byte[] getBody() {
                try {
                    if (requestBody == null) {
                        return null;
                    }
                    return requestBody.getBytes("utf-8");
                } catch (Exception e) {
                    VolleyLog.wtf("Unsupported Encoding while trying to get the bytes of %s using %s", requestBody, "utf-8");
                    return null;
                }
            }

            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }
        };
        // 30 s timeout with no retries, so a slow server reaches the error listener once after 30
        // s.
        this.configRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 0, 1.0f));
        this.configRequest.setTag("MY_TAG");
        this.requestQueue.add(this.configRequest);
    }

    /**
     * Static entry point that AuthDataTask uses to call requestConfig on this activity.
     */
    public static void startConfigRequest(SplashActivity splashActivity, String str) {
        splashActivity.requestConfig(str);
    }

    public static String getLatestVersionName(SplashActivity splashActivity) {
        return splashActivity.latestVersionName;
    }

    /**
     * Whole days from str to str2, both dd/MM/yyyy. The millisecond difference is divided by 86
     * 400 000 as a float and truncated, so 10 days gives 10, and a 23-hour gap across a clock
     * change gives 0.958, which becomes 0. A parse failure leaves a null Date, and setTime then
     * throws to the caller.
     */
    public int daysBetween(String str, String str2) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy");
        Date date = null;
        Date date2 = null;
        try {
            date = simpleDateFormat.parse(str);
            date2 = simpleDateFormat.parse(str2);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar instance = new GregorianCalendar();
        instance.setTime(date);
        Calendar instance2 = new GregorianCalendar();
        instance2.setTime(date2);
        return (int) ((instance2.getTimeInMillis() - instance.getTimeInMillis()) / 8.64E07F);
    }

    /**
     * Turns an expiry like yyyy-MM-ddTHH:mm:ss.SSSZ into dd/MM/yyyy. The Z is matched as a
     * literal, so the time is read in the device zone, and a parse failure returns null.
     */
    public String convertDate(String str) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("dd/MM/yyyy");
        String str2 = null;
        try {
            str2 = simpleDateFormat2.format(simpleDateFormat.parse(str));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return str2;
    }
}
