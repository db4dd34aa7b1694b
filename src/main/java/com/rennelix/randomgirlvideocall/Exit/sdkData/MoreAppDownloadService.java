/*
 * Sends one POST with this app's package name and parses the JSON reply with Gson into an
 * SdkMainModel. The whole model is kept in MoreAppsData.model, and its three lists are copied into
 * MoreAppsData.primaryApps, secondaryApps and extraApps. The reply path and the error path both
 * end with stopSelf, so the service runs only as long as the request.
 */
package com.rennelix.randomgirlvideocall.Exit.sdkData;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.rennelix.randomgirlvideocall.R;
import com.sdk.ads.sdkData.AllHotlink;
import com.sdk.ads.sdkData.SdkMainModel;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import unnamed.MoreAppsData;

/**
 * Started by the splash: loads the more-apps lists (POST server_url/moreapps {"package"}) into
 * MoreAppsData, then stops. On an error the lists stay as they are.
 */
public class MoreAppDownloadService extends Service {

    public static final String TAG = "MoreAppDownload";

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        load();
        // START_NOT_STICKY means the system does not restart the service if the process dies
        // before the reply. Each start sends a fresh request.
        return START_NOT_STICKY;
    }

    public void load() {
        JSONObject body = new JSONObject();
        try {
            body.put("package", getPackageName());
        } catch (Exception e) {
            e.printStackTrace();
        }
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, getString(R.string.server_url) + "/moreapps", body,
                response -> {
                    try {
                        SdkMainModel model = new Gson().fromJson(response.toString(), SdkMainModel.class);
                        MoreAppsData.model = model;
                        // The model is stored before the lists are filled. If a later step throws,
                        // the lists filled so far keep their new contents and the rest keep their
                        // old ones.
                        fill(MoreAppsData.primaryApps, model.getAllHotlink());
                        fill(MoreAppsData.secondaryApps, model.getAccountwiseApp());
                        fill(MoreAppsData.extraApps, model.getCrossPlatformData());
                    } catch (Exception e) {
                        Log.e(TAG, "bad more-apps reply", e);
                    }
                    stopSelf();
                },
                error -> {
                    Log.e(TAG, "more-apps not loaded: " + error);
                    stopSelf();
                });
        // A 30-second timeout, 0 retries and a backoff multiplier of 1. A slow or failed request
        // reaches the error listener once and is not sent again.
        request.setRetryPolicy(new DefaultRetryPolicy(30000, 0, 1.0f));
        Volley.newRequestQueue(getApplicationContext()).add(request);
    }

    private static void fill(ArrayList<AllHotlink> list, List<AllHotlink> from) {
        // The list is cleared first, so a null list in the reply leaves the target empty instead
        // of stale. The same ArrayList object is kept, so anyone holding it sees the new contents.
        list.clear();
        if (from != null) list.addAll(from);
    }
}
