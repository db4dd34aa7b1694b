/*
 * Loads live user profiles over a shared socket, shows them as a vertical carousel that advances
 * every four seconds, and lets the viewer place paid calls or buy packs through in-app billing.
 * onCreateView registers this fragment as a socket listener, and the connection callback asks for
 * the user list. Every server reply then enters call(), which picks a branch by the "en" field,
 * updates fields and the session, and passes view work to RxScheduler.runOnUi. A purchase runs
 * from requestPackList to the pack dialog, then startPurchase, the billing callback,
 * sendPurchaseRequest, and finally the purchase-pack reply. onDestroyView removes the listener and
 * cancels the carousel timer.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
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
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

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
import com.rennelix.randomgirlvideocall.utils.RxScheduler;
import com.rennelix.randomgirlvideocall.utils.TimeAgo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

import io.socket.client.Socket;

/**
 * Acts as the socket listener itself, so every event sent to SocketManager's listeners reaches
 * call() while this fragment is registered.
 */
public class ProfileVideoFragment extends BaseFragment implements SocketListener {

    /**
     * Layout binding for the fragment, inflated in onCreateView; the carousel timer reads it on
     * every tick.
     */
    public ActivityProfileVideoBinding binding;
    /**
     * Rebuilt from scratch by each user-list reply; ProfileAdapter keeps the reference it was
     * given, so a later reply needs a new adapter, which startProfileCarousel creates.
     */
    public ArrayList<UserModel> userList;
    public SessionManager session;
    /**
     * Rebuilt by each pack-list reply with a built-in free entry at index 0, which PackAdapter
     * treats as the reward card.
     */
    public ArrayList<PackItem> packList;
    /**
     * Room number taken from a successful find-user reply.
     */
    public String roomNo;
    public PackAdapter packAdapter;
    /**
     * Copied from the session when a call is accepted, then compared to decide whether the call
     * screen opens.
     */
    public int coins, callMinutes;
    /**
     * Pack dialog created by showPacksDialog; a tap on a paid pack dismisses it before billing
     * starts.
     */
    public Dialog dialog;
    public DialogLayoutDialogprofilenewBinding dialogBinding;
    /**
     * Defaults to false; while false the free card only shows the countdown and gets no click
     * handler.
     */
    public boolean rewardEnabled;
    /**
     * SKU passed to billing; pack taps fill this, productPrice and productQuantity, and
     * onProductPurchased reads them back.
     */
    public String productId;
    public String productPrice;
    /**
     * Empty means a call-minute pack in sendPurchaseRequest; "Brodcast_pack" and "Contact_pack"
     * pick the other two request shapes.
     */
    public String purchaseType = "";
    public int productQuantity;
    public BillingProcessor billingProcessor;
    /**
     * Set through setBillingReady once billing reports it is initialized; startPurchase does
     * nothing but log until then.
     */
    public boolean billingReady = false;
    /**
     * At most one carousel timer is kept; startProfileCarousel cancels the previous one before it
     * schedules a new one.
     */
    public Timer slideTimer;
    /**
     * Profile whose call button was tapped last; startBroadcastCall reads its name and picture,
     * and it stays null until the first such tap.
     */
    public UserModel selectedProfile;

    /**
     * Builds the fragment with an empty argument bundle; no arguments are read anywhere in this
     * class.
     */
    public static Fragment newInstance() {
        Fragment f = new ProfileVideoFragment();
        Bundle b = new Bundle();
        f.setArguments(b);
        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated before anything else because the later steps and the socket handlers all reach
        // views through this binding.
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_profile_video, container, false);
        session = new SessionManager(getActivity());
        // Asks AdConfig to load ads early, so one is ready when the free-coins card is tapped.
        AdConfig.preloadAds(getActivity());
        // The billing processor must exist before any activity result arrives, because
        // onActivityResult uses it without a null check.
        initBilling();
        session = new SessionManager(getActivity());
        // Runs last so that the session and billing are set up before the first socket event can
        // arrive.
        registerSocket();



    return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the carousel task, which would otherwise keep posting page changes to a destroyed
        // view tree.
        if (slideTimer != null) slideTimer.cancel();

        // Detaches from SocketManager so no more events reach this fragment once its views are
        // gone.
        unregisterSocket();

    }

    @Override
    public void call(Object... args) {
        // The first argument is expected to be the event object, with "en" naming the event and
        // "data" holding its payload.
        JSONObject data = (JSONObject) args[0];
        Log.e("ProfileVideoActivity", "" + data);
        try {
            // The event name selects one of the branches below; names that match no branch are
            // ignored.
            String eventName = data.getString("en");

            if ("dartush_Live_user_list".equals(data.getString("en"))) {

                JSONObject jsonObject = data.getJSONObject("data");
                Log.e("userdatee", "=" + jsonObject);

                JSONArray jsonArray = jsonObject.getJSONArray("data");

                // A fresh list for each reply, so profiles from an earlier reply never mix with
                // the new ones.
                userList = new ArrayList<>();

                for (int i = 0; i < jsonArray.length(); i++) {

                    JSONObject obj = jsonArray.getJSONObject(i);
                    // A missing video gallery throws, and the catch at the end then drops the
                    // whole reply, not just this user.
                    JSONObject videoGallery = obj.getJSONObject("Video_galary");

                    // Users whose video gallery is empty are left out of the carousel entirely.
                    if (videoGallery.length() != 0) {

                        UserModel user = new UserModel();



                        user.setId(obj.getString("UserId"));
                        user.setUserName(obj.getString("user"));
                        user.setInterCall(obj.getInt("inter_call"));
                        user.setNickname(obj.getString("nickname"));
                        user.setCountryName(obj.getString("country_name"));
                        user.setGender(obj.getString("gender"));
                        user.setAge(obj.getString("age"));
                        user.setJoinDate(obj.getString("join_data") );
                        user.setProfilePic(obj.getString("pp"));
                        user.setPhoneNo(obj.getString("phone_no"));

                        ArrayList<String> paths = new ArrayList<>();

                        JSONObject profileGallery = obj.getJSONObject("Profile_galary");

                        ArrayList<MediaItem> profileArray = new ArrayList<>();
                        ArrayList<MediaItem> photoArray = new ArrayList<>();
                        ArrayList<MediaItem> videoArray = new ArrayList<>();

                        int photoCount = 0;

                        // Keys are read as img1 up to imgN, where N is the number of gallery
                        // entries; for three entries that is img1, img2 and img3, and a gap in the
                        // numbering throws and drops the reply.
                        while (photoCount < profileGallery.length()){

                            photoCount ++;
                            String imgLink = ("img" + photoCount);

                            String imgpath = profileGallery.getString(imgLink);

                            paths.add(imgpath);

                            MediaItem mediaItem = new MediaItem();
                            mediaItem.setPath(imgpath);
                            // nextInt(901) gives 0 to 900, so likes range from 99 to 999;
                            // nextInt(4001) gives 0 to 4000, so views range from 1000 to 5000.
                            int likes = new Random().nextInt(901)+99;
                            int views = new Random().nextInt(4001)+1000;
                            mediaItem.setViews(""+views);
                            mediaItem.setLikes(""+likes);

                            profileArray.add(mediaItem);
                            // The same MediaItem goes into both the combined list and the photo
                            // list, so a change made through one list shows in the other.
                            photoArray.add(mediaItem);

                        }

                        int videoCount = 0;
                        // Reads video1 up to videoN in the same way as the photo keys.
                        while (videoCount < videoGallery.length()){

                            videoCount++;
                            String vidLink = ("video" + videoCount);

                            String vidpath = videoGallery.getString(vidLink);
                            paths.add(vidpath);

                            MediaItem mediaItem = new MediaItem();
                            mediaItem.setPath(vidpath);
                            int likes = new Random().nextInt(901)+99;
                            int views = new Random().nextInt(4001)+1000;
                            mediaItem.setViews(""+views);
                            mediaItem.setLikes(""+likes);

                            profileArray.add(mediaItem);
                            videoArray.add(mediaItem);
                        }

                        // randomNum ranges from 1 to 4 and randomFollower from 9999 to 99999.
                        int randomNum = new Random().nextInt(4) + 1;
                        int randomFollower = new Random().nextInt(90001) + 9999;


                        user.setMediaList(profileArray);
                        user.setPhotos(photoArray);
                        user.setVideos(videoArray);
                        user.setFollowers(randomFollower);
                        user.setRandomNumber(randomNum);
                        user.setIsLive(obj.getInt("isLive"));
                        user.setSearch(obj.getInt("search"));
                        user.setBroadcastVideo(obj.getInt("Brodcast_video"));
                        user.setMediaPaths(paths);

                        userList.add(user);
                    }
                }

                // The carousel is rebuilt only after the whole list has been parsed, so the
                // adapter never sees a half-filled list.
                RxScheduler.runOnUi(this::onProfilesLoaded);

            } else if (eventName.equals("dartush_Live_purchase_pack")) {
                JSONObject jsonData = data.getJSONObject("data");

                // purchase_type picks how the reply is applied; the normal pack is applied without
                // checking status.
                if (jsonData.getString("purchase_type").equalsIgnoreCase("Normal_pack")) {
                    RxScheduler.runOnUi(token -> applyNormalPack(jsonData));

                } else if (jsonData.getString("purchase_type").equalsIgnoreCase("Brodcast_pack")) {

                    if (jsonData.getString("status").equals("success")) {

                        RxScheduler.runOnUi(token -> applyBroadcastPack(jsonData));

                    } else {
                        // call_status 3 shows the server's message and clears the broadcast
                        // purchase; any other failure shows a generic toast.
                        if (jsonData.getInt("call_status") == 3) {

                            RxScheduler.runOnUi(token -> onBroadcastPackFailed(jsonData));

                        } else {

                            RxScheduler.runOnUi(this::showBroadcastPurchaseFail);
                        }
                    }

                } else if (jsonData.getString("purchase_type").equalsIgnoreCase("Contact_pack")) {
                    if (jsonData.getString("status").equals("success")) {

                        RxScheduler.runOnUi(token -> applyContactPack(jsonData));

                    } else {

                        // Same split as the broadcast pack: code 3 shows the server message and
                        // clears contact state, anything else shows "Purchase Fail".
                        if (jsonData.getInt("call_status") == 3) {

                            RxScheduler.runOnUi(token -> onContactPackFailed(jsonData));

                        } else {

                            RxScheduler.runOnUi(this::showContactPurchaseFail);
                        }
                    }
                }


            } else if (eventName.equals("dartush_Live_join_brodcast_user")) {

                JSONObject data5 = data.getJSONObject("data");
                String text = data5.getString("status");

                // On success the room and token in the reply are used to open the live screen; any
                // other status shows "User Is Busy".
                if (text.equalsIgnoreCase("success")) {

                    RxScheduler.runOnUi(token -> startBroadcastCall(data5));

                } else {

                    RxScheduler.runOnUi(this::showUserBusy);

                }
            } else if (eventName.equals("dartush_Live_show_premiumdata")) {

                JSONObject jsonObjectPackList = data.getJSONObject("data");

                // call_status is compared as the string "1" first and then read as an int, so a
                // value of 3 reaches the second check in either form.
                if (jsonObjectPackList.getString("call_status").equals("1")) {

                    RxScheduler.runOnUi(token -> {});

                } else if (jsonObjectPackList.getInt("call_status") == 3) {

                    RxScheduler.runOnUi(token -> onPremiumFailed(jsonObjectPackList));

                }

            } else if (eventName.equals("dartush_watch_video_bonus")) {

                // The video bonus payload is only logged.
                JSONObject jsonObjectVideoBonus = data.getJSONObject("data");

                Log.e("ideo_bonusdatat", " = " + jsonObjectVideoBonus);

            } else if (eventName.equals("dartush_Live_video_reward")) {

                JSONObject jsonObjectVideoReward = data.getJSONObject("data");

                // The reward reply is parsed but nothing is changed.
                RxScheduler.runOnUi(token -> {});

            } else if (eventName.equals("dartush_Live_purchase_pack_list")) {

                JSONObject jsonObjectPackList = data.getJSONObject("data");
                Log.e("datapurchase", "=" + jsonObjectPackList);

                // The free entry is added first so that it always sits at position 0, ahead of the
                // server packs in their received order.
                packList = new ArrayList<>();

                JSONArray jsonOfferArray = jsonObjectPackList.getJSONArray("pack_list");

                PackItem item = new PackItem();
                item.setName("free");
                item.setCoins("1500");
                item.setPrice("200");
                item.setImagePath("");
                item.setOffer("");

                packList.add(item);

                for (int i = 0; i < jsonOfferArray.length(); i++) {

                    JSONObject obj = jsonOfferArray.getJSONObject(i);

                    PackItem model = new PackItem();
                    model.setName(obj.getString("pack_name"));
                    model.setCoins(obj.getString("coin"));
                    model.setPrice(obj.getString("pack_price"));
                    model.setImagePath(obj.getString("img_path"));
                    model.setOffer(obj.getString("offer"));


                    packList.add(model);
                }

                // The pack dialog opens only after packList holds the full reply.
                RxScheduler.runOnUi(token -> onPackListLoaded(jsonObjectPackList));

            } else if (eventName.equals("dartush_Live_video_find_user")) {

                JSONObject dataf = data.getJSONObject("data");
                String text = dataf.getString("call_status");

                // call_status codes: "3" asks the user to buy coins, "2" reports the callee
                // offline, "1" stores the call details, "0" shows the server message; any other
                // code is handled by the socket id check at the end.
                if (text.equalsIgnoreCase("3")) {
                    RxScheduler.runOnUi(token -> showPurchaseCoinsError(dataf));

                } else if (text.equalsIgnoreCase("2")) {

                    RxScheduler.runOnUi(token -> showUserOffline(dataf));

                } else if (text.equalsIgnoreCase("1")) {
                    JSONObject dataa = dataf.getJSONObject("callee_data");
                    String receiverId = dataf.getString("to");

                    // Receiver, room and token are stored here so that the later call-action
                    // "Accept" event can configure the channel from them.
                    session.setReceiverId(receiverId);
                    roomNo = dataf.getString("unique_no");
                    AdConfig.uniqueNo = (dataf.getString("unique_no"));



                    CommonClass.BroadcastRoomName = dataf.getString("unique_no");
                    CommonClass.Agora_token = dataf.getString("Agora_token");


                    RxScheduler.runOnUi(token -> {


                    });

                } else if (text.equalsIgnoreCase("0")) {

                    RxScheduler.runOnUi(token -> showFindUserError(dataf));

                } else if (CommonClass.SocketId.equals(dataf.getString("socketid"))) {

                    CommonClass.SocketId = dataf.getString("socketid");
                    RxScheduler.runOnUi(token -> showCallMessage(dataf));

                }
            } else if (eventName.equals("dartush_Live_call_action")) {

                JSONObject dataa = data.getJSONObject("data");


                if (dataa.getString("action").equalsIgnoreCase("Accept")) {

                    // Accept reuses the room name and token stored by the find-user success
                    // branch; without that earlier reply these are whatever CommonClass held
                    // before.
                    config().setChannelName(CommonClass.BroadcastRoomName);
                    config().setToken(CommonClass.Agora_token);

                    coins = session.getCoins();
                    callMinutes = session.getCallMinutes();

                    // The call screen opens only when coins are at least callMinutes; for example
                    // 10 coins against 10 minutes opens it, while 9 does nothing.
                    if (coins >= callMinutes) {

                        Intent contactIntent = new Intent(getActivity(),
                                LiveVideoCallActivity.class);
                        // Role 1 is passed to the call screen here, while startBroadcastCall
                        // passes role 2 to the live screen.
                        contactIntent.putExtra(
                                "key_client_role",
                                1);

                        startActivity(contactIntent);
                    }

                } else if (dataa.getString("action").equalsIgnoreCase("Reject")) {

                    RxScheduler.runOnUi(token -> Log.e("Responce", "da6ta"));

                }

            }
        } catch (Exception e) {
            // Any parse error, missing key or cast failure inside the try stops handling of this
            // one event and is only printed.
            e.printStackTrace();
        }


    }

    /**
     * The token from RxScheduler is ignored; the carousel is rebuilt from userList.
     */
    private void onProfilesLoaded(Object token) {
        startProfileCarousel();
    }

    @Override
    public void onSocketConnected(Socket event) {
        // Emits only while connected, asking the server for the user list on behalf of the
        // session's user id; the reply comes back through call().
        if (event.connected()){
            try {
                JSONObject data = new JSONObject();
                data.put("from", session.getUserId());

                JSONObject req = new JSONObject();
                req.put("en", "dartush_Live_user_list");
                req.put("data", data);
                SocketManager.getInstance().emit(req);

            } catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    public void initBilling() {

        // An unavailable billing service is only logged, and the processor is still created below.
        if (!BillingProcessor.isIabServiceAvailable(getActivity())) {
            logMessage("In-app billing service is unavailable, please upgrade Android Market/Play to version >= 3.9.16");
        }

        // The handler reports back through the static helpers, which take the fragment as an
        // explicit argument.
        billingProcessor = new BillingProcessor(getActivity(), "YOUR_BASE64_LICENSE_KEY", "YOUR_MERCHANT_ID", new BillingProcessor.IBillingHandler() {
            @Override
            public void onBillingInitialized() {
                logBillingEvent(ProfileVideoFragment.this, "onBillingInitialized");
                setBillingReady(ProfileVideoFragment.this, true);
            }

            @Override
            public void onProductPurchased(String productId, TransactionDetails details) {
                logBillingEvent(ProfileVideoFragment.this, "onProductPurchased: " + productId);
                // Sends the fragment's stored productId, quantity and price, not the callback's
                // productId argument, so the pack tap must have set those fields first.
                sendPurchaseRequest(ProfileVideoFragment.this.productId, productQuantity, productPrice);
            }

            @Override
            public void onBillingError(int errorCode, Throwable error) {
                logBillingEvent(ProfileVideoFragment.this, "onBillingError: " + Integer.toString(errorCode));
            }

            @Override
            public void onPurchaseHistoryRestored() {
                logBillingEvent(ProfileVideoFragment.this, "onPurchaseHistoryRestored");
                // Restored purchases are only logged; session state is left as it is.
                for (String sku : billingProcessor.listOwnedProducts())
                    Log.d("iabv3", "Owned Managed Product: " + sku);
                for (String sku : billingProcessor.listOwnedSubscriptions())
                    Log.d("iabv3", "Owned Subscription: " + sku);
            }
        });
    }

    public final void logMessage(String msg) {
        Log.e("TAG", msg);
    }

    /**
     * Static forwarder to logMessage for the billing callbacks.
     */
    public static void logBillingEvent(ProfileVideoFragment fragment, String msg) {
        fragment.logMessage(msg);
    }

    /**
     * Stores the flag on the given fragment and returns the same value.
     */
    public static boolean setBillingReady(ProfileVideoFragment fragment, boolean ready) {
        fragment.billingReady = ready;
        return ready;
    }

    public void registerSocket() {
        // The listener is added before connecting so the connection callback, which requests the
        // user list, reaches this fragment.
        SocketManager.getInstance().addListener(this);
        SocketManager.getInstance().connect();
    }

    public void startPurchase() {
        // Without initialized billing the tap is only logged and no purchase flow starts.
        if (!billingReady) {
            logMessage("Billing not initialized.");
        }
        else {
            billingProcessor.purchase(getActivity(), productId);

        }
    }

    /**
     * purchaseType decides the request: "Brodcast_pack" sends quantity as days, "Contact_pack" as
     * number, an empty type sends a call_pack with quantity as minutes, and any other non-empty
     * type returns without sending.
     */
    public void sendPurchaseRequest(String packName, int quantity, String price) {
        try {
            // With the default empty purchaseType this block is skipped and the call_pack request
            // below is sent; for example quantity 1500 goes out as minute 1500.
            if (!purchaseType.equalsIgnoreCase("")) {
                if (purchaseType.equalsIgnoreCase("Brodcast_pack")) {
                    try {
                        JSONObject data = new JSONObject();
                        data.put("UserId", session.getUserId());
                        data.put("purchase_type", purchaseType);
                        data.put("Inapp_pack_name", packName);
                        data.put("days", quantity);
                        data.put("user_coin", session.getCoins());
                        data.put("pack_price", price);

                        JSONObject req = new JSONObject();
                        req.put("en", "dartush_Live_purchase_pack");
                        req.put("data", data);
                        SocketManager.getInstance().emit(req);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Returns so the call_pack request below is not sent as well.
                    return;
                }
                if (purchaseType.equalsIgnoreCase("Contact_pack")) {
                    try {
                        JSONObject data = new JSONObject();
                        data.put("UserId", session.getUserId());
                        data.put("Inapp_pack_name", packName);
                        data.put("purchase_type", purchaseType);
                        data.put("number", quantity);
                        data.put("user_coin", session.getCoins());
                        data.put("pack_price", price);

                        JSONObject req = new JSONObject();
                        req.put("en", "dartush_Live_purchase_pack");
                        req.put("data", data);
                        SocketManager.getInstance().emit(req);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return;
                }
                // A non-empty type that matches neither pack sends nothing at all.
                return;
            }
        } catch (Exception e) {
            Toast.makeText(getActivity(), "Check your Internet Connection", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
            return;
        }

        // Call-minute pack request; user_coin sends the session's current coin count with the pack
        // name and price.
        try {
            JSONObject data = new JSONObject();
            data.put("UserId", session.getUserId());
            data.put("Inapp_pack_name", packName);
            data.put("minute", quantity);
            data.put("user_coin", session.getCoins());
            data.put("pack_price", price);
            data.put("purchase_type", "call_pack");

            JSONObject req = new JSONObject();
            req.put("en", "dartush_Live_purchase_pack");
            req.put("data", data);
            SocketManager.getInstance().emit(req);
        } catch (Exception e) {
            try {
                e.printStackTrace();
            } catch (Exception ee) {
                Toast.makeText(getActivity(), "Check your Internet Connection", Toast.LENGTH_SHORT).show();
                ee.printStackTrace();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int
            resultCode, Intent data) {
        // Billing consumes the results of its own purchase flow; every other result goes on to the
        // default handling.
        if (!billingProcessor.handleActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Rebuilds the carousel from the current userList and starts a fresh auto-advance timer.
     */
    public final void startProfileCarousel(){
        binding.viewPager.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        binding.viewPager.setAdapter(new ProfileAdapter(getActivity(), userList));

        // The Timer runs on its own thread, so page changes are posted through this Handler, which
        // delivers them on the Looper of the thread that created it.
        Handler slideHandler = new Handler();
        Runnable slideRunnable = new Runnable() {
            @Override
            public void run() {

                // Wraps from the last page to the first without animation; for 5 profiles, page 4
                // goes to 0, otherwise the pager moves one page forward with animation.
                if (binding.viewPager.getCurrentItem() == userList.size() - 1) {
                    binding.viewPager.setCurrentItem(0);
                } else {
                    binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() + 1, true);
                }

            }
        };

        // Each list reply restarts the carousel, so the previous timer stops first.
        if (slideTimer != null) slideTimer.cancel();
        slideTimer = new Timer();
        // Starts with no delay and repeats every 4000 ms, so the first advance happens right after
        // the list loads.
        slideTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                slideHandler.post(slideRunnable);
            }
        }, 0, 4000);
    }

    /**
     * Removes this fragment from SocketManager's listeners; the connection itself is left open.
     */
    public void unregisterSocket() {SocketManager.getInstance().removeListener(this);}

    /**
     * Sends a find-user request to the receiver stored in the session; the reply is handled by the
     * find-user branch of call().
     */
    public void requestCall(String text) {
        try {
            // Clears AppController's flagThree before each call request.
            AppController.getInstance().flagThree = false;

            try {
                JSONObject data = new JSONObject();

                data.put("from", session.getUserId());
                // The receiver id is set by the call button before this runs; without that it is
                // whatever the session held before.
                data.put("to", session.getReceiverId());
                data.put("package", "com.rennelix.randomgirlvideocall");
                data.put("call_type", text);

                JSONObject req = new JSONObject();
                req.put("en", "dartush_Live_video_find_user");
                req.put("data", data);
                SocketManager.getInstance().emit(req);

            } catch (Exception e) {

                e.printStackTrace();
            }
        } catch (Exception e) {

            Toast.makeText(getActivity(), "Check your Internet Connection", Toast.LENGTH_SHORT).show();
            e.printStackTrace();

        }

    }

    public void showPacksDialog() {
        // A new dialog and binding are created each time, so the item decoration below is added to
        // a fresh RecyclerView and never stacks.
        dialog = new Dialog(getActivity(), R.style.Transparent);
        dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()),
                R.layout.dialog_layout_dialogprofilenew, null, false);
        dialog.setContentView(dialogBinding.getRoot());

        // Slide animation for showing and dismissing the dialog window.
        dialog.getWindow().getAttributes().windowAnimations = R.style.SlidingDialogAnimation;
        dialogBinding.closeButton.setOnClickListener((View v) -> dialog.dismiss());


        ItemOffsetDecoration itemDecoration = new ItemOffsetDecoration(getActivity(), R.dimen.item_offset);
        // Two columns of pack cards.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);

        dialogBinding.packRecyclerView.addItemDecoration(itemDecoration);
        dialogBinding.packRecyclerView.setHasFixedSize(true);
        dialogBinding.packRecyclerView.setLayoutManager(layoutManager);


        // The adapter gets the current packList, with the free entry first.
        packAdapter = new PackAdapter(getActivity(), packList);
        dialogBinding.packRecyclerView.setAdapter(packAdapter);

        dialog.show();
    }

    /**
     * Asks the server for the pack list; the reply fills packList and opens the dialog through
     * onPackListLoaded.
     */
    public void requestPackList() {
        try {

            JSONObject data = new JSONObject();

            data.put("package", "com.rennelix.randomgirlvideocall");
            data.put("UserId", session.getUserId());
            JSONObject req = new JSONObject();
            req.put("en", "dartush_Live_purchase_pack_list");
            req.put("data", data);
            SocketManager.getInstance().emit(req);
        } catch (Exception e) {

            try {
                e.printStackTrace();
            } catch (Exception ee) {

                Toast.makeText(getActivity(), "Check your Internet Connection", Toast.LENGTH_SHORT).show();
                ee.printStackTrace();

            }

        }

    }

    /**
     * Shown when a broadcast join reply is anything but success.
     */
    private void showUserBusy(Object token) {
        try {
            Toast.makeText(getActivity(), "User Is Busy", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the live screen with the room and token from the reply, labelled with the last
     * selected profile.
     */
    private void startBroadcastCall(JSONObject data5) {
        try {

            CommonClass.BroadcastRoomName = data5.getString("unique_no");
            CommonClass.Agora_token = data5.getString("Agora_token");

            // Reads selectedProfile, which the call button sets; if no profile was chosen, the
            // catch below swallows the failure and nothing opens.
            CommonClass.BroadcasterName = selectedProfile.getUserName();
            CommonClass.BroadcasterPP = selectedProfile.getProfilePic();

            config().setChannelName(CommonClass.BroadcastRoomName);
            config().setToken(CommonClass.Agora_token);

            Intent contactIntent = new Intent(getActivity(),
                    LiveActivity.class);
            contactIntent.putExtra(
                    "key_client_role",
                    2);

            try {
                // Stops listening before leaving, so replies sent while the live screen is open do
                // not reach this fragment; in this class registerSocket is only called from
                // onCreateView.
                unregisterSocket();
                startActivity(contactIntent);
            } catch (Exception e) {
                e.printStackTrace();
            }

        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }

    /**
     * Shows the server's message for a find-user reply whose socket id matches.
     */
    private void showCallMessage(JSONObject dataf) {
        try {
            Toast.makeText(getActivity(), dataf.getString("msg"), Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the server's message for find-user status "0".
     */
    private void showFindUserError(JSONObject dataf) {
        try {
            Toast.makeText(getActivity(), dataf.getString("msg"), Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showUserOffline(JSONObject dataf) {
        // Waits three seconds before telling the user that the callee is offline
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                RxScheduler.runOnUi(token -> {
                    try {
                        // Stores the reply's video_url in AdConfig when the delayed offline notice
                        // is shown.
                        AdConfig.videoUrl = dataf.getString("video_url");
                        Toast.makeText(getActivity(), "User Not Online", Toast.LENGTH_SHORT).show();
                        Log.e("Responce", "User Offline");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
            }
        }, 3000);
    }

    /**
     * Clears the contact purchase and its expiry when the server rejects it with code 3.
     */
    private void onContactPackFailed(JSONObject data2) {
        try {
            Toast.makeText(getActivity(), data2.getString("msg"), Toast.LENGTH_SHORT).show();
            session.setContactPurchased(false);
            session.setContactExpireAfter(0);
        } catch (Exception er) {
            er.printStackTrace();
        }
    }

    private void applyContactPack(JSONObject data11) {
        try {
            session.setContactPurchased(true);
            // expire_after is stored as an int; a missing key skips the success toast but leaves
            // the purchased flag set.
            session.setContactExpireAfter(data11.getInt("expire_after"));
            Toast.makeText(getActivity(), "Contact Purchase Successfully", Toast.LENGTH_SHORT).show();
        } catch (Exception er) {
            er.printStackTrace();
        }
    }

    private void showContactPurchaseFail(Object token) {
        try {
            Toast.makeText(getActivity(), "Purchase Fail", Toast.LENGTH_SHORT).show();
        } catch (Exception ce) {
            ce.printStackTrace();
        }
    }

    /**
     * Clears the broadcast purchase, sets its days to 0 and stores a fixed date string as the
     * expiry.
     */
    private void onBroadcastPackFailed(JSONObject data1) {
        try {
            Toast.makeText(getActivity(), data1.getString("msg"), Toast.LENGTH_SHORT).show();
            session.setBroadcastPurchased(false);
            session.setBroadcastExpireDays(0);
            String date = "02/09/2020 12:42:50 PM";
            session.setBroadcastExpireDate(date);
        } catch (Exception er) {
            er.printStackTrace();
        }
    }

    private void applyBroadcastPack(JSONObject data5) {
        try {
            session.setBroadcastPurchased(true);
            session.setBroadcastExpireDays(data5.getInt("expire_day"));

            // TimeAgo, set to the activity's locale, converts the server's expire_date before it
            // is stored.
            String date = new TimeAgo().locale(getActivity()).getDate(data5.getString("expire_date"));

            // The broadcast call time replaces the session's total minutes.
            session.setTotalMinutes(data5.getInt("brodcast_call_time"));
            session.setBroadcastExpireDate(date);
            Toast.makeText(getActivity(), "Broadcast Purchase Successfully", Toast.LENGTH_SHORT).show();
        } catch (Exception er) {
            er.printStackTrace();
        }
    }

    private void showBroadcastPurchaseFail(Object token) {
        try {
            Toast.makeText(getActivity(), "Purchase Fail", Toast.LENGTH_SHORT).show();
        } catch (Exception ce) {
            ce.printStackTrace();
        }
    }

    /**
     * A premium-data reply with code 3 clears contact state in the same way as a failed contact
     * pack, then shows the server message.
     */
    private void onPremiumFailed(JSONObject jsonObjectPackList) {
        try {
            session.setContactPurchased(false);
            session.setContactExpireAfter(0);
            Toast.makeText(getActivity(), jsonObjectPackList.getString("msg"), Toast.LENGTH_SHORT).show();
        } catch (Exception er) {
            er.printStackTrace();
        }
    }

    private void applyNormalPack(JSONObject jsonData) {
        try {
            // The purchased flag is set before the minutes are read, so a missing total_new_minute
            // still leaves it set.
            session.setNormalPackPurchased(true);
            // The session total is replaced with the server's new total, not added to.
            session.setTotalMinutes(jsonData.getInt("total_new_minute"));

            try {
                Toast.makeText(getActivity(), "Purchase Successfully", Toast.LENGTH_SHORT).show();
            } catch (Exception es) {
                es.printStackTrace();
            }

        } catch (Exception er) {
            er.printStackTrace();
        }
    }

    private void showPurchaseCoinsError(JSONObject dataf) {
        try {
            Toast.makeText(getActivity(), dataf.getString("msg"), Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // This fixed prompt is always shown after the server message, even when reading that
        // message failed.
        Toast.makeText(getActivity(), "Please Purchase Coins", Toast.LENGTH_SHORT).show();
    }

    /**
     * The reply argument is ignored; the dialog is built from packList, which call() filled just
     * before.
     */
    private void onPackListLoaded(JSONObject jsonObjectPackList) {
        try {
            showPacksDialog();
        } catch (Exception er) {
            er.printStackTrace();
        }
    }

    /**
     * Binds one full page per profile: status badge, country flag, name and age, one random video
     * or photo, and a call button.
     */
    public class ProfileAdapter extends RecyclerView.Adapter<ProfileAdapter.ProfileViewHolder> {
        public ArrayList<UserModel> profiles;
        public Context context;

        public ProfileAdapter(Context context, ArrayList<UserModel> userList) {
            this.context = context;
            // Keeps the caller's list itself, so shuffling media during a bind changes the shared
            // UserModel objects.
            this.profiles = userList;
        }

        @NonNull
        @Override
        public ProfileViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ProfileViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                            R.layout.item_viewpager, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ProfileViewHolder holder, int position) {

            try {

                ItemViewpagerBinding binding = holder.binding;
                // A reused page may still have the call button hidden for a busy profile.
                binding.callButton.setVisibility(View.VISIBLE);

                // Checks run in this order: isLive 0 shows Offline; otherwise broadcasting, then
                // search 1, then inter_call 2 (Busy, no call button), and anything else shows
                // Online. The broadcast and search branches leave the status text as it is.
                if (profiles.get(position).getIsLive() == 0) {
                    binding.statusBadge.setVisibility(View.VISIBLE);
                    binding.statusBadge.setBackgroundResource(R.drawable.dating_adapter_new_offline);
                    binding.statusText.setText("Offline");
                } else {

                    if (profiles.get(position).getBroadcastVideo() == 1) {
                        binding.statusBadge.setVisibility(View.VISIBLE);
                    } else {
                        if (profiles.get(position).getSearch() == 1) {
                            binding.statusBadge.setBackgroundResource(R.drawable.dating_adapter_new);
                            binding.statusBadge.setVisibility(View.VISIBLE);
                        } else {
                            if (profiles.get(position).getInterCall() == 2) {
                                binding.statusBadge.setVisibility(View.VISIBLE);
                                binding.statusBadge.setBackgroundResource(R.drawable.dating_adapter_busy_new);
                                binding.callButton.setVisibility(View.GONE);
                                binding.statusText.setText("Busy");
                            } else {
                                binding.statusBadge.setBackgroundResource(R.drawable.dating_adapter_new);
                                binding.statusBadge.setVisibility(View.VISIBLE);
                                binding.statusText.setText("Online");
                            }
                        }
                    }
                }

                try {
                    binding.countryText.setText(profiles.get(position).getCountryName());
                    // The flag comes from World.getFlagOf using the country name; if that fails,
                    // only the flag is skipped and the rest of the page still binds.
                    int flag = World.getFlagOf(profiles.get(position).getCountryName());
                    binding.flagImage.setImageResource(flag);
                } catch (Exception eee) {
                    eee.printStackTrace();
                }

                binding.nameText.setText(profiles.get(position).getNickname() + ", " + profiles.get(position).getAge());

                // Profiles without videos show a photo instead, and the video view is hidden.
                if (profiles.get(position).getVideos().size() == 0) {
                    binding.videoView.setVisibility(View.GONE);
                    binding.profileImage.setVisibility(View.VISIBLE);

                    // Shuffling before taking item 0 shows a random photo on each bind; an empty
                    // photo list makes get(0) throw, and the outer catch leaves the page partly
                    // bound.
                    Collections.shuffle(profiles.get(position).getPhotos());

                    // Paths that begin with "http" are loaded as they are; any other path gets the
                    // session's media base URL in front.
                    if (profiles.get(position).getPhotos().get(0).getPath().startsWith("http")) {
                        Glide.with(context).asBitmap().load(profiles.get(position).getPhotos().get(0).getPath()).into(binding.profileImage);
                    } else {
                        Glide.with(context).asBitmap().load(session.getMediaBaseUrl() + profiles.get(position).getPhotos().get(0).getPath()).into(binding.profileImage);
                    }
                } else {
                    binding.profileImage.setVisibility(View.GONE);
                    binding.videoView.setVisibility(View.VISIBLE);

                    Log.e("ArraySize", "" + profiles.get(position).getVideos().size());

                    // A random video is chosen on each bind in the same way as photos.
                    Collections.shuffle(profiles.get(position).getVideos());

                    if (profiles.get(position).getVideos().get(0).getPath().startsWith("http")) {
                        setupVideoPlayer(binding, profiles, profiles.get(position).getVideos().get(0).getPath());
                    } else {
                        setupVideoPlayer(binding, profiles, session.getMediaBaseUrl() + profiles.get(position).getVideos().get(0).getPath());
                    }

                }

                binding.callButton.setOnClickListener(v -> {

                    // Needs a premium user with coins strictly above callMinutes; for example 10
                    // coins against 10 minutes opens the pack list instead, although the Accept
                    // branch of call() allows equal values.
                    if (session.isPremiumUser() && session.getCoins() != 0 && session.getCoins() > session.getCallMinutes()) {

                        CommonClass.PremiumCall = true;
                        CommonClass.GoAppCall = false;
                        // Marks the call as a premium paid call in the shared flags before the
                        // request is sent.
                        AdConfig.callMode = 3;

                        // Remembered so that startBroadcastCall can label the live screen with
                        // this profile.
                        selectedProfile = profiles.get(position);

                        session.setReceiverId(selectedProfile.getId());
                        session.setReceiverName(selectedProfile.getNickname());
                        session.setReceiverImage(selectedProfile.getProfilePic());

                        CommonClass.CallType = "paidcall";

                        // The call type sent here is the same string stored in
                        // CommonClass.CallType just above.
                        requestCall("paidcall");

                    } else {
                        // Users who cannot afford a call are offered packs.
                        requestPackList();
                    }

                });

            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        @Override
        public int getItemCount() {
            return profiles.size();
        }

        /**
         * Plays the given URL in the page's VideoView once it is prepared; the profiles argument
         * is not read.
         */
        public final void setupVideoPlayer(ItemViewpagerBinding binding,ArrayList<UserModel> profiles, String videoLink) {

            Log.e("Video", videoLink);

            binding.videoView.setVideoURI(Uri.parse(videoLink));
            binding.videoView.requestFocus();
            binding.videoView.setOnPreparedListener(mediaPlayer -> {

                // Starts playback only if it is not already playing.
                if (!binding.videoView.isPlaying()) {
                    binding.videoView.start();
                }

            });

            binding.videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mediaPlayer, int i, int i1) {

                    try {

                        if (binding.videoView.isPlaying()) {
                            binding.videoView.pause();
                            binding.videoView.stopPlayback();
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Returning false leaves the error unhandled by this listener, so VideoView
                    // applies its own error handling.
                    return false;
                }
            });

            // Playback is stopped when the clip ends; the clip is not restarted.
            binding.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {

                    try {

                        if (binding.videoView.isPlaying()) {
                            binding.videoView.pause();
                            binding.videoView.stopPlayback();
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            });

        }

        /**
         * Holds the binding so onBindViewHolder can reach the page's views without looking them
         * up.
         */
        public class ProfileViewHolder extends RecyclerView.ViewHolder {

            public ItemViewpagerBinding binding;

            public ProfileViewHolder(@NonNull ItemViewpagerBinding itemView) {
                super(itemView.getRoot());
                binding = itemView;
            }
        }
    }


    /**
     * Shows the free reward card at position 0 and paid packs after it; tapping a paid pack starts
     * billing for that pack.
     */
    public class PackAdapter extends RecyclerView.Adapter<PackAdapter.PackViewHolder> {

        public ArrayList<PackItem> packs = new ArrayList<>();
        public Activity activity;


        public PackAdapter(Activity activity, ArrayList<PackItem> list) {
            this.activity = activity;
            // Uses the given list itself, so the empty list created at the field is replaced.
            packs = list;
        }

        @Override
        public PackViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new PackViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                            R.layout.packlist_item1, parent, false));
        }

        @Override
        public void onViewDetachedFromWindow(@NonNull PackViewHolder holder) {
            super.onViewDetachedFromWindow(holder);
            // Stops coin animations on cards that scroll out of view, so a reused card does not
            // carry them.
            holder.itemView.clearAnimation();
        }

        @Override
        public void onBindViewHolder(PackViewHolder holder, final int position) {
            final PacklistItem1Binding item = holder.binding;

            // Position 0 is the free entry that call() adds ahead of the server packs.
            if (position == 0) {

                if (rewardEnabled) {
                    // With rewards on, the card shows the countdown and a tap opens the rewarded
                    // video.
                    startVideoCountdown(item, 0);
                    item.packCard.setOnClickListener(v -> claimDailyCoins(item ,v ));
                }else{
                    try {
                        // With rewards off, only the countdown runs and the card gets no click
                        // handler.
                        startVideoCountdown(item, 1);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }


            } else {

                // Paid cards hide the free card's layout and the video icon.
                item.freeLayout.setVisibility(View.GONE);
                item.watchVideoIcon.setVisibility(View.GONE);

                // The offer badge appears only when the offer string equals "true", ignoring case.
                if (packs.get(position).getOffer().equalsIgnoreCase("true")) {
                    item.offerBadge.setVisibility(View.VISIBLE);
                } else {
                    item.offerBadge.setVisibility(View.GONE);
                }

                item.coinLayout.setVisibility(View.VISIBLE);


                // coin must be a whole decimal number; parseInt throws otherwise, and nothing in
                // this method catches it.
                int amount = Integer.parseInt(packs.get(position).getCoins());

                item.coinText.setText("" + amount);
                // The price is shown after an Indian rupee sign.
                item.priceText.setText("\u20b9 " + packs.get(position).getPrice());

                // The thumbnail request loads the same URL as the main request.
                Glide.with(activity).asBitmap().load(session.getMediaBaseUrl() + packs.get(position).getImagePath())
                        .thumbnail(Glide.with(activity).asBitmap().load(session.getMediaBaseUrl() + packs.get(position).getImagePath()))
                        .into(item.packImage);


                item.packCard.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Closes the dialog, then stores the pack name as the SKU along with the
                        // price and coin count, which onProductPurchased reads after billing
                        // succeeds.
                        dialog.dismiss();
                        getFragment().productId = packs.get(position).getName();
                        getFragment().productPrice = packs.get(position).getPrice();
                        // The coin count becomes the quantity that sendPurchaseRequest sends as
                        // minutes, days or number.
                        getFragment().productQuantity = Integer.parseInt(packs.get(position).getCoins());
                        startPurchase();


                    }
                });
            }

        }


        @Override
        public int getItemCount() {
            // Includes the free entry, so a pack list of three items gives four cards.
            return packs.size();
        }

        // Shows the countdown on the free pack until its coins can be claimed again
        public void startVideoCountdown(PacklistItem1Binding item, int positionOfItem) {

            // A new timer starts on every bind of the free card; while it runs the card shows the
            // remaining time and cannot be clicked.
            final CountDownTimer countDownTimerForVideo = createCountDown(new CountDownListener() {
                @Override
                public void onTick3(String V) {
                    item.timerLayout.setVisibility(View.VISIBLE);
                    item.coinLayout.setVisibility(View.GONE);
                    item.offerBadge.setVisibility(View.GONE);
                    item.coinText.setText(""+V);
                    item.priceText.setText("Get 10 Coins");
                    item.packCard.setClickable(false);
                    item.packCard.setFocusableInTouchMode(false);

                }

                @Override
                public void onFinish3() {
                    // When the countdown ends, the card shows "Watch Video", plays the coin
                    // animations and can be clicked again.
                    item.coinLayout.setVisibility(View.GONE);
                    item.offerBadge.setVisibility(View.GONE);
                    item.coinText.setVisibility(View.VISIBLE);
                    playCoinAnimations(item);

                    item.priceText.setText("Get 10 Coins");
                    item.coinText.setText("Watch Video");

                    item.packCard.setClickable(true);
                    item.packCard.setFocusableInTouchMode(true);
                }
            });
            countDownTimerForVideo.start();

        }

        /**
         * Shows a rewarded video; on reward it sets the next claim time to 8 hours from now and
         * rebinds the list, which restarts the countdown on the free card.
         */
        private void claimDailyCoins(PacklistItem1Binding item, View v) {
            if (rewardEnabled) {

                // A one-element array lets the anonymous callback set a value that this method
                // reads afterwards.
                final boolean[] flag = {false};

                AdConfig.showRewardedVideo(activity, new AdCallback() {
                    @Override
                    public void onRewarded() {
                        try {
                            flag[0] = true;
                            SimpleDateFormat sdf = new SimpleDateFormat(
                                    "dd/MM/yyyy HH:mm:ss aa");

                            String strDate = sdf.format(new Date());

                            // Formatting and parsing the current time drops milliseconds, so the
                            // stored time is on whole seconds in the same format that
                            // createCountDown parses.
                            Date d8 = sdf.parse(strDate);
                            Calendar c8 = Calendar.getInstance();
                            c8.setTime(d8);
                            // Adds 8 hours, so a reward claimed at 10:00:00 is next available at
                            // 18:00:00.
                            c8.add(Calendar.HOUR, 8);
                            String newTime = sdf.format(c8.getTime());

                            session.setRewardTime(newTime);

                            // Rebinding runs startVideoCountdown again, which reads the new reward
                            // time.
                            PackAdapter.this.notifyDataSetChanged();


                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                });

                // The flag is read as soon as showRewardedVideo returns, so the card is disabled
                // here only if onRewarded ran before that return.
                if (flag[0]) {
                    item.packCard.setClickable(false);
                    item.packCard.setFocusableInTouchMode(false);
                } else {
                    item.packCard.setClickable(true);
                    item.packCard.setFocusableInTouchMode(true);
                }


            } else {

                // Shown when the free card is tapped while rewards are off.
                Toast.makeText(activity, "All ready Today Get Coins", Toast.LENGTH_SHORT).show();

            }

        }

        //Animations
        public void playCoinAnimations(PacklistItem1Binding item) {
            // Clearing first makes repeated finishes restart the animations from the beginning.
            item.watchVideoIcon.clearAnimation();
            item.coinIcon.clearAnimation();
            item.coinIconSecond.clearAnimation();

            item.watchVideoIcon.startAnimation(loadAnimation(R.anim.watch_video_anim));
            item.coinIcon.startAnimation(loadAnimation(R.anim.watch_video_coin));
            item.coinIconSecond.startAnimation(loadAnimation(R.anim.watch_video_coin1));

        }

        public Animation loadAnimation(int res) {
            // Loads the animation with the fragment's activity as its context.
            return AnimationUtils.loadAnimation(ProfileVideoFragment.this.getActivity(), res);

        }
        /**
         * Holds the pack card binding for onBindViewHolder.
         */
        public class PackViewHolder extends RecyclerView.ViewHolder {
            public PacklistItem1Binding binding;

            public PackViewHolder(PacklistItem1Binding v) {
                super(v.getRoot());
                binding = v;

            }
        }

        /**
         * Gives the click listeners access to the fragment's purchase fields.
         */
        final ProfileVideoFragment getFragment(){
            return ProfileVideoFragment.this;
        }
    }


    // Counts down to the stored reward time and reports the remaining time as "hh : mm : ss".
    public CountDownTimer createCountDown(final CountDownListener listener) {
        // Stays 0 if either time fails to parse, so the countdown then finishes at once.
        long millisLeft = 0;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(
                    "dd/MM/yyyy HH:mm:ss aa");
            // The current time goes through the same format as the stored reward time, so both
            // values are compared at the same precision.
            String strDate = sdf.format(new Date());

            Date d1 = sdf.parse(session.getRewardTime());
            Date d2 = sdf.parse(strDate);
            // Milliseconds until the stored reward time; for example a reward time two hours ahead
            // gives 7,200,000.
            millisLeft = d1.getTime() - d2.getTime();

        } catch (Exception e) {
            e.printStackTrace();
        }


        // Ticks once a second; a total of zero or less skips the ticks and goes straight to
        // onFinish.
        CountDownTimer countDownTimerForVideo = new CountDownTimer(millisLeft, 1000) {

            public void onTick(long millisUntilFinished) {

                // For 3,723,000 ms this gives 1 hour, 62 - 60 = 2 minutes and 3723 - 3720 = 3
                // seconds, shown as "01 : 02 : 03".
                String hms = String.format("%02d : %02d : %02d", TimeUnit.MILLISECONDS.toHours(millisUntilFinished),
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)));

                listener.onTick3(hms);

            }

            public void onFinish() {

                // Overwrites the stored reward time with a fixed string before telling the card,
                // so later countdowns are computed from that string.
                session.setRewardTime("22/08/2020 4:15:00 AM");

                listener.onFinish3();
            }
        };
        return countDownTimerForVideo;

    }

    // Receives the remaining time on each tick and the end of the countdown

    public interface CountDownListener {
        /**
         * Receives the remaining time already formatted as "hh : mm : ss".
         */
        void onTick3(String V);

        /**
         * Called once, after the stored reward time has been overwritten.
         */
        void onFinish3();
    }

}
