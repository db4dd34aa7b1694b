package unnamed;

/** The video call settings AppController loads from the preferences. */
public class VideoSettings {

    /**
     * The fields are public, so a direct write and its setter change the same state, with no range
     * check.
     */
    public int profileIndex;
    public boolean statsEnabled;
    public int mirrorLocal;
    public int mirrorRemote;
    public int mirrorEncode;

    public int getProfileIndex() { return profileIndex; }
    public void setProfileIndex(int index) { profileIndex = index; }
    public boolean isStatsEnabled() { return statsEnabled; }
    public void setStatsEnabled(boolean enabled) { statsEnabled = enabled; }
    public int getMirrorLocal() { return mirrorLocal; }
    public void setMirrorLocal(int mode) { mirrorLocal = mode; }
    public int getMirrorRemote() { return mirrorRemote; }
    public void setMirrorRemote(int mode) { mirrorRemote = mode; }
    public int getMirrorEncode() { return mirrorEncode; }
    public void setMirrorEncode(int mode) { mirrorEncode = mode; }

    // the video-call channel (room) and its token, set by the screens that start a call or join a broadcast
    public String channelName;
    /**
     * Both are null until set, and nothing in this class clears them when a call ends.
     */
    public String token;

    public String getChannelName() { return channelName; }
    public void setChannelName(String name) { channelName = name; }
    public String getToken() { return token; }
    public void setToken(String token) { this.token = token; }
}
