/*
 * Keeps one StreamStats record per shown stream in a uid-keyed map, while a parallel list records
 * which uids are registered. addUserStats and removeUserStats change both together, getStatsData
 * reads a record only while its uid is in the list, and clearAllData empties both.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.agora.rtc.Constants;

/** Call statistics shown over the video views, when enabled: one record per shown stream (uid 0 is the local one). */
public class StatsManager {

    public boolean enabled;
    private final List<Integer> uids = new ArrayList<>();
    private final Map<Integer, StreamStats> stats = new HashMap<>();

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void addUserStats(int uid, boolean local) {
        // A uid already in both the list and the map keeps its record, so adding it twice neither
        // replaces the record nor duplicates the list entry.
        if (uids.contains(uid) && stats.containsKey(uid)) return;
        // The local flag picks the record kind, which stays fixed until the uid is removed.
        StreamStats data = local ? new LocalStreamStats() : new RemoteStreamStats();
        data.setUid(uid);
        uids.add(uid);
        stats.put(uid, data);
    }

    public void removeUserStats(int uid) {
        // Boxing makes this remove the value uid; remove(int) would treat uid 3 as the element at
        // index 3.
        uids.remove(Integer.valueOf(uid));
        stats.remove(uid);
    }

    public StreamStats getStatsData(int uid) {
        // Null for a uid never added or already removed.
        return uids.contains(uid) ? stats.get(uid) : null;
    }

    public String qualityToString(int quality) {
        switch (quality) {
            case Constants.QUALITY_EXCELLENT:
                return "Exc";
            case Constants.QUALITY_GOOD:
                return "Good";
            case Constants.QUALITY_POOR:
                return "Poor";
            case Constants.QUALITY_BAD:
                return "Bad";
            case Constants.QUALITY_VBAD:
                return "VBad";
            case Constants.QUALITY_DOWN:
                return "Down";
            // Any code outside the six engine quality constants shows as Unk.
            default:
                return "Unk";
        }
    }

    public void clearAllData() {
        uids.clear();
        stats.clear();
    }
}
