/*
 * Holds one native banner record from the "native_banner_ads" list: an AFMID, the AdGId group key,
 * a form name and type, and three banner strings. Gson maps each field from the JSON key named in
 * its annotation.
 */
package com.sdk.ads.sdkmodels;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class NativeBannerAd {
    @SerializedName("AFMID")
    @Expose
    private String AFMID;
    @SerializedName("AdGId")
    @Expose
    private String adGId;
    /**
     * Two separate keys, "Aimage_banner" and "image_banner", fill two fields. The extra leading
     * letter is part of the key and must match the payload exactly.
     */
    @SerializedName("Aimage_banner")
    @Expose
    private String aimageBanner;
    @SerializedName("FormName")
    @Expose
    private String formName;
    @SerializedName("Form_Type")
    @Expose
    private String formType;
    @SerializedName("image_banner")
    @Expose
    private String imageBanner;
    /**
     * "image_banner_link" is a third, separate value. None of the three banner fields is derived
     * from another, and each is null when its key is missing.
     */
    @SerializedName("image_banner_link")
    @Expose
    private String imageBannerLink;

    public String getAFMID() {
        return AFMID;
    }

    public void setAFMID(String AFMID) {
        this.AFMID = AFMID;
    }

    public String getAdGId() {
        return adGId;
    }

    public void setAdGId(String adGId) {
        this.adGId = adGId;
    }

    public String getAimageBanner() {
        return aimageBanner;
    }

    public void setAimageBanner(String aimageBanner) {
        this.aimageBanner = aimageBanner;
    }

    public String getFormName() {
        return formName;
    }

    public void setFormName(String formName) {
        this.formName = formName;
    }

    public String getFormType() {
        return formType;
    }

    public void setFormType(String formType) {
        this.formType = formType;
    }

    public String getImageBanner() {
        return imageBanner;
    }

    public void setImageBanner(String imageBanner) {
        this.imageBanner = imageBanner;
    }

    public String getImageBannerLink() {
        return imageBannerLink;
    }

    public void setImageBannerLink(String imageBannerLink) {
        this.imageBannerLink = imageBannerLink;
    }

}
