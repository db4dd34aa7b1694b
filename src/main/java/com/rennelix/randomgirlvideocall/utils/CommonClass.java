package com.rennelix.randomgirlvideocall.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.rennelix.randomgirlvideocall.R;

import unnamed.CountryData;
import unnamed.MediaItem;
import unnamed.PackItem;
import unnamed.SessionManager;
import unnamed.UserModel;

import java.util.ArrayList;
import java.util.Locale;

/** State the screens share while the app runs (socket id, the call in progress, the chosen profile...) and small helpers. */
public class CommonClass {

    public static final String TAG = "CommonClass";

    // the socket and the call
    public static String SocketId = "";
    public static String Agora_token = "";
    public static String BroadcastRoomName = "";
    public static String BroadcasterName = "";
    public static String BroadcasterPP = "";
    public static String CallType = "";
    public static String NameCaller = "";
    public static String ImageCaller = "";
    /**
     * Kept in "hh:mm:ss" form.
     */
    public static String TimeCounter = "00:00:00";
    public static boolean PremiumCall = false;
    public static boolean GoAppCall = false;
    public static boolean ChatCall = false;
    /**
     * The video call screens set this to 1. ConnectActivity reads it on resume.
     */
    public static int videocounter = 0;
    public static int broadcastCount = 0;

    // the chosen profile and lists
    public static UserModel datingModel;
    public static ArrayList<MediaItem> profileDataModel = new ArrayList<>();
    public static ArrayList<PackItem> Packagelistarray = new ArrayList<>();
    public static String FavClick = "";
    public static String StarActi = "";
    public static int isLive = 0;
    public static int Position = 0;
    public static int Reward = 0;
    public static int page = 0;
    public static String room_name = "";
    public static boolean OwnMessage = false;
    public static String Strcheckad = "";

    public static ArrayList<Integer> avatarArray = new ArrayList<>();
    public static ArrayList<Integer> startArray = new ArrayList<>();

    public static Animation Animation(int animRes, Context context) {
        return AnimationUtils.loadAnimation(context, animRes);
    }

    /** Opens the app's store page. */
    public static void CommonRating(Activity activity) {
        String pkg = activity.getPackageName();
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + pkg)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + pkg)));
        }
    }

    /** Asks the user to rate the app; "Rate" opens the store page. */
    public static void RatingDialog(Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle("Rate us")
                .setMessage("Enjoying " + activity.getString(R.string.app_name) + "? Please rate it.")
                .setPositiveButton("Rate", (d, w) -> CommonRating(activity))
                .setNegativeButton("Later", (d, w) -> d.dismiss())
                .show();
    }

    /** The default pictures shown while a user's own picture loads. */
    public static void FillAvatarArray() {
        // Cleared first so repeated calls don't double the list.
        avatarArray.clear();
        avatarArray.add(R.drawable.login_user);
        avatarArray.add(R.drawable.ic_avatar_128);
    }

    public static void FillStartArray() {
        // startArray ends up as a copy of the avatar list, rebuilt on each call.
        FillAvatarArray();
        startArray.clear();
        startArray.addAll(avatarArray);
    }

    public static int getAvatarImage(int position) {
        if (avatarArray.isEmpty()) FillAvatarArray();
        // Math.abs and the modulo wrap any position onto the list: with 2 avatars, 5 → index 1 and
        // -3 → index 1.
        return avatarArray.get(Math.abs(position) % avatarArray.size());
    }

    /** The countries the app lists users from, each with its flag code and the path of its picture on the media server. */
    public static final String[] COUNTRY_CODES = {"IN", "US", "BR", "RU", "PH", "ID", "VN", "TH", "CO", "MX", "UA", "TR"};

    public static ArrayList<CountryData> getAllCountryData(Context context) {
        ArrayList<CountryData> list = new ArrayList<>();
        for (String code : COUNTRY_CODES) {
            list.add(new CountryData(code, "/country/" + code.toLowerCase(Locale.US) + ".png"));
        }
        return list;
    }

    /** 950 → "950", 1200 → "1.2K", 3400000 → "3.4M". */
    public static String format(long count) {
        if (count < 1000) return String.valueOf(count);
        // 1500 → 1.5 → "1.5K". 2000 → "2.0" → "2K".
        if (count < 1000000) return trim(count / 1000.0) + "K";
        return trim(count / 1000000.0) + "M";
    }

    private static String trim(double value) {
        // Locale.US keeps "." as the decimal mark, which the ".0" check relies on in locales that
        // use ",".
        String s = String.format(Locale.US, "%.1f", value);
        return s.endsWith(".0") ? s.substring(0, s.length() - 2) : s;
    }

    // usage events (no analytics service here: they go to the log)

    public static void FirebaseLogScreenEventInitOnly(Context context, String screen) {
        Log.i(TAG, "screen " + screen);
    }

    public static void MakeCallClickEventInitOnly(Context context, String userId) {
        Log.i(TAG, "make call " + userId);
    }

    /** The tapped room is the one the match screen names (SessionManager.getRoomName). */
    public static void RoomClickEventInitOnly(Context context, String room) {
        Log.i(TAG, "room click " + room);
        // Saving the room is what makes it the one the match screen names.
        new SessionManager(context).setRoomName(room);
    }
}
