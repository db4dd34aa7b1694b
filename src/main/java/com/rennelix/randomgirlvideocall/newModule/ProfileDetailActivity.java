/*
 * Shows one user's profile, taken from CommonClass.datingModel, and does all server work for it
 * over a shared socket. Send methods emit {"en": event, "data": payload} through SocketManager,
 * and call() routes each reply by "en" to a handler run through RxScheduler.runOnUi. The profile
 * reply builds the image and video grids and sets the favorite, online and live-join controls. The
 * video-call button either emits a find-user request or fetches pack offers; their dialog starts a
 * Play purchase, which is then reported over the socket so its reply can update SessionManager.
 * State crosses screens through static fields of CommonClass, AdConfig and this class.
 */
package com.rennelix.randomgirlvideocall.newModule;

import android.Manifest.permission;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.TransactionDetails;
import com.blongho.country_data.World;
import com.bumptech.glide.Glide;
import com.rennelix.randomgirlvideocall.AppController;
import com.rennelix.randomgirlvideocall.R;
import com.rennelix.randomgirlvideocall.broadcasting.activities.LiveActivity;
import com.rennelix.randomgirlvideocall.premium.LiveVideoCallActivity;
import com.rennelix.randomgirlvideocall.utils.CommonClass;
import com.rennelix.randomgirlvideocall.utils.ItemOffsetDecoration;
import com.rennelix.randomgirlvideocall.utils.MyBounceInterpolator;
import com.rennelix.randomgirlvideocall.utils.RxScheduler;
import com.rennelix.randomgirlvideocall.utils.SingleClickListener;
import com.rennelix.randomgirlvideocall.utils.TimeAgo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

import io.agora.rtc.Constants;
import io.socket.client.Socket;

import unnamed.AdCallback;
import unnamed.AdConfig;
import unnamed.ActivityProfileDetailBinding;
import unnamed.AppBaseActivity;
import unnamed.BaseActivity;
import unnamed.DatingDetailAdapterlistBinding;
import unnamed.DatingDetailAdaptervideolistBinding;
import unnamed.DialogLayoutDialogprofilenewBinding;
import unnamed.MediaItem;
import unnamed.PackItem;
import unnamed.PacklistItem1Binding;
import unnamed.SessionManager;
import unnamed.SocketListener;
import unnamed.SocketManager;
import unnamed.UserModel;

/**
 * Registered with SocketManager from onCreate until onDestroy, or until a broadcast join hands
 * over to LiveActivity. While registered, call() sees every event the manager delivers and does
 * nothing for an "en" it does not match.
 */
public class ProfileDetailActivity extends AppBaseActivity implements SocketListener {

    /**
     * Written by the profile reply from each item's "_id", so with several items the last one
     * wins; requests use receiverData.getId() or the id saved in userPrefs instead.
     */
    public String receiverId;

    /**
     * Live flags from the profile reply, with 1 meaning on. They stay 0 until the reply arrives,
     * so the join button reports the user as busy before then.
     */
    public int isBroadcasting;
    /**
     * Raw "inter_call" string from the profile reply; the value "2" switches the screen to the
     * busy layout.
     */
    public String interCallStatus;
    public int isLive, isSearchable;
    public UserModel receiverData;
    public SessionManager userPrefs;
    /**
     * Static, so it outlives this screen and keeps the last profile's value until a new reply
     * arrives: "joingbtn" when the user is broadcasting, otherwise "callbtn". Both gallery
     * adapters pass it to PagerActivity.
     */
    public static String callButtonType;

    /**
     * Set by the favorite buttons before their request goes out. The favorite reply handler reads
     * only this flag, not the reply, to choose which button to show.
     */
    public boolean favoriteRequested = false;
    public Dialog dialog;
    /**
     * Both point at the most recently created instance; activityContext supplies the context for
     * toasts raised from socket reply paths.
     */
    public static BaseActivity activityContext;
    public static ProfileDetailActivity instance;

    public ActivityProfileDetailBinding binding;
    public PackAdapter packAdapter;
    /**
     * Null until onSocketConnected stores the connected socket. Every send method except
     * sendVideoFindRequest does nothing while it is null or disconnected.
     */
    public Socket socket;
    /**
     * Rebuilt on each pack-list reply. Entry 0 is a locally made "free" item that PackAdapter
     * draws as the watch-video reward card, and server packs follow from index 1.
     */
    public ArrayList<PackItem> packList;
    public DialogLayoutDialogprofilenewBinding dialogBinding;
    /**
     * Room number from a successful find-user reply; the same value is also copied into AdConfig
     * and CommonClass.
     */
    public String uniqueRoomNo = "";

    /**
     * The ready flag turns true in the billing init callback, and purchaseSelectedProduct refuses
     * to start a purchase while it is false.
     */
    public BillingProcessor billingProcessor;
    public boolean billingReady = false;
    /**
     * Filled when a pack card is tapped and read again when Play reports the purchase, so the
     * report describes whichever pack was tapped last.
     */
    public String selectedProductId, selectedPackPrice;
    public int selectedPackCoins;

    /**
     * Re-read from userPrefs on every resume.
     */
    public int currentCoins, currentMinutes;
    /**
     * Captured once in onCreate and never refreshed. An accepted call opens the call screen only
     * when savedCoins >= savedMinutes: 120 coins against 60 passes, while 40 against 60 finishes
     * this screen.
     */
    public int savedCoins, savedMinutes;
    /**
     * From the video reward reply, and false until it arrives. When false, the reward card runs
     * its countdown but gets no click listener, and a tap on a card set up earlier shows the
     * already-claimed toast.
     */
    public boolean rewardStatus;
    public int rewardCoins;

    /**
     * Selects the payload sendPurchaseRequest builds. "" sends a call pack with minutes,
     * "Brodcast_pack" sends days and "Contact_pack" sends a number. The video-call button resets
     * it to "" before showing offers.
     */
    public String purchaseType = "";

    // bounds of the random "min" value shown on the profile
    public int minRandomMinutes = 80;
    public int maxRandomMinutes = 2000;

    /**
     * Acts only when the socket reports connected. It hops to the main thread, so the field write
     * and any first profile request happen there.
     */
    @Override
    public void onSocketConnected(Socket socketEvent) {
        if (socketEvent.connected()) runOnUiThread(() -> {
            // onCreate asks for the profile only when the socket is connected already; on a later first connect, ask now
            boolean askProfile = socket == null && getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.CREATED);
            // Later reconnects only replace the stored socket, because askProfile is false once
            // socket is non-null.
            socket = socketEvent;//this instance
            if (askProfile) sendReceiverProfileRequest(receiverData.getId());
        });
    }

    private void goBack(View view) {
        onBackPressed();
    }

    /**
     * Needs both live flags from the profile reply. The receiver id goes into userPrefs first
     * because sendJoinBroadcastRequest reads the "to" id from there, not from receiverData.
     */
    private void onCallButtonClicked(View view) {
        if (ProfileDetailActivity.this.isLive == 1 && ProfileDetailActivity.this.isBroadcasting == 1) {
            userPrefs.setReceiverId(receiverData.getId());
            sendJoinBroadcastRequest();
        } else {
            Toast.makeText(activityContext, "User is busy", Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the layout and keeps the generated binding that every view access below goes
        // through.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile_detail);

        Random rn = new Random();
        // Inclusive range: with 80 and 2000 this is 1921, nextInt gives 0 to 1920, and adding 80
        // yields 80 to 2000 for the minutes label.
        int range = maxRandomMinutes - minRandomMinutes + 1;
        int randomValue = rn.nextInt(range) + minRandomMinutes;


        // The statics point at this instance from here on, even while an older instance is still
        // alive.
        instance = this;
        // onResume offers the rating dialog only when this counter equals 1, so it starts at 0
        // here.
        CommonClass.videocounter = 0;
        CommonClass.FillStartArray();


        ProfileDetailActivity.activityContext = this;


        userPrefs = new SessionManager(ProfileDetailActivity.this);
        // Must be set before this screen starts. It is dereferenced outside any try below, so a
        // null value would crash onCreate.
        receiverData = CommonClass.datingModel;


        // Started early so Play billing can finish initializing before the user reaches the pack
        // dialog.
        initBilling();


        //--- listners
        binding.addFavButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ProfileDetailActivity.this.favoriteRequested = true;
                ProfileDetailActivity.this.sendAddFavorite();
            }
        });
        binding.removeFavButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ProfileDetailActivity.this.favoriteRequested = false;
                ProfileDetailActivity.this.sendRemoveFavorite();
            }
        });


        getIntent().getIntExtra("InterCall", 0);
        AdConfig.preloadAds(this);


        // Requests all five permissions at once if any one is missing. The result comes back in
        // onRequestPermissionsResult under request code 100.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) { // Marshmallow+
            if (ContextCompat.checkSelfPermission(this, permission.CAMERA)
                    != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(this, permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(this, permission.READ_PHONE_STATE)
                    != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(this, permission.MODIFY_AUDIO_SETTINGS)
                    != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(this, permission.RECORD_AUDIO)
                    != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(requiredPermissions, 100);
            }
        }
        // Adds this screen as a listener before asking SocketManager to connect; the socket itself
        // arrives through onSocketConnected.
        registerSocketListener();


        // The main load prefixes the media base URL. The thumbnail request loads the bare stored
        // path and can show while the full request is pending.
        Glide
                .with(this)
                .asBitmap()
                .load(userPrefs.getMediaBaseUrl() + receiverData.getProfilePic())
                .thumbnail(Glide.with(this).asBitmap().load(receiverData.getProfilePic()))
                .into(binding.profilePhoto);


        binding.nameText.setText(receiverData.getUserName());
        binding.countryCodeText.setText(receiverData.getCountryName());
        binding.ageText.setText(receiverData.getAge());
        binding.cityText.setText(", " + receiverData.getGender());
        binding.priceText.setText(userPrefs.getMinutes() + " / min");
        binding.minutesText.setText(randomValue + " min");


        Animation animationZoomOut = AnimationUtils.loadAnimation(this, R.anim.zumpingg);
        MyBounceInterpolator interpolator = new MyBounceInterpolator(0.2, 25);
        animationZoomOut.setInterpolator(interpolator);


        // Both pairs start equal; only the current pair is refreshed on resume.
        currentCoins = userPrefs.getCoins();
        currentMinutes = userPrefs.getMinutes();

        savedCoins = userPrefs.getCoins();
        savedMinutes = userPrefs.getMinutes();


        // Any exception from the flag lookup is logged and leaves the flag view as the layout set
        // it, while the country name still shows.
        try {
            binding.countryCodeText.setText((receiverData.getCountryName()));
            int flagResourceId = World.getFlagOf(receiverData.getCountryName());
            binding.flagImage.setImageResource(flagResourceId);
        } catch (Exception e) {
            e.printStackTrace();
        }


        binding.videoCallButton.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {

                // Any Play purchase started from this path is reported as a call pack, because
                // sendPurchaseRequest treats an empty type that way.
                purchaseType = "";

                // Calls directly only for premium users whose coins are non-zero and strictly
                // above their minutes value. Coins 50 with minutes 30 places the call; coins 30
                // with minutes 30 fetches the pack list instead.
                if (((userPrefs.isPremium()) &&
                        (userPrefs.getCoins() != 0) &&
                        (userPrefs.getCoins() > userPrefs.getMinutes()))) {
                    // These statics tell the later call screens which kind of call is running.
                    CommonClass.PremiumCall = true;
                    CommonClass.GoAppCall = false;
                    AdConfig.adType = 3;

                    // Receiver details go to userPrefs because sendVideoFindRequest reads the "to"
                    // id from there.
                    userPrefs.setReceiverId(receiverData.getId());
                    userPrefs.setReceiverName(receiverData.getUserName());
                    userPrefs.setReceiverImage(receiverData.getProfilePic());
                    CommonClass.CallType = "paidcall";
                    sendVideoFindRequest("paidcall");
                } else {
                    sendPurchasePackListRequest();
                }
            }
        });

        binding.chatButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the receiver's name, picture and id as extras to the one-to-one chat
                // screen.
                Intent i = new Intent(ProfileDetailActivity.this, OnetoONeChatActivity.class);
                i.putExtra("receivername", receiverData.getUserName());
                i.putExtra("receiverimage", receiverData.getProfilePic());
                i.putExtra("receiverid", receiverData.getId());
                startActivity(i);
            }
        });


        // Does nothing if the socket is not connected yet; onSocketConnected sends the same
        // request on the first connect.
        sendReceiverProfileRequest(receiverData.getId());


        binding.joinLiveButton.setOnClickListener(this::onCallButtonClicked);
        binding.profileBack.setOnClickListener(this::goBack);


    }

    /**
     * The fields are set in order, so if "status" is missing, the new coin count is kept while the
     * status keeps its old value.
     */
    private void onRewardLoaded(JSONObject d, Object token) {
        try {
            rewardCoins = d.getInt("reward_coin");
            rewardStatus = d.getBoolean("status");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * Parses the profile reply into status fields, image and video lists and favorite state, then
     * sets the online dot and join controls and builds the grids. Any exception skips every
     * remaining step, including the grids.
     */
    private void onReceiverProfileLoaded(JSONObject d, Object token) {

        try {

            ArrayList<MediaItem> userAdapterImages1;
            ArrayList<MediaItem> userAdapterVideos1;
            userAdapterImages1 = new ArrayList<>();
            userAdapterVideos1 = new ArrayList<>();

            // Each item overwrites the same status fields and favorite buttons, so the last item
            // decides them. An empty array leaves those fields as they were.
            JSONArray jsonArray = d.getJSONArray("data");

            for (int i1 = 0; i1 < jsonArray.length(); i1++) {
                JSONObject object = jsonArray.getJSONObject(i1);

                interCallStatus = object.getString("inter_call");
                isLive = object.getInt("isLive");
                isBroadcasting = object.getInt("Brodcast_video");
                isSearchable = object.getInt("search");


                receiverId = object.getString("_id");


                // user adapter images data...
                JSONObject profiles = object.getJSONObject("Profile_galary");
                // Keys are read as "img1" up to "imgN", where N is the number of keys in the
                // object. A gap, such as img1 and img3 with no img2, throws and aborts the whole
                // method.
                for (int j = 0; j < profiles.length(); j++) {
                    int n = j + 1;

                    String imagePath = profiles.getString("img" + n);

                    MediaItem mediaItem = new MediaItem();
                    mediaItem.setUrl(imagePath);
                    mediaItem.setType("Image");
                    mediaItem.setOwnerId(object.getString("_id"));

                    // Labels start at the third image: three images get "", "", "2".
                    if (j > 1) {
                        mediaItem.setLabel(j + "");
                    } else {
                        mediaItem.setLabel("");
                    }

                    userAdapterImages1.add(mediaItem);

                }


                JSONObject videos = object.getJSONObject("Video_galary");
                // Video keys follow the same "video1" to "videoN" rule as the images, with the
                // same abort on a gap.
                for (int j = 0; j < videos.length(); j++) {
                    int n = j + 1;

                    String imagePath = videos.getString("video" + n);


                    MediaItem mediaItem = new MediaItem();
                    mediaItem.setUrl(imagePath);
                    mediaItem.setType("Video");
                    mediaItem.setOwnerId(object.getString("_id"));

                    // Only the first video gets an empty label: three videos get "", "1", "2".
                    if (j != 0) {
                        mediaItem.setLabel(j + "");
                    } else {
                        mediaItem.setLabel("");
                    }

                    userAdapterVideos1.add(mediaItem);
                }

                // The reply's favorite state picks which of the two buttons is visible.
                boolean favorite = object.getBoolean("favorite");
                if (favorite) {
                    binding.addFavButton.setVisibility(View.GONE);
                    binding.removeFavButton.setVisibility(View.VISIBLE);

                } else {
                    binding.addFavButton.setVisibility(View.VISIBLE);
                    binding.removeFavButton.setVisibility(View.GONE);
                }


            }
            // Uses isLive from the last item: 0 gives a gray dot, and any other value gives green.
            if (isLive == 0) {
                binding.onlineDot.setColorFilter(Color.GRAY);
            } else {
                binding.onlineDot.setColorFilter(Color.parseColor("#32CD5A"));
            }

            // In the busy state the busy text is shown, and the join button is made unclickable
            // and finally hidden.
            if (interCallStatus.equalsIgnoreCase("2")) {
                binding.joinLiveButton.setVisibility(View.VISIBLE);
                binding.busyText.setVisibility(View.VISIBLE);
                binding.joinLiveButton.setClickable(false);
                binding.joinLiveButton.setFocusableInTouchMode(false);
                binding.joinLiveButton.setVisibility(View.GONE);
            } else {
                // Otherwise the button type passed to PagerActivity follows the broadcast flag,
                // and the join button shows only while broadcasting.
                if (isBroadcasting == 1) {
                    ProfileDetailActivity.callButtonType = "joingbtn";
                    binding.joinLiveButton.setVisibility(View.VISIBLE);
                    binding.busyText.setVisibility(View.GONE);
                } else {
                    ProfileDetailActivity.callButtonType = "callbtn";
                    binding.joinLiveButton.setVisibility(View.GONE);
                    binding.busyText.setVisibility(View.GONE);
                }
            }


            // Both lists go to setupGalleries; the video grid also receives the image list.
            setupGalleries(userAdapterImages1, userAdapterVideos1);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Treats the reply as done and picks the buttons from favoriteRequested alone: true shows the
     * remove button, false shows the add button.
     */
    private void onFavoriteUpdated(Object token) {
        try {

            if (favoriteRequested) {
                binding.removeFavButton.setVisibility(View.VISIBLE);
                binding.addFavButton.setVisibility(View.GONE);
            } else {
                binding.removeFavButton.setVisibility(View.GONE);
                binding.addFavButton.setVisibility(View.VISIBLE);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Parses each event on the thread that delivers it and posts screen work through
     * RxScheduler.runOnUi. The call-accept branch instead starts an activity directly from here. A
     * first argument that is not a JSONObject throws before the try.
     */
    @Override
    public void call(Object... args) {
        JSONObject d = ((JSONObject) args[0]);

        Log.e("TAG = Con", d.optString("en"));
        try {

            // Receives


            String en = d.getString("en");
            // Normal_pack is handled as a success without reading status. Broadcast and contact
            // packs succeed on status "success", show the server message when call_status is 3,
            // and otherwise show a generic failure toast. A non-success reply without call_status
            // throws here and is only logged.
            if (en.equals("dartush_Live_purchase_pack")) {
                JSONObject d1 = d.getJSONObject("data");


                if (d1.getString("purchase_type").equalsIgnoreCase("Normal_pack")) {
                    RxScheduler.runOnUi((token) -> onNormalPackPurchased(d1, token));
                } else if (d1.getString("purchase_type").equalsIgnoreCase("Brodcast_pack")) {
                    if (d1.getString("status").equals("success")) {
                        RxScheduler.runOnUi((token) -> onBroadcastPackPurchased(d1, token));
                    } else if (d1.getInt("call_status") == 3) {
                        RxScheduler.runOnUi((token) -> onBroadcastPackFailed(d1, token));
                    } else {
                        RxScheduler.runOnUi((token) -> onBroadcastPurchaseFailed(token));
                    }
                } else if (d1.getString("purchase_type").equalsIgnoreCase("Contact_pack")) {
                    if (d1.getString("status").equals("success")) {
                        RxScheduler.runOnUi((token) -> onContactPackPurchased(d1, token));
                    } else if (d1.getInt("call_status") == 3) {
                        RxScheduler.runOnUi((token) -> onContactPackFailed(d1, token));
                    } else {
                        RxScheduler.runOnUi((token) -> onContactPurchaseFailed(token));
                    }
                }
            } else if (en.equals("dartush_Live_join_brodcast_user")) {
                JSONObject d1 = d.getJSONObject("data");
                if (d1.getString("status").equalsIgnoreCase("success")) {
                    RxScheduler.runOnUi((token) -> onBroadcastJoined(d1, token));
                } else {
                    RxScheduler.runOnUi((token) -> {
                        try {
                            Toast.makeText(activityContext, "User Is Busy", Toast.LENGTH_SHORT).show();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    });
                }

            } else if (en.equals("dartush_Live_show_premiumdata")) {
                JSONObject d1 = d.getJSONObject("data");

                if (d1.getString("call_status").equals("1")) {
                    RxScheduler.runOnUi((token) -> {
                    });

                } else if (d1.getInt("call_status") == 3) {
                    RxScheduler.runOnUi((token) -> onPremiumDataFailed(d1, token));
                }
            } else if (en.equals("dartush_Live_receiver_profile")) {
                JSONObject d1 = d.getJSONObject("data");
                RxScheduler.runOnUi((token) -> onReceiverProfileLoaded(d1, token));
            } else if (en.equals("dartush_favorite")) {
                Log.e("Testfav", " = " + d.getJSONObject("data"));

                RxScheduler.runOnUi((token) -> onFavoriteUpdated(token));

            } else if (en.equals("dartush_watch_video_bonus")) {

                Log.e("ideo_bonusdatat", " = " + d.getJSONObject("data"));
                JSONObject d1 = d.getJSONObject("data");
                RxScheduler.runOnUi((token) -> onCoinsUpdated(d1, token));


            } else if (en.equals("dartush_Live_video_reward")) {
                JSONObject d1 = d.getJSONObject("data");
                RxScheduler.runOnUi((token) -> onRewardLoaded(d1, token));
            } else if (en.equals("dartush_Live_purchase_pack_list")) {
                JSONObject d1 = d.getJSONObject("data");
                Log.e("datapurchase", "=" + d1);

                packList = new ArrayList<>();
                JSONArray jsonArray = d1.getJSONArray("pack_list");

                // Local reward entry, always placed at index 0. Its coin and price values are not
                // drawn, because PackAdapter renders position 0 from rewardStatus and the stored
                // next time.
                PackItem freePack = new PackItem();
                freePack.setName("free");
                freePack.setCoins("1500");
                freePack.setPrice("200");
                freePack.setImagePath("");
                freePack.setOffer("");
                packList.add(freePack);

                for (int i1 = 0; i1 < jsonArray.length(); i1++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i1);

                    PackItem packItem = new PackItem();
                    packItem.setName(jsonObject.getString("pack_name"));
                    packItem.setCoins(jsonObject.getString("coin"));
                    packItem.setPrice(jsonObject.getString("pack_price"));
                    packItem.setImagePath(jsonObject.getString("img_path"));
                    packItem.setOffer(jsonObject.getString("offer"));

                    packList.add(packItem);
                }


                RxScheduler.runOnUi((token) -> showProfileDialogOnUi(token));

            } else if (en.equals("dartush_Live_video_find_user")) {

                JSONObject d1 = d.getJSONObject("data");

                String callStatus = d1.getString("call_status");

                if (callStatus.equalsIgnoreCase("3")) {
                    RxScheduler.runOnUi((token) -> onInsufficientCoins(d1, token));
                } else if (callStatus.equalsIgnoreCase("2")) {
                    RxScheduler.runOnUi((token) -> onUserOffline(d1, token));
                } else if (callStatus.equalsIgnoreCase("1")) {

                    d1.getJSONObject("callee_data");

                    String to = d1.getString("to");

                    userPrefs.setReceiverId(to);

                    // On a match, the room number and channel token are stashed for the
                    // call-action branch, which opens the call once the callee accepts.
                    uniqueRoomNo = d1.getString("unique_no");
                    AdConfig.uniqueNo = d1.getString("unique_no");

                    CommonClass.BroadcastRoomName = d1.getString("unique_no");
                    CommonClass.Agora_token = d1.getString("Agora_token");

                    RxScheduler.runOnUi((token) -> {
                    });

                } else if (callStatus.equalsIgnoreCase("0")) {
                    RxScheduler.runOnUi((token) -> showPackMessage(d1, token));
                } else {
                    if (CommonClass.SocketId.equals(d1.getString("socketid"))) {
                        CommonClass.SocketId = d1.getString("socketid");
                        RxScheduler.runOnUi((token) -> showFindUserMessage(d1, token));
                    }
                }

            } else if (en.equals("dartush_Live_call_action")) {

                JSONObject d1 = d.getJSONObject("data");

                if (d1.getString("action").equalsIgnoreCase("Accept")) {

                    getVideoSettings().setChannelName(CommonClass.BroadcastRoomName);
                    getVideoSettings().setToken(CommonClass.Agora_token);

                    if (savedCoins >= savedMinutes) {
                        Intent intent = new Intent(ProfileDetailActivity.this,
                                LiveVideoCallActivity.class);
                        intent.putExtra("key_client_role", Constants.CLIENT_ROLE_BROADCASTER);
                        startActivity(intent);
                    } else {
                        finish();
                    }
                } else if (d1.getString("action").equalsIgnoreCase("Reject")) {
                    RxScheduler.runOnUi((token) -> {
                        Log.e("Responce", "da6ta");
                    });
                }
            } else if (en.equals("dartush_watch_video_bonus")) {
                JSONObject d1 = d.getJSONObject("data");
                Log.e("ideo_bonusdatat", " = " + d1);
                RxScheduler.runOnUi((token) -> onCoinsUpdated(d1, token));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Generic failure for a contact pack reply that has neither status "success" nor call_status
     * 3.
     */
    private void onContactPurchaseFailed(Object token) {
        try {
            Toast.makeText(this, "Purchase Fail", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            try {
                e.printStackTrace();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * For call_status 3: shows the server message and marks the contact pack inactive with zero
     * days.
     */
    private void onContactPackFailed(JSONObject d, Object token) {
        try {
            Toast.makeText(this, d.getString("msg"), Toast.LENGTH_SHORT).show();
            userPrefs.setContactActive(false);
            userPrefs.setContactExpireDays(0);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Marks contact access on for expire_after days. If that key is missing, the active flag is
     * already set when the exception is logged.
     */
    private void onContactPackPurchased(JSONObject d, Object token) {
        try {
            userPrefs.setContactActive(true);
            userPrefs.setContactExpireDays(d.getInt("expire_after"));

            Toast.makeText(this, "Contact Purchase Successfully", Toast.LENGTH_SHORT).show();

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Generic failure for a broadcast pack reply that has neither status "success" nor call_status
     * 3.
     */
    private void onBroadcastPurchaseFailed(Object token) {
        try {
            Toast.makeText(this, "Purchase Fail", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            try {
                e.printStackTrace();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Clears broadcast state: inactive, zero days and a fixed expiry string.
     */
    private void onBroadcastPackFailed(JSONObject d, Object token) {
        try {
            Toast.makeText(this, d.getString("msg"), Toast.LENGTH_SHORT).show();
            userPrefs.setBroadcastActive(false);
            userPrefs.setBroadcastDays(0);
            userPrefs.setBroadcastExpireDate("02/09/2020 12:42:50 PM");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Stores the active flag and expire_day, converts the server's expire_date through TimeAgo,
     * adds the included call time to the minutes balance, then stores the converted date. A
     * missing key stops every step after it.
     */
    private void onBroadcastPackPurchased(JSONObject d, Object token) {
        try {
            userPrefs.setBroadcastActive(true);
            userPrefs.setBroadcastDays(d.getInt("expire_day"));

            TimeAgo timeAgo = new TimeAgo();
            timeAgo = timeAgo.locale(this);
            String strDate = timeAgo.getDate(d.getString("expire_date"));


            userPrefs.addMinutes(d.getInt("brodcast_call_time"));
            userPrefs.setBroadcastExpireDate(strDate);

            Toast.makeText(this, "Broadcast Purchase Successfully", Toast.LENGTH_SHORT).show();

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Normal pack: flags a purchase and adds total_new_minute to the minutes balance. The toast
     * has its own try, so a toast failure is logged on its own.
     */
    private void onNormalPackPurchased(JSONObject d1, Object token) {
        try {
            userPrefs.setCallPurchased(true);
            userPrefs.addMinutes(d1.getInt("total_new_minute"));
            try {
                Toast.makeText(ProfileDetailActivity.this, "Purchase Successfully", Toast.LENGTH_SHORT).show();
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Waits 3000 ms on a Handler of the calling thread, then posts again to the UI to store the
     * reply's video_url in AdConfig and show the offline toast. A missing video_url skips the
     * toast.
     */
    private void onUserOffline(JSONObject reply, Object token) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                RxScheduler.runOnUi((token) -> {
                    try {
                        AdConfig.videoUrl = reply.getString("video_url");
                        Toast.makeText(ProfileDetailActivity.activityContext, "User Not Online", Toast.LENGTH_SHORT).show();
                        Log.e("Responce", "User Offline");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });


            }
        }, 3000);
    }

    /**
     * Shows the server message, then a fixed prompt that appears even when "msg" is missing.
     */
    private void onInsufficientCoins(JSONObject d1, Object token) {
        try {
            Toast.makeText(this, d1.getString("msg"), Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        Toast.makeText(this, "Please Purchase Coins", Toast.LENGTH_SHORT).show();
    }

    /**
     * Exception barrier around building the pack dialog on the UI thread.
     */
    private void showProfileDialogOnUi(Object token) {
        try {
            showProfileDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * For premium data with call_status 3: clears the contact pack state and shows the server
     * message.
     */
    private void onPremiumDataFailed(JSONObject d1, Object token) {
        try {
            userPrefs.setContactActive(false);
            userPrefs.setContactExpireDays(0);
            Toast.makeText(this, d1.getString("msg"), Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * The ready callback sets billingReady. The paid callback reads the selected pack fields when
     * Play reports success, not when billing starts.
     */
    public void initBilling() {
        billingProcessor = initBilling(this, () -> billingReady = true,
                () -> sendPurchaseRequest(selectedProductId, selectedPackCoins, selectedPackPrice));
    }

    /** Play billing for a screen that sells coin packs (this one and the live room): tells when it is ready and paid. */
    public static BillingProcessor initBilling(Context context, Runnable ready, Runnable paid) {
        // The one-slot array lets the handler below reach the processor created in the same
        // expression, since an anonymous class can capture only effectively final locals.
        BillingProcessor[] billingProcessor = new BillingProcessor[1];

        // Unavailable billing is only logged; the processor is still created and returned.
        if (!BillingProcessor.isIabServiceAvailable(context)) {
            logMessage(
                    "In-app billing service is unavailable, please upgrade Android Market/Play to" +
                            " version >= 3.9.16");
        }
        billingProcessor[0] = new BillingProcessor(context,

                "YOUR_PLAY_LICENSE_KEY",
                "YOUR_MERCHANT_ID", new BillingProcessor.IBillingHandler() {

                    @Override
                    public void onPurchaseHistoryRestored() {
                        logMessage("onPurchaseHistoryRestored");
                        // After a history restore, owned products and subscriptions are only
                        // logged.
                        for (String sku : billingProcessor[0].listOwnedProducts()) {
                            Log.d("iabv3", "Owned Managed Product: " + sku);
                        }
                        for (String sku : billingProcessor[0].listOwnedSubscriptions()) {
                            Log.d("iabv3", "Owned Subscription: " + sku);
                        }
                    }

                    @Override
                    public void onBillingError(int errorCode, Throwable error) {
                        logMessage("onBillingError: " +
                                Integer.toString(errorCode));
                    }

                    @Override
                    public void onBillingInitialized() {
                        logMessage("onBillingInitialized");
                        ready.run();
                    }

                    @Override
                    public void onProductPurchased(String s, TransactionDetails purchaseDetails) {
                        logMessage("onProductPurchased: " + s);

                        paid.run();
                    }
                });
        return billingProcessor[0];
    }


    /**
     * Does nothing unless the socket is set and connected. The outer catch shows its toast only
     * for failures outside the inner try, such as ones from the socket checks.
     */
    public void sendReceiverProfileRequest(String receiverId) {
        try {
            if (this.socket != null) {
                if (this.socket.connected()) {

                    try {
                        JSONObject req = new JSONObject();
                        req.put("receiver_id", receiverId);

                        JSONObject req1 = new JSONObject();
                        req1.put("en", "dartush_Live_receiver_profile");
                        req1.put("data", req);

                        SocketManager.getInstance().emit(req1);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }
        } catch (Exception e) {
            Toast.makeText(ProfileDetailActivity.this, "Check your Internet Connection", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    /**
     * Takes both ids from userPrefs, which is why onCallButtonClicked stores the receiver id
     * first.
     */
    public void sendJoinBroadcastRequest() {
        try {
            if (this.socket != null) {
                if (this.socket.connected()) {

                    JSONObject req = new JSONObject();
                    req.put("from", userPrefs.getUserId());
                    req.put("to", userPrefs.getReceiverId());

                    JSONObject req1 = new JSONObject();
                    req1.put("en", "dartush_Live_join_brodcast_user");
                    req1.put("data", req);

                    SocketManager.getInstance().emit(req1);

                }
            }
        } catch (Exception e) {
            Toast.makeText(ProfileDetailActivity.this, "Check your Internet Connection", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }


    /**
     * Asks for pack offers for this app package and user. The reply builds packList and opens the
     * dialog.
     */
    public void sendPurchasePackListRequest() {
        try {
            if (this.socket != null) {
                if (this.socket.connected()) {

                    try {


                        JSONObject req = new JSONObject();
                        req.put("package", "com.rennelix.randomgirlvideocall");
                        req.put("UserId", userPrefs.getUserId());

                        JSONObject req1 = new JSONObject();
                        req1.put("en", "dartush_Live_purchase_pack_list");
                        req1.put("data", req);

                        SocketManager.getInstance().emit(req1);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }
        } catch (Exception e) {
            Toast.makeText(ProfileDetailActivity.this, "Check your Internet Connection", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }


    /**
     * Unlike the other senders, it emits without checking the socket field. status goes out as
     * call_type, and the video-call button passes "paidcall"; both ids come from userPrefs.
     */
    public void sendVideoFindRequest(String status) {

        try {
            AppController.getInstance().flagThree = false;
            JSONObject req = new JSONObject();
            req.put("from", userPrefs.getUserId());
            req.put("to", userPrefs.getReceiverId());
            req.put("package", "com.rennelix.randomgirlvideocall");
            req.put("call_type", status);

            JSONObject req1 = new JSONObject();
            req1.put("en", "dartush_Live_video_find_user");
            req1.put("data", req);

            SocketManager.getInstance().emit(req1);
        } catch (Exception e) {
            Toast.makeText(ProfileDetailActivity.this, "Check your Internet Connection", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }


    /**
     * Builds a new dialog and adapter on every call over the current packList, so it must follow a
     * pack-list reply. The packs show in a two-column grid with item offsets.
     */
    public void showProfileDialog() {


        Log.e("Dialog", "Come");


        dialog = new Dialog(ProfileDetailActivity.this, R.style.Transparent);
        dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_layout_dialogprofilenew, null, false);
        dialog.setContentView(dialogBinding.getRoot());
        dialog.getWindow().getAttributes().windowAnimations = R.style.SlidingDialogAnimation;

        dialogBinding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        ItemOffsetDecoration itemDecoration = new ItemOffsetDecoration(ProfileDetailActivity.this, R.dimen.item_offset);
        GridLayoutManager gl = new GridLayoutManager(this, 2);
        dialogBinding.packRecyclerView.addItemDecoration(itemDecoration);
        dialogBinding.packRecyclerView.setHasFixedSize(true);
        dialogBinding.packRecyclerView.setLayoutManager(gl);
        // The adapter holds the same list object, not a copy.
        packAdapter = new PackAdapter(ProfileDetailActivity.this, packList);
        dialogBinding.packRecyclerView.setAdapter(packAdapter);
        dialog.show();
    }

    /**
     * Position 0 is the timed watch-video reward card; every other position is a purchasable pack
     * whose tap starts Play billing.
     */
    public class PackAdapter extends RecyclerView.Adapter<PackAdapter.PackViewHolder> {

        public ArrayList<PackItem> packs = new ArrayList<>();
        public Activity activity;

        public PackAdapter(Activity activity, ArrayList<PackItem> list) {
            this.activity = activity;
            this.packs = list;
        }


        public Animation createAnimation(int animation) {
            return AnimationUtils.loadAnimation(getApplicationContext(), animation);
        }


        /**
         * Clears the three icons first, then starts the watch-video and two coin animations, each
         * from a freshly loaded Animation.
         */
        public void startCoinAnimations(PacklistItem1Binding binder) {
            binder.watchVideoIcon.clearAnimation();
            binder.coinIcon.clearAnimation();
            binder.coinIconSecond.clearAnimation();
            binder.watchVideoIcon.startAnimation(createAnimation(R.anim.watch_video_anim));
            binder.coinIcon.startAnimation(createAnimation(R.anim.watch_video_coin));
            binder.coinIconSecond.startAnimation(createAnimation(R.anim.watch_video_coin1));
        }

        @NonNull
        @Override
        public PackViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            PacklistItem1Binding binder = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.packlist_item1, parent, false);
            return new PackViewHolder(binder);
        }


        /**
         * Starts a timer toward the stored next reward time. Each tick shows the remaining time
         * and disables the card; when it finishes, the card shows "Watch Video", starts the icon
         * animations and is enabled. Every bind starts a new timer.
         */
        public void startCountdownAnimation(PacklistItem1Binding binder, int option) {

            CountdownListener listener = new CountdownListener() {
                @Override
                public void onFinish2() {
                    binder.coinLayout.setVisibility(View.GONE);
                    binder.offerBadge.setVisibility(View.GONE);
                    binder.coinText.setVisibility(View.VISIBLE);
                    startCoinAnimations(binder);
                    binder.priceText.setText("Get 10 Coins");
                    binder.coinText.setText("Watch Video");
                    binder.packCard.setClickable(true);
                    binder.packCard.setFocusableInTouchMode(true);
                }

                @Override
                public void onTick2(String time) {
                    binder.timerLayout.setVisibility(View.VISIBLE);
                    binder.coinLayout.setVisibility(View.GONE);
                    binder.offerBadge.setVisibility(View.GONE);
                    binder.coinText.setText("" + time);
                    binder.priceText.setText("Get 10 Coins");
                    binder.packCard.setClickable(false);
                    binder.packCard.setFocusableInTouchMode(false);
                }
            };

            CountDownTimer countDownTimer = createCountdownTimer(listener);
            countDownTimer.start();
        }


        public class PackViewHolder extends RecyclerView.ViewHolder {

            public PacklistItem1Binding binder;

            public PackViewHolder(PacklistItem1Binding b) {
                super(b.getRoot());
                binder = b;
            }
        }

        /**
         * Acts only when rewardStatus is true: shows an interstitial and, when it closes,
         * schedules the next reward time by stage, then rebinds so the countdown restarts.
         */
        private void onWatchVideoClicked(PacklistItem1Binding binder, View v) {
            if (rewardStatus) {

                final boolean[] flag = {false};
                AdConfig.showInterstitialAd(this.activity, new AdCallback() {

                    @Override
                    public void onAdClosed() {

                        try {
                            // Formatting and then parsing the current time drops milliseconds, so
                            // the comparison below works on the same text form as the stored next
                            // time.
                            SimpleDateFormat dfo1 = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss aa");
                            String strDate = dfo1.format(new Date());
                            Date fd = dfo1.parse(strDate);
                            Calendar c = Calendar.getInstance();
                            c.setTime(fd);
                            flag[0] = true;
                            String nextDateTime = dfo1.format(c.getTime());

                            // An exact text match, to the second, between the stored next time and
                            // now resets the cycle to stage 1.
                            if (userPrefs.getNextTime().equals(nextDateTime)) {
                                userPrefs.setWatchStage(1);
                            }
                            // Stage cycle: 1 adds 3 minutes, 2 adds 5, and 3 adds 10 and wraps to
                            // 0; 0 or any other stage adds 24 hours. Example: stage 2 at 10:00:00
                            // stores 10:05:00 and moves to stage 3.
                            if (userPrefs.getWatchStage() == 1) {
                                c.add(Calendar.MINUTE, 3);
                                userPrefs.setWatchStage(2);
                            } else if (userPrefs.getWatchStage() == 2) {
                                c.add(Calendar.MINUTE, 5);
                                userPrefs.setWatchStage(3);
                            } else if (userPrefs.getWatchStage() == 3) {
                                c.add(Calendar.MINUTE, 10);
                                userPrefs.setWatchStage(0);
                            } else {
                                c.add(Calendar.HOUR, 24);
                            }

                            String nextDateTime1 = dfo1.format(c.getTime());
                            userPrefs.setNextTime(nextDateTime1);
                            // Rebinding makes position 0 build a new timer from the newly stored
                            // next time.
                            notifyDataSetChanged();

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

                // Runs right after showInterstitialAd returns, so flag[0] is true only if
                // onAdClosed already ran by then.
                if (flag[0]) {
                    binder.packCard.setClickable(false);
                    binder.packCard.setFocusableInTouchMode(false);
                } else {
                    binder.packCard.setClickable(true);
                    binder.packCard.setFocusableInTouchMode(true);
                }

            } else {
                Toast.makeText(this.activity, "All ready Today Get Coins", Toast.LENGTH_SHORT).show();
            }
        }

        /**
         * Position 0 reads rewardStatus and the timer state rather than packs.get(0). Other
         * positions parse the coin string with Integer.parseInt, which throws on non-numeric text.
         */
        @Override
        public void onBindViewHolder(@NonNull PackViewHolder holder, int position) {

            PacklistItem1Binding binder = holder.binder;
            int pos = position;

            if (pos == 0) {
                if (rewardStatus) {
                    startCountdownAnimation(binder, 0);
                    binder.packCard.setOnClickListener((v) -> onWatchVideoClicked(binder, v));
                } else {
                    try {
                        startCountdownAnimation(binder, 1);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                binder.freeLayout.setVisibility(View.GONE);
                binder.watchVideoIcon.setVisibility(View.GONE);
                binder.coinLayout.setVisibility(View.VISIBLE);
                int mins = Integer.parseInt(packs.get(pos).getCoins());
                binder.coinText.setText(mins + "");
                // The price is shown with a currency sign in front of the server's price text.
                binder.priceText.setText("\u20B9 " + packs.get(pos).getPrice());
                Glide.with(activity)
                        .asBitmap()
                        .load(userPrefs.getMediaBaseUrl() + packs.get(pos).getImagePath())
                        .thumbnail(Glide.with(activity)
                                .asBitmap()
                                .load(userPrefs.getMediaBaseUrl() + packs.get(pos).getImagePath()))
                        .into(binder.packImage);
                // A tap closes the dialog, records this pack's name, price and coins, then starts
                // the purchase; the pack name is used as the Play product id.
                binder.packCard.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        selectedProductId = packs.get(pos).getName();
                        selectedPackPrice = packs.get(pos).getPrice();
                        selectedPackCoins = Integer.parseInt(packs.get(pos).getCoins());
                        purchaseSelectedProduct();

                    }
                });
            }
        }

        @Override
        public void onViewRecycled(@NonNull PackViewHolder holder) {
            super.onViewRecycled(holder);
            holder.itemView.clearAnimation();
        }

        @Override
        public int getItemCount() {
            return packs.size();
        }
    }

    /**
     * Returns with only a log when billing is not ready, so the tap has no visible effect.
     */
    public void purchaseSelectedProduct() {
        if (!billingReady) {
            logMessage("Billing not initialized.");
            return;
        }
        billingProcessor.purchase(ProfileDetailActivity.this, (selectedProductId));
    }

    /**
     * Billing gets the result first; only results it does not handle reach the superclass.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!billingProcessor.handleActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }


    /**
     * Set the Adapter to multiple Adapter and its Layout
     */
    public final void setupGalleries(ArrayList<MediaItem> imageList, ArrayList<MediaItem> videoList) {

        // Both grids use five columns.
        Log.e("onltimagearrayList1", imageList.size() + "");
        GridLayoutManager gridLayoutManager = new GridLayoutManager(ProfileDetailActivity.this, 5);

        binding.imageGallery.setLayoutManager(gridLayoutManager);
        binding.imageGallery.setAdapter(new ImageGalleryAdapter(imageList, ProfileDetailActivity.this));


        GridLayoutManager gridLayoutManager2 = new GridLayoutManager(ProfileDetailActivity.this, 5);

        binding.videoGallery.setLayoutManager(gridLayoutManager2);
        binding.videoGallery.setAdapter(new VideoGalleryAdapter(imageList, videoList, ProfileDetailActivity.this));


    }


    /**
     * Counts and draws only the videos list. A tap hands the whole list and the tapped position to
     * PagerActivity.
     */
    public class VideoGalleryAdapter extends RecyclerView.Adapter<VideoGalleryAdapter.VideoViewHolder> {
        public Context context;
        public int screenWidth;
        public ArrayList<MediaItem> photos;
        public ArrayList<MediaItem> videos;
        public List<String> labels = Arrays.asList("New", "Latest", "Top", "New Arrive");

        public VideoGalleryAdapter(ArrayList<MediaItem> photos, ArrayList<MediaItem> videos, Context context) {
            super();
            this.videos = videos;
            this.photos = photos;
            this.context = context;
            screenWidth = ((Activity) context).getWindowManager().getDefaultDisplay().getWidth();

        }


        @Override
        public int getItemCount() {
            return this.videos.size();
        }

        @Override
        public void onViewRecycled(@NonNull VideoViewHolder holder) {
            super.onViewRecycled(holder);
            holder.itemView.clearAnimation();
        }

        @Override
        public void onBindViewHolder(final VideoViewHolder holder, int position) {

            // Marks the holder as non-recyclable, keeping it out of the recycle pool.
            holder.setIsRecyclable(false);


            try {
                final DatingDetailAdaptervideolistBinding itemBinding = holder.binding;

                // A random label is drawn on every bind, so labels can change when rows are
                // rebound. "New" gets the _n background and the other three get the _f one.
                Random random = new Random();
                int index = random.nextInt(labels.size());
                String item = labels.get(index);

                if (item.contentEquals("New")) {
                    itemBinding.videoGalleryLabel.setText(item);
                    itemBinding.videoGalleryLabel.setBackgroundResource(R.drawable.dating_adapter_n);
                } else {
                    itemBinding.videoGalleryLabel.setText(item);
                    itemBinding.videoGalleryLabel.setBackgroundResource(R.drawable.dating_adapter_f);
                }

                // The extension check is case-sensitive: URLs ending in .jpg, .jpeg, .png or .webp
                // hide the play icon, and anything else shows it.
                if (videos.get(position).getUrl().endsWith(".jpg") || videos.get(position).getUrl().endsWith(".jpeg") || videos.get(position).getUrl().endsWith(".png") || videos.get(position).getUrl().endsWith(".webp")) {
                    itemBinding.videoGalleryPlay.setVisibility(View.GONE);
                } else {
                    itemBinding.videoGalleryPlay.setVisibility(View.VISIBLE);
                }


                // Absolute http or https URLs load as given; other paths get the media base URL
                // prefix.
                if (videos.get(position).getUrl().startsWith("http")) {
                    Glide.with(context)
                            .asBitmap()
                            .load(videos.get(position).getUrl())
                            .placeholder(R.mipmap.ic_launcher)
                            .error(R.mipmap.ic_launcher)
                            .into(itemBinding.videoGalleryImage);
                } else {
                    Glide.with(context)
                            .asBitmap()
                            .load(userPrefs.getMediaBaseUrl() + videos.get(position).getUrl())
                            .placeholder(R.mipmap.ic_launcher)
                            .error(R.mipmap.ic_launcher)
                            .into(itemBinding.videoGalleryImage);
                }


                // Stores the position and this list's items in CommonClass statics before opening
                // PagerActivity. The button type goes under "Btnget" here and under "video" in the
                // image adapter.
                itemBinding.videoGalleryItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CommonClass.page = position;
                        CommonClass.profileDataModel.clear();
                        CommonClass.profileDataModel.addAll(videos);
                        Intent i = new Intent(context, PagerActivity.class);
                        i.putExtra("Btnget", callButtonType);
                        i.putExtra("ADSView", "True");
                        startActivity(i);
                    }
                });


            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @NonNull
        @Override
        public VideoGalleryAdapter.VideoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            DatingDetailAdaptervideolistBinding binder = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.dating_detail_adaptervideolist, parent, false);
            return new VideoGalleryAdapter.VideoViewHolder(binder);
        }

        public class VideoViewHolder extends RecyclerView.ViewHolder {

            public DatingDetailAdaptervideolistBinding binding;

            public VideoViewHolder(DatingDetailAdaptervideolistBinding itemView) {
                super(itemView.getRoot());
                binding = itemView;

            }
        }
    }


    /**
     * Same binding flow as the video adapter, over the image items and without placeholder or
     * error images.
     */
    public class ImageGalleryAdapter extends RecyclerView.Adapter<ImageGalleryAdapter.ImageViewHolder> {
        public List<String> labels = Arrays.asList("New", "Latest", "Top", "New Arrive");
        public Context context;
        public int screenWidth;
        public ArrayList<MediaItem> items;

        public ImageGalleryAdapter(ArrayList<MediaItem> items, Context context) {
            super();
            this.items = items;
            this.context = context;
            screenWidth = ((Activity) context).getWindowManager().getDefaultDisplay().getWidth();

        }


        @Override
        public int getItemCount() {
            return this.items.size();
        }

        @Override
        public void onViewRecycled(@NonNull ImageViewHolder holder) {
            super.onViewRecycled(holder);
            holder.itemView.clearAnimation();
        }

        @Override
        public void onBindViewHolder(final ImageViewHolder holder, int position) {

            holder.setIsRecyclable(false);
            try {
                final DatingDetailAdapterlistBinding itemBinding = holder.binding;
                Random random = new Random();
                int index = random.nextInt(labels.size());
                String item = labels.get(index);

                if (item.contentEquals("New")) {
                    itemBinding.galleryLabel.setText(item);
                    itemBinding.galleryLabel.setBackgroundResource(R.drawable.dating_adapter_n);
                } else {
                    itemBinding.galleryLabel.setText(item);
                    itemBinding.galleryLabel.setBackgroundResource(R.drawable.dating_adapter_f);
                }

                if (items.get(position).getUrl().endsWith(".jpg") || items.get(position).getUrl().endsWith(".jpeg") || items.get(position).getUrl().endsWith(".png") || items.get(position).getUrl().endsWith(".webp")) {
                    itemBinding.galleryPlay.setVisibility(View.GONE);
                } else {
                    itemBinding.galleryPlay.setVisibility(View.VISIBLE);
                }


                if (items.get(position).getUrl().startsWith("http")) {
                    Glide.with(context)
                            .asBitmap()
                            .load(items.get(position).getUrl())
                            .into(itemBinding.galleryImage);
                } else {
                    Glide.with(context)
                            .asBitmap()
                            .load(userPrefs.getMediaBaseUrl() + items.get(position).getUrl())
                            .into(itemBinding.galleryImage);
                }


                itemBinding.galleryItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CommonClass.page = position;
                        CommonClass.profileDataModel.clear();
                        CommonClass.profileDataModel.addAll(items);
                        Intent i = new Intent(context, PagerActivity.class);
                        i.putExtra("video", callButtonType);
                        i.putExtra("ADSView", "True");
                        startActivity(i);
                    }
                });


            } catch (Exception e) {
                Log.e("@@ERROR", e.getMessage());
                e.printStackTrace();
            }
        }

        @NonNull
        @Override
        public ImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            DatingDetailAdapterlistBinding binder = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.dating_detail_adapterlist, parent, false);
            return new ImageViewHolder(binder);
        }

        public class ImageViewHolder extends RecyclerView.ViewHolder {

            public DatingDetailAdapterlistBinding binding;

            public ImageViewHolder(DatingDetailAdapterlistBinding itemView) {
                super(itemView.getRoot());
                binding = itemView;
            }
        }
    }


    /**
     * The remaining milliseconds are the stored next time minus now, both in the same text
     * pattern; an unparsable stored value gives 0. A zero or negative duration makes
     * CountDownTimer finish at start, so the reward card becomes active at once.
     */
    public CountDownTimer createCountdownTimer(CountdownListener listener) {
        long difference;

        try {
            SimpleDateFormat dfo = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss aa");
            String currentDateTime = dfo.format(new Date());
            Date startDate = dfo.parse(userPrefs.getNextTime());
            Date endDate = dfo.parse(currentDateTime);
            difference = startDate.getTime() - endDate.getTime();
        } catch (Exception e) {
            e.printStackTrace();
            difference = 0;
        }
        return new CountDownTimer(difference, 1000) {
            @Override
            public void onTick(long l) {
                // Splits the remaining time into hours, minutes and seconds: 3725000 ms gives "01
                // : 02 : 05".
                String hms = String.format("%02d : %02d : %02d",
                        TimeUnit.MILLISECONDS.toHours(l),
                        TimeUnit.MILLISECONDS.toMinutes(l) - TimeUnit.HOURS.toMinutes(
                                TimeUnit.MILLISECONDS.toHours(l)),
                        TimeUnit.MILLISECONDS.toSeconds(l) - TimeUnit.MINUTES.toSeconds(
                                TimeUnit.MILLISECONDS.toMinutes(l)));

                listener.onTick2(hms);
            }

            @Override
            public void onFinish() {

                // Overwrites the stored next time with a fixed value before the listener switches
                // the card to its active state.
                userPrefs.setNextTime("22/08/2020 4:15:00 AM");
                listener.onFinish2();
            }
        };
    }

    /**
     * Receives the timer's formatted text on each tick and one call when the timer ends.
     */
    public interface CountdownListener {
        void onFinish2();

        void onTick2(String time);
    }


    /**
     * Passes selectedPackCoins as the int and selectedPackPrice as the string, so the coin count
     * becomes the minute, days or number field below.
     */
    public void sendPurchaseRequest(String key, int package_price, String pack_price) {
        sendPurchaseRequest(this, socket, userPrefs, purchaseType, key, package_price, pack_price);
    }

    /** Tells the backend of a paid pack (the live room's packs too, as call packs). */
    public static void sendPurchaseRequest(Context context, Socket socket, SessionManager userPrefs, String purchaseType,
                                           String key, int package_price, String pack_price) {
        try {

            // The socket passed in must be set and connected, or nothing is sent and no error is
            // shown.
            if (socket != null) {
                if (socket.connected()) {


                    // An empty type sends a call pack with the int as "minute". "Brodcast_pack"
                    // sends it as "days" and "Contact_pack" as "number". Any other non-empty type
                    // emits nothing.
                    if (!purchaseType.equalsIgnoreCase("")) {
                        if (purchaseType.equalsIgnoreCase("Brodcast_pack")) {
                            try {


                                JSONObject req = new JSONObject();
                                req.put("UserId", userPrefs.getUserId());
                                req.put("purchase_type", purchaseType);
                                req.put("Inapp_pack_name", key);
                                req.put("days", package_price);
                                req.put("user_coin", userPrefs.getCoins());
                                req.put("pack_price", pack_price);

                                JSONObject req1 = new JSONObject();
                                req1.put("en", "dartush_Live_purchase_pack");
                                req1.put("data", req);

                                SocketManager.getInstance().emit(req1);

                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        } else if (purchaseType.equalsIgnoreCase("Contact_pack")) {
                            try {


                                JSONObject req = new JSONObject();
                                req.put("UserId", userPrefs.getUserId());
                                req.put("Inapp_pack_name", key);
                                req.put("purchase_type", purchaseType);
                                req.put("number", package_price);
                                req.put("user_coin", userPrefs.getCoins());
                                req.put("pack_price", pack_price);

                                JSONObject req1 = new JSONObject();
                                req1.put("en", "dartush_Live_purchase_pack");
                                req1.put("data", req);

                                SocketManager.getInstance().emit(req1);

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        try {


                            JSONObject req = new JSONObject();
                            req.put("UserId", userPrefs.getUserId());
                            req.put("Inapp_pack_name", key);
                            req.put("minute", package_price);
                            req.put("user_coin", userPrefs.getCoins());
                            req.put("pack_price", pack_price);
                            req.put("purchase_type", "call_pack");

                            JSONObject req1 = new JSONObject();
                            req1.put("en", "dartush_Live_purchase_pack");
                            req1.put("data", req);

                            SocketManager.getInstance().emit(req1);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }

            }
        } catch (Exception e) {
            Toast.makeText(context, "Check your Internet Connection", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    /**
     * Shows the find-user reply's message; a missing "msg" is only logged.
     */
    private void showFindUserMessage(JSONObject strMessage, Object token) {
        try {
            Toast.makeText(this, strMessage.getString("msg"), Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the pack message from a find-user reply with call_status "0"; a missing "msg" is only
     * logged.
     */
    private void showPackMessage(JSONObject strMessage, Object token) {
        try {
            Toast.makeText(this, strMessage.getString("msg"), Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only a "success" status credits anything: the string "coin" is parsed and added through
     * addMinutes, so "10" adds 10. A non-numeric value is only logged.
     */
    private void onCoinsUpdated(JSONObject d, Object token) {
        try {
            String sts = d.getString("status");
            int coins = 0;
            if (sts.equalsIgnoreCase("success")) {
                coins = Integer.parseInt(d.getString("coin"));
                userPrefs.addMinutes(coins);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Stores the room, token, nickname and picture in CommonClass for the live room and sets the
     * video settings. It then drops this screen's socket listener before starting LiveActivity as
     * audience and finishing, so no further replies reach this screen.
     */
    private void onBroadcastJoined(JSONObject d1, Object token) {
        try {
            CommonClass.BroadcastRoomName = d1.getString("unique_no");
            CommonClass.Agora_token = d1.getString("Agora_token");

            CommonClass.BroadcasterName = receiverData.getNickname();
            CommonClass.BroadcasterPP = receiverData.getProfilePic();

            getVideoSettings().setChannelName(CommonClass.BroadcastRoomName);
            getVideoSettings().setToken(CommonClass.Agora_token);
            Intent intent = new Intent(ProfileDetailActivity.this,
                    LiveActivity.class);
            intent.putExtra("key_client_role", Constants.CLIENT_ROLE_AUDIENCE);
            try {
                this.removeSocketListener();
                startActivity(intent);
                finish();
            } catch (Exception es) {
                es.printStackTrace();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public static void logMessage(String msg) {
        Log.e("TAG", msg);
    }


    /**
     * Runs on a broadcast join and again in onDestroy.
     */
    public void removeSocketListener() {
        SocketManager.getInstance().removeListener(this);
    }

    /**
     * Uses the same guard as the other senders. The action text asks the server to add a favorite,
     * and the reply goes to onFavoriteUpdated.
     */
    public final void sendAddFavorite() {
        try {
            if (this.socket != null) {
                if (this.socket.connected()) {

                    try {
                        JSONObject req = new JSONObject();
                        req.put("UserId", userPrefs.getUserId());
                        req.put("receive_id", receiverData.getId());
                        req.put("action", "add_foverite");

                        JSONObject req1 = new JSONObject();
                        req1.put("en", "dartush_favorite");
                        req1.put("data", req);

                        SocketManager.getInstance().emit(req1);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }
        } catch (Exception e) {
            Toast.makeText(ProfileDetailActivity.this, "Check your Internet Connection", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    /**
     * Unlike sendAddFavorite, JSON errors here reach the outer catch and show the connection
     * toast.
     */
    public final void sendRemoveFavorite() {
        try {
            if (this.socket != null) {
                if (this.socket.connected()) {

                    JSONObject req = new JSONObject();
                    req.put("UserId", userPrefs.getUserId());
                    req.put("receive_id", receiverData.getId());
                    req.put("action", "rm_favorite");

                    JSONObject req1 = new JSONObject();
                    req1.put("en", "dartush_favorite");
                    req1.put("data", req);

                    SocketManager.getInstance().emit(req1);

                }
            }
        } catch (Exception e) {
            Toast.makeText(ProfileDetailActivity.this, "Check your Internet Connection", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        // Marks this screen as the app's current activity.
        AppController.getInstance().currentActivity = this;

        // get current coins and minutes every time on resume
        currentCoins = userPrefs.getCoins();
        currentMinutes = userPrefs.getMinutes();


        // counter falls in 11 to 50, so 20 of its 40 values are even. About half of resumes offer
        // the rating dialog, and only while videocounter is 1.
        int counter = new Random().nextInt(40) + 11;
        if (counter % 2 == 0) {
            if (CommonClass.videocounter == 1) {
                CommonClass.RatingDialog(this);
            }
        }
        super.onResume();
    }

    /**
     * Field initializers run before onCreate's body, so the array is ready when onCreate requests
     * it. Its order fixes the index each result check below uses.
     */
    public String[] requiredPermissions = new String[]{
            permission.CAMERA,
            permission.MODIFY_AUDIO_SETTINGS,
            permission.RECORD_AUDIO,
            permission.READ_PHONE_STATE,
            permission.WRITE_EXTERNAL_STORAGE,
    };

    /**
     * Walks the results in array order and re-requests all five at the first denied permission for
     * which a rationale should be shown; denials without a rationale are passed over. A shorter
     * result array, such as the empty one Android returns for a cancelled request, throws and is
     * only logged.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Runtime permission results and rationale checks apply only from API level M.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }

        try {
            if (grantResults[0] != PackageManager.PERMISSION_GRANTED && shouldShowRequestPermissionRationale(permissions[0])) {
                requestPermissions(requiredPermissions, 100);
            } else {
                if (grantResults[1] != PackageManager.PERMISSION_GRANTED && shouldShowRequestPermissionRationale(permissions[1])) {
                    requestPermissions(requiredPermissions, 100);
                } else {
                    if (grantResults[2] != PackageManager.PERMISSION_GRANTED && shouldShowRequestPermissionRationale(permissions[2])) {
                        requestPermissions(requiredPermissions, 100);
                    } else {
                        if (grantResults[3] != PackageManager.PERMISSION_GRANTED && shouldShowRequestPermissionRationale(permissions[3])) {
                            requestPermissions(requiredPermissions, 100);
                        } else {
                            if (grantResults[4] != PackageManager.PERMISSION_GRANTED && shouldShowRequestPermissionRationale(permissions[4])) {
                                requestPermissions(requiredPermissions, 100);
                            }
                        }
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    @Override
    public void onDestroy() {
        // Removing the listener stops SocketManager from calling into this destroyed screen.
        super.onDestroy();
        this.removeSocketListener();
    }

    /**
     * The listener is added before connect is requested, so the connection callback reaches this
     * screen.
     */
    public void registerSocketListener() {
        SocketManager.getInstance().addListener(this);
        SocketManager.getInstance().connect();
    }
}
