package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/** Counts the full-screen ad events of each placement (request, show, close) for the log. */
public class AdAnalytics {
    public static final Map<String, Integer> events = new HashMap<>();

    public static void trackEvent(Context context, String placement) {
        Integer count = events.get(placement);
        // A placement seen for the first time starts at 1. The context argument is not read.
        events.put(placement, count == null ? 1 : count + 1);
        Log.d("AdAnalytics", placement + ": " + events.get(placement));
    }
}
