/*
 * Mutable holder of one user's profile text, counters and media lists, written through setters and
 * read through getters with no logic in between. Setters store values exactly as given, with no
 * null or range checks. A value never set stays null for text and 0 for numbers. The collections
 * start empty.
 */
package unnamed;

import java.util.ArrayList;

/**
 * One user of the dating lists (country groups, online list, video feed) and the profile page's subject
 * (CommonClass.datingModel). The lists fill it from the backend's user records (the id is "_id" in one list
 * and "UserId" in the other, the picture "pp", the name "user", the country "country_name").
 */
public class UserModel {
    /**
     * The setter takes whichever key the record used for the id, so callers must pick the right
     * key for their list.
     */
    private String id;
    /**
     * Read and written through getUserName and setUserName, not a getUser pair.
     */
    private String user;
    private String nickname;
    private String aboutMe;
    private String countryName;
    private String gender;
    /**
     * Age is kept as text, so any number arithmetic needs a parse first.
     */
    private String age;
    private String joinDate;
    private String profilePic;
    private String phoneNo;
    private int interCall;
    private int profileVisitCount;
    /**
     * These counters and markers are plain ints with no bounds, so any int the record carries is
     * kept.
     */
    private int isLive;
    private int search;
    private int broadcastVideo;
    private int itemType;
    private int displayCount;
    private int level;
    private int popularity;
    private int compatibility;
    private int followers;
    private int randomNumber;
    private int reward;
    /**
     * Every list starts non-null and empty, so a getter returns null only after a setter was given
     * null.
     */
    private ArrayList<MediaItem> mediaList = new ArrayList<>();
    private ArrayList<MediaItem> mediaListNew = new ArrayList<>();
    private ArrayList<MediaItem> mediaNewList = new ArrayList<>();
    private ArrayList<MediaItem> photos = new ArrayList<>();
    private ArrayList<MediaItem> videos = new ArrayList<>();
    private ArrayList<String> tags = new ArrayList<>();
    private ArrayList<String> mediaPaths = new ArrayList<>();

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }

    public String getUserName() { return user; }
    public void setUserName(String userName) { this.user = userName; }

    public String getNickname() { return nickname; }
    public void setNickname(String nickname) { this.nickname = nickname; }
    public void setAboutMe(String aboutMe) { this.aboutMe = aboutMe; }

    public String getCountryName() { return countryName; }
    public void setCountryName(String countryName) { this.countryName = countryName; }

    public void setGender(String gender) { this.gender = gender; }
    public String getGender() { return gender; }
    public String getAge() { return age; }
    public void setAge(String age) { this.age = age; }
    public void setJoinDate(String joinDate) { this.joinDate = joinDate; }
    public void setProfileVisitCount(int profileVisitCount) { this.profileVisitCount = profileVisitCount; }

    public String getProfilePic() { return profilePic; }
    public void setProfilePic(String profilePic) { this.profilePic = profilePic; }

    public void setPhoneNo(String phoneNo) { this.phoneNo = phoneNo; }

    public int getInterCall() { return interCall; }
    public void setInterCall(int interCall) { this.interCall = interCall; }
    public int getIsLive() { return isLive; }
    public void setIsLive(int isLive) { this.isLive = isLive; }
    public int getSearch() { return search; }
    public void setSearch(int search) { this.search = search; }
    public int getBroadcastVideo() { return broadcastVideo; }
    public void setBroadcastVideo(int broadcastVideo) { this.broadcastVideo = broadcastVideo; }

    public void setItemType(int itemType) { this.itemType = itemType; }
    /** The count shown on the user's card; the live screen starts its viewer count from it. */
    public int getDisplayCount() { return displayCount; }
    public void setDisplayCount(int displayCount) { this.displayCount = displayCount; }
    public void setLevel(int level) { this.level = level; }
    public int getPopularity() { return popularity; }
    public void setPopularity(int popularity) { this.popularity = popularity; }
    public int getCompatibility() { return compatibility; }
    public void setCompatibility(int compatibility) { this.compatibility = compatibility; }
    public void setFollowers(int followers) { this.followers = followers; }
    public void setRandomNumber(int randomNumber) { this.randomNumber = randomNumber; }
    public int getReward() { return reward; }

    /**
     * Returns the stored list itself, so adding to it changes this user's media directly.
     */
    public ArrayList<MediaItem> getMediaList() { return mediaList; }
    /**
     * Keeps the caller's list object, not a copy, so later changes made through either reference
     * show up in the other.
     */
    public void setMediaList(ArrayList<MediaItem> mediaList) { this.mediaList = mediaList; }
    public void setMediaListNew(ArrayList<MediaItem> mediaListNew) { this.mediaListNew = mediaListNew; }
    public void setMediaNewList(ArrayList<MediaItem> mediaNewList) { this.mediaNewList = mediaNewList; }
    /**
     * The photo and video lists are held apart from the media list. Setting one does not change
     * the others.
     */
    public ArrayList<MediaItem> getPhotos() { return photos; }
    public void setPhotos(ArrayList<MediaItem> photos) { this.photos = photos; }
    public ArrayList<MediaItem> getVideos() { return videos; }
    public void setVideos(ArrayList<MediaItem> videos) { this.videos = videos; }
    public void setTags(ArrayList<String> tags) { this.tags = tags; }
    public void setMediaPaths(ArrayList<String> mediaPaths) { this.mediaPaths = mediaPaths; }
}
