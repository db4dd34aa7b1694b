package unnamed;

import java.util.ArrayList;

/** A tab of the gift panel: the pack's id (its title) and its gifts. */
public class GiftPack {
    private String id;
    /**
     * Starts empty, so a pack with no gifts gives an empty list rather than null, unless
     * setGiftItems is given null.
     */
    private ArrayList<GiftItem> giftItems = new ArrayList<>();

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public ArrayList<GiftItem> getGiftItems() { return giftItems; }
    public void setGiftItems(ArrayList<GiftItem> giftItems) { this.giftItems = giftItems; }
}
