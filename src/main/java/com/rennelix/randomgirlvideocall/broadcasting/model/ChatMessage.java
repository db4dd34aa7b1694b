package com.rennelix.randomgirlvideocall.broadcasting.model;

/**
 * One row of the live room's chat (unnamed.ChatMessage is the group chat's row, of another shape): the type says who
 * it is by ("by_system", "by_app", or a user), the action whether it is a text ("msg") or a gift.
 */
public class ChatMessage {
    /**
     * "msg" for a text. Any other value marks a gift.
     */
    private String action;
    private String message;
    /**
     * "by_system", "by_app", or otherwise a user, whose userName and profilePic the row carries.
     */
    private String type;
    private String userName;
    private String profilePic;
    private String giftLink;

    public String getAction() { return action; }
    public void setAction(String action) { this.action = action; }
    public String getMessage() { return message; }
    public void setMessage(String message) { this.message = message; }
    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
    public String getUserName() { return userName; }
    public void setUserName(String userName) { this.userName = userName; }
    public String getProfilePic() { return profilePic; }
    public void setProfilePic(String profilePic) { this.profilePic = profilePic; }
    public String getGiftLink() { return giftLink; }
    public void setGiftLink(String giftLink) { this.giftLink = giftLink; }
}
