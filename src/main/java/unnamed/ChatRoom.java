/*
 * Holds the data of one chat room from the room list as mutable strings. Every field starts as
 * null until a setter runs.
 */
package unnamed;

/** A group chat room from grp_chatroom_list. */
public class ChatRoom {
    private String roomName;
    private String banner;
    private String blurBanner;
    private String iconImg;
    private String info;
    /**
     * Kept as a string, as listed, rather than as a number.
     */
    private String roomCount;

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public String getBlurBanner() {
        return blurBanner;
    }

    public void setBlurBanner(String blurBanner) {
        this.blurBanner = blurBanner;
    }

    /**
     * iconImg and info can be set but have no getter.
     */
    public void setIconImg(String iconImg) {
        this.iconImg = iconImg;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getRoomCount() {
        return roomCount;
    }

    public void setRoomCount(String roomCount) {
        this.roomCount = roomCount;
    }
}
