/*
 * Runs the guest profile screen, where the user types a name and picks an avatar from a grid the
 * server sends, and then drives a chain of socket events until the profile is stored. onCreate
 * registers this activity with SocketManager and asks for the avatar list. Every server message
 * comes back through call(), which dispatches on its "en" name and posts view work to the UI
 * thread through RxScheduler.runOnUi. Submit emits a login. A successful login sends the profile
 * update at once, while a failed one triggers registration, whose reply stores account and
 * purchase data in SessionManager, requests config and then sends the held-back update. The config
 * reply stores server settings and builds the shared video URL list, and a successful profile
 * update reply moves on to the next screen.
 */
package com.rennelix.randomgirlvideocall.welcome;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rennelix.randomgirlvideocall.AppController;
import com.rennelix.randomgirlvideocall.Exit.SkipActivity;
import com.rennelix.randomgirlvideocall.R;
import com.rennelix.randomgirlvideocall.utils.CommonClass;
import com.rennelix.randomgirlvideocall.utils.RxScheduler;
import com.rennelix.randomgirlvideocall.utils.TimeAgo;
import com.rennelix.randomgirlvideocall.utils.loaderDailog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.ActivityGuestUserResBinding;
import unnamed.MoreAppsData;
import unnamed.AdConfig;
import unnamed.AvatarItem;
import unnamed.AvatarSelectListener;
import unnamed.BaseActivity;
import androidx.databinding.DataBindingUtil;
import unnamed.ItemAvatarBinding;
import unnamed.NativeAdLoader;
import androidx.core.content.ContextCompat;
import com.bumptech.glide.Glide;
import unnamed.SessionManager;
import unnamed.SocketCallbacks;
import unnamed.SocketError;
import io.socket.client.Socket;
import unnamed.SocketListener;
import unnamed.SocketManager;
import unnamed.VideoStore;

public class CreateGuestUserActivity extends BaseActivity implements SocketCallbacks.Listener, SocketListener {

    public ActivityGuestUserResBinding binding;
    public SessionManager userPrefs;
    public Activity activity;
    public Context context;


    /**
     * The order matters: onRequestPermissionsResult reads grantResults by index 0 to 4 in this
     * order, and re-requests this whole array with request code 100.
     */
    public String[] permissions = {
            Manifest.permission.CAMERA,
            Manifest.permission.MODIFY_AUDIO_SETTINGS,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    public Socket connectedSocket;
    /**
     * Cleared and refilled on each avatar reply. The adapter holds this same list, and onSelect
     * looks up the tapped position in it.
     */
    public ArrayList<AvatarItem> avatarList = new ArrayList<>();
    /**
     * Both are set by handleConfig just before BuildVideoListTask starts, and the task reads them
     * on its background thread.
     */
    public int videoCount;
    public String videoBaseUrl;

    /**
     * Created only by showLoader after a successful login, so it can still be null when a profile
     * update reply arrives; hence the null checks.
     */
    public loaderDailog loader;


    /**
     * Holds the field text captured on a failed login. An empty string means no profile update is
     * waiting for a registration reply.
     */
    public String pendingName = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        userPrefs = new SessionManager(this);
        activity = this;
        context = this;

        binding = DataBindingUtil.setContentView(this, R.layout.activity_guest_user_res);

        // Clears any earlier avatar choice. Until the user taps an avatar, getProfilePicOrNull() returns null,
        // and onSubmitClicked rejects the submit.
        userPrefs.setProfilePic(null);

        // Connecting first and then emitting the avatar request sends the request with whatever
        // user id SessionManager already holds.
        connectSocket();
        sendAvatarListRequest();

        NativeAdLoader.loadNativeAd(this);
        NativeAdLoader.showNativeAd(this, binding.adContainer);


        // From Android M on, if any one of the five permissions is missing, all five are requested
        // together. Before M they are granted at install time, so no dialog is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && (
                ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(activity, Manifest.permission.MODIFY_AUDIO_SETTINGS) != PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED
        )) {
            requestPermissions(permissions, 100);
        }

        // Pre-fill the saved name
        binding.nameInput.setText(userPrefs.getUserName());

        binding.submitButton.setOnClickListener(this::onSubmitClicked);
    }

    @Override
    public void onResume() {
        // Publishes this activity as the app's current one in the shared AppController, so code
        // outside this class can reach the screen in front.
        AppController.getInstance().currentActivity = this;
        super.onResume();
    }

    /**
     * The listener is registered before connect() so that events from the connection started here
     * have a receiver; removeSocketListener undoes this in onDestroy.
     */
    public void connectSocket() {
        SocketManager.getInstance().addListener(this);
        SocketManager.getInstance().connect();
    }

    @Override
    public void onSocketConnected(Socket event) {
        // Only a socket that reports itself connected is kept, and only then is profileIndex reset
        // to 0, the value that lets a registration reply store account data.
        if (event.connected()) {
            connectedSocket = event;
            try {
                AppController.getInstance().profileIndex = 0;

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onSocketError(SocketError error) {
    }


    @Override
    public void call(Object... args) {
        JSONObject json = (JSONObject) args[0];
        Log.e("@@TAG", "call: " + json.toString());
        try {
            String event = json.getString("en");

            switch (event) {

                case "dartush_Mini_App_register": {
                    JSONObject data = json.getJSONObject("data");

                    String socketId = data.getString("socketid");

                    // The socket id is stored globally on every registration reply, even when
                    // profileIndex is not 0 and the account fields below are left alone.
                    CommonClass.SocketId = socketId;


                    if (AppController.getInstance().profileIndex == 0) {
                        String detailsId = data.getString("Id");

                        userPrefs.setUserId(detailsId);
                        userPrefs.setNickname(data.getString("nickname"));
                        userPrefs.setUserName(data.getString("user"));
                        Log.e("@@TAGV", "NewRegId: " + detailsId);
                        String loginType = data.getString("login_type");

                        // An empty login_type from the server leaves the stored one (for example
                        // "Normal", set by submit) unchanged.
                        if (!loginType.equals("")) {
                            userPrefs.setLoginType(data.getString("login_type"));
                        }
                        userPrefs.setStatus("23");
                        // The server's avatar id is used only while the stored one is an empty
                        // string, so an avatar chosen in this screen is not overwritten.
                        if (userPrefs.getProfilePicOrNull().equals("")) {
                            String pp = data.getString("pp");
                            if (!pp.equalsIgnoreCase("")) {
                                userPrefs.setProfilePic(data.getString("pp"));
                            }
                        }

                        userPrefs.setPhoneNo(data.getString("phone_no"));

                        JSONObject puchData = data.getJSONObject("purchase_data");
                        // An empty purchase_data object resets coins to 0 and purchased to false.
                        // Otherwise the coin count decides: purchase_coin 50 marks the user as
                        // purchased, and 0 does not.
                        if (puchData.length() != 0) {
                            userPrefs.setCoin(puchData.getInt("purchase_coin"));
                            if (userPrefs.getCoin() != 0) {
                                userPrefs.setPurchased(true);
                            } else {
                                userPrefs.setPurchased(false);
                            }
                            // The broadcast and contact pack steps each have their own try, so a
                            // missing "brodcast" key still lets the contact pack be read.
                            try {

                                JSONObject b = puchData.getJSONObject("brodcast");
                                if (b.length() != 0) {
                                    TimeAgo timeAgo = new TimeAgo().locale(this);
                                    // TimeAgo converts the server expiry into text, which is
                                    // stored and then parsed back with the pattern below.
                                    // Broadcast is active only while the current time is before
                                    // that expiry. If parsing fails, the expiry text stays saved
                                    // but the active flag keeps its previous value.
                                    String expDate = timeAgo.getDate(b.getString("expire_date"));
                                    userPrefs.setBroadcastExpire(expDate);
                                    Date currentDate = Calendar.getInstance().getTime();
                                    SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss a");
                                    Date oldDate = null;

                                    try {
                                        oldDate = dateFormat.parse(expDate);
                                        if (currentDate.compareTo(oldDate) < 0) {
                                            userPrefs.setBroadcastActive(true);
                                        } else {
                                            userPrefs.setBroadcastActive(false);
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                } else {
                                    // An empty broadcast object stores a fixed expiry text and
                                    // marks broadcast inactive.
                                    userPrefs.setBroadcastExpire("02/09/2020 12:42:50 PM");
                                    userPrefs.setBroadcastActive(false);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }


                            try {
                                JSONObject cp = puchData.getJSONObject("contack_pack");
                                if (cp.length() != 0) {
                                    // A nonzero expire_after marks the contact pack active, for
                                    // example 30 means active and 0 means inactive. An empty
                                    // object clears both values.
                                    userPrefs.setContactExpireDays(cp.getInt("expire_after"));
                                    if (userPrefs.getContactExpireDays() != 0) {
                                        userPrefs.setContactActive(true);
                                    } else {
                                        userPrefs.setContactActive(false);
                                    }
                                } else {
                                    userPrefs.setContactExpireDays(0);
                                    userPrefs.setContactActive(false);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            userPrefs.setCoin(0);
                            userPrefs.setPurchased(false);
                        }
                        // Sent only after setUserId above, because sendConfigRequest reads the
                        // stored user id.
                        sendConfigRequest();
                        // A name left waiting by a failed login goes out now, with the new user id.
                        if (!pendingName.equals("")) {
                            pendingName = "";
                            sendProfileUpdate();
                        }
                    } else {
                        // When profileIndex is not 0, only an empty task is posted, so nothing
                        // else happens for this reply.
                        RxScheduler.runOnUi(token -> {

                        });
                    }
                    break;
                }

                case "dartush_Mini_App_login": {
                    JSONObject data = json.getJSONObject("data");
                    String login = data.getString("login");

                    // A failed login falls back to registration, and the profile update waits for
                    // its reply. A successful one sends the update right after.
                    if (login.equalsIgnoreCase("fail")) {
                        RxScheduler.runOnUi(token -> {
                            pendingName = binding.nameInput.getText().toString();
                            AppController.getInstance().sendRegistration();
                        });
                        break;
                    } else {
                        // The reply's id, user and nickname are stored before sendProfileUpdate
                        // runs, because that method sends the stored user id.
                        JSONObject data1 = json.getJSONObject("data");
                        String id = data1.getString("Id");
                        userPrefs.setUserId(id);
                        String user = data1.getString("user");
                        userPrefs.setUserName(user);
                        String nickname = data1.getString("nickname");
                        userPrefs.setNickname(nickname);
                        // The loader is shown on the UI thread while the update is emitted from
                        // this thread without waiting for it. handleProfileUpdate dismisses the
                        // loader when the reply comes.
                        RxScheduler.runOnUi(token -> {
                            showLoader(token);
                        });
                    }

                    sendProfileUpdate();

                    break;
                }
                case "dartush_Live_profile_update": {
                    // Posted to the UI thread because handling the reply reads the name field,
                    // shows toasts and can start the next activity.
                    RxScheduler.runOnUi(token -> {
                        handleProfileUpdate(json, token);
                    });
                    break;
                }

                case "dartush_Mini_App_config": {
                    // Resets profileIndex to 0 so that a later registration reply again passes the
                    // gate and stores account data.
                    AppController.getInstance().profileIndex = 0;
                    RxScheduler.runOnUi(token -> {
                        handleConfig(json, token);
                    });
                    break;
                }
                case "dartush_mini_app_avtarlist": {
                    RxScheduler.runOnUi(token -> {


                        handleAvatarList(json, token);
                    });
                    break;
                }


            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Sends the device's ANDROID_ID, the stored login type and the stored phone number. The reply
     * comes back to call() as "dartush_Mini_App_login". If the JSON can't be built, the error is
     * printed and nothing is emitted.
     */
    public void sendLogin() {
        try {
            JSONObject data = new JSONObject();
            data.put("DeviceId", Settings.Secure.getString(getContentResolver(),
                    Settings.Secure.ANDROID_ID));
            data.put("login_type",userPrefs.getLoginType());
            data.put("package", "com.rennelix.randomgirlvideocall");
            data.put("phone_no",userPrefs.getPhoneNo());
            JSONObject event = new JSONObject();
            event.put("en", "dartush_Mini_App_login");
            event.put("data", data);
            SocketManager.getInstance().emit(event);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void sendConfigRequest() {
        try {
            JSONObject data = new JSONObject();
            data.put("package", "com.rennelix.randomgirlvideocall");
            // Reads the stored user id, so it must run after registration or login has saved one.
            data.put("Id", userPrefs.getUserId());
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
    public void onBackPressed() {
        // Back is blocked until a name has been saved. getUserName() must not return null here.
        if (!userPrefs.getUserName().isEmpty() && !userPrefs.getUserName().equals("")) {
            super.onBackPressed();
        } else {
            Toast.makeText(this, "Please Enter You Name", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onDestroy() {
        // Removing the listener stops SocketManager from calling back into this destroyed
        // activity. It pairs with addListener in connectSocket.
        super.onDestroy();
        removeSocketListener();
    }

    public void removeSocketListener() {
        SocketManager.getInstance().removeListener(this);
    }

    private void onSubmitClicked(View view) {
        String name = binding.nameInput.getText().toString();

        // Only a zero-length name is rejected, so a name made only of spaces passes this check.
        if (name.equalsIgnoreCase("")) {
            Toast.makeText(this, "Please Add Name!", Toast.LENGTH_SHORT).show();
        } else {
            // Submitting needs both a non-empty name and a chosen avatar. The button is then
            // disabled so login is sent only once, until the server refuses the profile update.
            if (userPrefs.getProfilePicOrNull() != null) {
                userPrefs.setLoginType("Normal");
                userPrefs.setPendingAvatar("");
                userPrefs.setUserName(name);
                // The name and the saved flags are written before the server confirms. A refused
                // profile update makes the button clickable again but leaves these values set.
                userPrefs.setNameSaved(true);
                userPrefs.setProfileSaved(true);
                binding.submitButton.setClickable(false);
                binding.submitButton.setFocusableInTouchMode(false);
                sendLogin();
            } else {
                Toast.makeText(activity, "Please Select Avatar", Toast.LENGTH_SHORT).show();
            }
        }
    }



    /**
     * Sends the stored user id with the chosen avatar id as "pp". The name comes from the text
     * field at send time, not from prefs, and goes out as both user and nickname. So an update
     * deferred until after registration sends whatever the field holds at that moment.
     */
    public void sendProfileUpdate() {
        try {
            JSONObject data = new JSONObject();
            data.put("UserId", userPrefs.getUserId());
            JSONObject ndata = new JSONObject();
            ndata.put("pp", userPrefs.getProfilePicOrNull());
            ndata.put("user", binding.nameInput.getText().toString());
            ndata.put("nickname",  binding.nameInput.getText().toString());
            data.put("up_data", ndata);

            JSONObject event = new JSONObject();
            event.put("en", "dartush_mini_app_profile_update");
            event.put("data", data);
            SocketManager.getInstance().emit(event);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Shows an ad through AdConfig first. When all three MoreAppsData lists are empty it goes to
     * MainActivity, otherwise to SkipActivity. Either way this activity finishes, so Back does not
     * return to the setup screen.
     */
    public void navigateNext() {
        AdConfig.show(this);
        if (MoreAppsData.primaryApps.size() == 0 && MoreAppsData.secondaryApps.size() == 0 && MoreAppsData.extraApps.size() == 0) {
            startActivity(new Intent( this , MainActivity.class));
            finish();
        } else {
            startActivity(new Intent(this, SkipActivity.class));
            finish();
        }
    }

    /**
     * The permission prompt is repeated while a denied entry can still be asked for, so a user who
     * denies once is asked again, but not after "never ask again" or for a permission the system
     * always denies. An empty grantResults after a cancelled dialog throws on index 0 and is
     * swallowed by the catch.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Below Android M there is no runtime permission dialog, so there is nothing to ask again.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        // Ask again while any of the requested permissions is denied and can still be asked for
        try {
            // The chain stops at the first denied entry that can still be asked for. For example,
            // with camera granted and audio settings denied, index 1 triggers a new request for
            // all five permissions.
            if (grantResults[0] != PackageManager.PERMISSION_GRANTED && shouldShowRequestPermissionRationale(permissions[0])) {
                activity.requestPermissions(this.permissions, 100);
            } else if (grantResults[1] != PackageManager.PERMISSION_GRANTED && shouldShowRequestPermissionRationale(permissions[1])) {
                activity.requestPermissions(this.permissions, 100);
            } else if (grantResults[2] != PackageManager.PERMISSION_GRANTED && shouldShowRequestPermissionRationale(permissions[2])) {
                activity.requestPermissions(this.permissions, 100);
            } else if (grantResults[3] != PackageManager.PERMISSION_GRANTED && shouldShowRequestPermissionRationale(permissions[3])) {
                activity.requestPermissions(this.permissions, 100);
            } else if (grantResults[4] != PackageManager.PERMISSION_GRANTED && shouldShowRequestPermissionRationale(permissions[4])) {
                activity.requestPermissions(this.permissions, 100);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Asks for the avatar grid with the stored user id. handleAvatarList processes the
     * "dartush_mini_app_avtarlist" reply.
     */
    public void sendAvatarListRequest() {
        try {
            Log.e("@@TAG", "getNewRegId: "+  userPrefs.getUserId());
            JSONObject data = new JSONObject();
            data.put("userId", userPrefs.getUserId());
            JSONObject event = new JSONObject();
            event.put("en", "dartush_mini_app_avatarlist");
            event.put("data", data);
            SocketManager.getInstance().emit(event);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void handleAvatarList(JSONObject json, Object token) {
        try {

            // The list is cleared before parsing. If an entry is missing a key, the exception
            // skips the layout and adapter setup, so only the entries read before the bad one stay
            // in the list, and they are not shown.
            avatarList.clear();

            JSONObject data1 = json.getJSONObject("data");
            JSONArray data = data1.getJSONArray("Avatar_store");
            for (int i = 0; data.length() > i; i++) {
                JSONObject jsonObject = data.getJSONObject(i);
                AvatarItem item = new AvatarItem();
                item.setId(jsonObject.getString("_id"));
                item.setPp(jsonObject.getString("pp"));
                item.setType(jsonObject.getString("type"));
                avatarList.add(item);
            }

            // The grid has five columns, and each reply installs a new adapter. The new adapter
            // starts with no mark shown, even though prefs still hold the last avatar tapped.
            binding.avatarRecycler.setLayoutManager(new GridLayoutManager(this, 5));
            binding.avatarRecycler.setAdapter(new AvatarAdapter(this, avatarList, new AvatarSelectListener() {
                @Override
                public void onSelect(View v, int pos) {
                    // The avatar's _id, not its pp field, is stored as the profile picture, and
                    // sendProfileUpdate later sends it as "pp".
                    userPrefs.setProfilePic(avatarList.get(pos).getId());
                    userPrefs.setAvatarType(avatarList.get(pos).getType());
                }
            }));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public class AvatarAdapter extends RecyclerView.Adapter<AvatarAdapter.AvatarViewHolder> {
        public ArrayList<AvatarItem> avatars;
        public Context context;
        public AvatarSelectListener listener;
        /**
         * A value of -1 means no avatar is marked. Only one position is marked at a time, because
         * selectItem replaces the value and redraws every row.
         */
        public int selectedPosition = -1;

        public AvatarAdapter(Context context, ArrayList<AvatarItem> avatars, AvatarSelectListener listener) {
            this.avatars = avatars;
            this.context = context;
            this.listener = listener;
        }

        @NonNull
        @Override
        public AvatarViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemAvatarBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.item_avatar, parent, false
            );
            return new AvatarViewHolder(binding);
        }

        @Override
        public int getItemCount() {
            return avatars.size();
        }

        @Override
        public void onBindViewHolder(@NonNull AvatarViewHolder holder, int i) {
            ItemAvatarBinding binding = holder.binding;

            Log.e("@@TAG", "getMainURL: "+userPrefs.getMediaBaseUrl()+avatars.get(i).getId());
            // The image URL is the media base URL stored from the config's s3_web_url followed by
            // the avatar id. For example, a base ending in "/" plus id "a1" loads "<base>/a1".
            Glide.with(context).load(userPrefs.getMediaBaseUrl()+ avatars.get(i).getId()).into(binding.avatarImage);

            // Both branches are needed because view holders are recycled. Without the GONE branch,
            // a reused row would keep the mark of an earlier position.
            if (i == selectedPosition) {
                binding.selectedMark.setVisibility(View.VISIBLE);
            } else {
                binding.selectedMark.setVisibility(View.GONE);
            }

            // The click captures the position bound here. The rebinding of all rows in selectItem
            // keeps those captured positions current.
            binding.avatarImage.setOnClickListener(v -> selectItem(i, v));
        }

        private void selectItem(int i, View v) {
            // The choice is passed to the listener, which saves it in prefs, before the mark
            // moves. notifyDataSetChanged redraws every row so the old mark is cleared.
            listener.onSelect(v, i);
            selectedPosition = i;
            notifyDataSetChanged();
        }

        public class AvatarViewHolder extends RecyclerView.ViewHolder {
            public ItemAvatarBinding binding;

            public AvatarViewHolder(@NonNull ItemAvatarBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }


    /**
     * Each getString or getInt throws if its key is missing, which skips every later step,
     * including building the video list. Native_Rectangle has its own try, so without that key the
     * video list is still built.
     */
    private void handleConfig(JSONObject json, Object token) {
        try {
            JSONObject data = json.getJSONObject("data");
            JSONObject configData = data.getJSONObject("config_data");
            userPrefs.setMediaBaseUrl(configData.getString("s3_web_url"));
            userPrefs.setReceiverTopProfile(configData.getInt("receiver_top_profile"));
            userPrefs.setOneMinCoin(configData.getInt("one_min_coin"));
            userPrefs.setAdsDisplayClick(configData.getString("Ads_display_click"));
            userPrefs.setStartAppAds(configData.getString("StartApp_ads"));
            userPrefs.setAppVersion(configData.getString("App_version"));
            userPrefs.setForceDownload(configData.getString("force_download"));
            userPrefs.setMediaServer(configData.getString("kureto_media_server"));
            userPrefs.setRtcServerUrl(configData.getString("GoogleRTC_server_url"));
            JSONObject adsKey = configData.getJSONObject("Ads_Key");

            try {
                userPrefs.setNativeRectangleKey(adsKey.getString("Native_Rectangle"));

            } catch (Exception e) {
                e.printStackTrace();
            }

            videoBaseUrl = configData.getString("video_url");
            // video_cnt arrives as a string and is parsed, so "12" gives 12. A value that is not a
            // number throws, is caught below, and the task is not started.
            videoCount = Integer.parseInt(configData.getString("video_cnt"));
            new BuildVideoListTask().execute();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Fills the video list with <base url><n>/<n>.mp4 for n = 1..videoCount
    public class BuildVideoListTask extends AsyncTask<Void, Void, Void> {

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // Runs on the UI thread before the background loop. It replaces the shared list with a
            // new empty one, so a second config reply does not append a second set of URLs.
            VideoStore.videoUrls = new ArrayList<>();
        }

        @Override
        public Void doInBackground(Void... voids) {
            // A videoCount of 0 or less leaves the list empty.
            for (int i = 1; i <= videoCount; i++) {
                if (i <= 9) {
                    String s = i + "";
                    String url = videoBaseUrl + s + "/" + s + ".mp4";
                    VideoStore.videoUrls.add(url);
                } else {
                    String url = videoBaseUrl + i + "/" + i + ".mp4";
                    VideoStore.videoUrls.add(url);
                }
            }
            return null;
        }

        @Override
        public void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
        }
    }


    private void handleProfileUpdate(JSONObject json, Object token) {
        try {
            JSONObject data1 = json.getJSONObject("data");
            // A missing status key throws and is only printed. Then the loader stays up and the
            // button stays unclickable.
            String status = data1.getString("status");
            // Only an exact "success" moves on. Either way the loader from a successful login is
            // dismissed if one was shown.
            if (status.equals("success")) {

                if (loader != null) {
                    loader.dismiss();
                }

                // On success the field text is stored as both user name and nickname, the same
                // value the update sent.
                userPrefs.setUserName(binding.nameInput.getText().toString());
                userPrefs.setNickname(binding.nameInput.getText().toString());

                navigateNext();

            } else {
                if (loader != null) {
                    loader.dismiss();
                }
                // Making the button clickable again lets the user resubmit, which sends a new
                // login and goes through the whole chain again.
                binding.submitButton.setClickable(true);
                Toast.makeText(activity, "Something went Wrong, Profile not Set", Toast.LENGTH_SHORT).show();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showLoader(Object token) {
        try {
            // A new loader dialog replaces any earlier reference and is kept so that
            // handleProfileUpdate can dismiss it.
            loader = new loaderDailog();
            loader.showDailog(this, "", false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
