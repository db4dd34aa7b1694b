/*
 * Holds one banner record from the "banner_ads" list: the values under "BMID", "AdGId" and
 * "image", stored as strings and returned unchanged by the getters.
 */
package com.sdk.ads.sdkmodels;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class BannerAd {

    @SerializedName("BMID")
    @Expose
    private String BMID;
    @SerializedName("AdGId")
    @Expose
    private String adGId;
    /**
     * Each of the three fields stays null if its key is absent from the JSON.
     */
    @SerializedName("image")
    @Expose
    private String image;

    public String getBMID() {
        return BMID;
    }

    public void setBMID(String BMID) {
        this.BMID = BMID;
    }

    public String getAdGId() {
        return adGId;
    }

    public void setAdGId(String adGId) {
        this.adGId = adGId;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

}
