package com.rennelix.randomgirlvideocall.utils;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/** Turns the backend's ISO UTC times into local display dates, and dates into "5 minutes ago" texts. */
public class TimeAgo {

    public static final String SERVER_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
    /** The form the app parses the result of getDate with. */
    public static final String DISPLAY_FORMAT = "dd-MM-yyyy HH:mm:ss a";

    public Context context;

    public TimeAgo locale(Context context) {
        this.context = context;
        return this;
    }

    /** "2024-03-11T10:00:00.000Z" → that moment in local time as "dd-MM-yyyy HH:mm:ss a"; the input when it doesn't parse. */
    public String getDate(String serverTime) {
        try {
            SimpleDateFormat in = new SimpleDateFormat(SERVER_FORMAT, Locale.US);
            // The 'Z' is a literal in the pattern, so UTC has to be set here or the time would be
            // read as local.
            in.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date date = in.parse(serverTime);
            // HH is 24-hour, so the "a" marker repeats what the hour already shows, e.g. "14:30:00
            // PM". Marker text follows the device locale.
            return new SimpleDateFormat(DISPLAY_FORMAT, Locale.getDefault()).format(date);
        } catch (Exception e) {
            return serverTime;
        }
    }

    public String getTimeAgo(Date date) {
        // A date in the future gives negative seconds and reads "just now".
        long seconds = (System.currentTimeMillis() - date.getTime()) / 1000;
        if (seconds < 60) return "just now";
        long minutes = seconds / 60;
        // E.g. 3700 s → 61 min → 1 hour → "an hour ago".
        if (minutes < 60) return minutes == 1 ? "a minute ago" : minutes + " minutes ago";
        long hours = minutes / 60;
        if (hours < 24) return hours == 1 ? "an hour ago" : hours + " hours ago";
        long days = hours / 24;
        // From 30 days on, the date itself is shown.
        if (days < 30) return days == 1 ? "yesterday" : days + " days ago";
        return new SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(date);
    }
}
