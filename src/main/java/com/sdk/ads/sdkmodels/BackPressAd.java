/*
 * Holds one back-press ad record parsed by Gson from the "back_press_ads" list of the ads
 * response: identifiers, form details, image and icon links and a title. All of these are plain
 * strings, with getters and setters that do no checks.
 */
package com.sdk.ads.sdkmodels;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class BackPressAd {
    @SerializedName("AFMID")
    @Expose
    private String AFMID;
    @SerializedName("keywords")
    @Expose
    private String Keywords;
    /**
     * The "AdGId" key also appears in AdsGroup, so this value can be compared with a group's id to
     * tie this record to that group.
     */
    @SerializedName("AdGId")
    @Expose
    private String adGId;
    @SerializedName("FormName")
    @Expose
    private String formName;
    @SerializedName("Form_Type")
    @Expose
    private String formType;
    @SerializedName("icon_link")
    @Expose
    private String iconLink;
    @SerializedName("image_link")
    @Expose
    private String imageLink;
    @SerializedName("title")
    @Expose
    private String title;

    public String getAFMID() {
        return AFMID;
    }

    public void setAFMID(String aFMID) {
        AFMID = aFMID;
    }

    public String getKeywords() {
        return Keywords;
    }

    public void setKeywords(String keywords) {
        Keywords = keywords;
    }

    public String getAdGId() {
        return adGId;
    }

    public void setAdGId(String adGId) {
        this.adGId = adGId;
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

    public String getIconLink() {
        return iconLink;
    }

    public void setIconLink(String iconLink) {
        this.iconLink = iconLink;
    }

    public String getImageLink() {
        return imageLink;
    }

    public void setImageLink(String imageLink) {
        this.imageLink = imageLink;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
