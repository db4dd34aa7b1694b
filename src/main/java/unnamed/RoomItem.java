/*
 * Plain holder with no logic: setters store values as given and getters return them. Counts and
 * indices are strings too, so nothing is parsed or checked here.
 */
package unnamed;

/**
 * One video room of the room lists (RoomActivityOne, RoomActivityOneLV), filled from the backend's
 * room reply.
 */
public class RoomItem {
    /**
     * Kept as a String, so a count like "12" stays text, and a caller that needs a number must
     * parse it.
     */
    private String memberCount;
    private String name;
    private String bannerImage;
    private String iconImage;
    private String info;
    private String subtitle;
    private String index;
    private String portraitBanner;
    /**
     * The int fields are 0 until set, while the String fields are null until set.
     */
    private int bannerRes;
    private int iconRes;

    /**
     * Returns null if setMemberCount was never called.
     */
    public String getMemberCount() {
        return memberCount;
    }

    public void setMemberCount(String memberCount) {
        this.memberCount = memberCount;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setBannerImage(String bannerImage) {
        this.bannerImage = bannerImage;
    }

    public String getBannerImage() {
        return bannerImage;
    }

    public void setIconImage(String iconImage) {
        this.iconImage = iconImage;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    public void setPortraitBanner(String portraitBanner) {
        this.portraitBanner = portraitBanner;
    }

    public int getBannerRes() {
        return bannerRes;
    }

    public void setBannerRes(int bannerRes) {
        this.bannerRes = bannerRes;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }
}
