package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * A coin pack from the backend's pack list: its in-app product name (which is also its id), coins, price,
 * picture and offer mark (named as the list's fields, so the live room reads the list with Gson).
 */
public class PackItem {
    @SerializedName("pack_name")
    private String name;
    /**
     * Coins and price stay unparsed strings.
     */
    @SerializedName("coin")
    private String coins;
    @SerializedName("pack_price")
    private String price;
    @SerializedName("img_path")
    private String imagePath;
    private String offer;

    /**
     * The pack name doubles as the id; both getters return the same field.
     */
    public String getId() {
        return name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCoins() {
        return coins;
    }

    public void setCoins(String coins) {
        this.coins = coins;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getOffer() {
        return offer;
    }

    public void setOffer(String offer) {
        this.offer = offer;
    }
}
