package unnamed;

import java.io.Serializable;

/** One gift of a gift pack: its picture (a path under the gift base URL) and what it costs the sender. */
public class GiftItem implements Serializable {
    private String id;
    /**
     * A path to append to the gift base URL, not a full URL.
     */
    private String link;
    private int coinForUser;
    private int coinForReceiver;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getLink() { return link; }
    public void setLink(String link) { this.link = link; }
    /**
     * Both coin counts stay 0 until set.
     */
    public int getCoinForUser() { return coinForUser; }
    public void setCoinForUser(int coins) { this.coinForUser = coins; }
    public int getCoinForReceiver() { return coinForReceiver; }
    public void setCoinForReceiver(int coins) { this.coinForReceiver = coins; }
}
