package unnamed;

/**
 * One photo or video of a user's gallery. The profile page fills url/type/owner/label from the backend's
 * gallery lists and the pager reads the url back; the dating lists fill path/views/likes.
 */
public class MediaItem {
    /**
     * Every field starts null, so getUrl and getPath return null for an item that was never
     * filled.
     */
    private String url;
    private String type;
    private String ownerId;
    private String label;
    private String adFlag;
    private String path;
    /**
     * views and likes stay as the text they were set to; nothing here parses them into numbers.
     */
    private String views;
    private String likes;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setAdFlag(String adFlag) {
        this.adFlag = adFlag;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setViews(String views) {
        this.views = views;
    }

    public void setLikes(String likes) {
        this.likes = likes;
    }
}
