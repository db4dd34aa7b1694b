package unnamed;

import java.util.ArrayList;

/** The gift packs the backend lists, in its order. */
public class GiftPackList {
    /**
     * Starts empty, so callers can iterate before anything is set.
     */
    private ArrayList<GiftPack> giftPacks = new ArrayList<>();

    public ArrayList<GiftPack> getGiftPacks() { return giftPacks; }
    public void setGiftPacks(ArrayList<GiftPack> giftPacks) { this.giftPacks = giftPacks; }
}
