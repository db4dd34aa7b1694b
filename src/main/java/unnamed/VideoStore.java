package unnamed;

import java.util.ArrayList;

/** The addresses of the videos the config announces (video_url + i + "/" + i + ".mp4"). */
public final class VideoStore {

    /**
     * One shared static list, empty until the config's addresses are added.
     */
    public static ArrayList<String> videoUrls = new ArrayList<>();

    private VideoStore() {
    }
}
