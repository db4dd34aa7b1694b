/*
 * Holds one native ad record from the "native_ads" list: identifiers, content type, a lottie link,
 * button text, form name and type, icon, image and video links, a short description and a title,
 * all strings. Gson fills the fields by their @SerializedName keys, and @Keep stops them from
 * being stripped so reflection still finds them.
 */
package com.sdk.ads.sdkmodels;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class NativeAd {
    @SerializedName("AFMID")
    @Expose
    private String AFMID;
    /**
     * Content type is a free string here, and no check limits it to a known set of values.
     */
    @SerializedName("ad_content_type")
    @Expose
    private String adContentType;
    /**
     * Same mapping as DialogueAd: the field is named lottieZipLink but is read from "lottie_url".
     */
    @SerializedName("lottie_url")
    @Expose
    private String lottieZipLink;
    /**
     * This "AdGId" value can be compared with the AdsGroup id under the same key to link this ad
     * to its group.
     */
    @SerializedName("AdGId")
    @Expose
    private String adGId;
    @SerializedName("cta_button_text")
    @Expose
    private String ctaButtonText;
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
    /**
     * The key here is "short_description", while InterstitialAd reads "short_desc", so the two ad
     * kinds expect different spellings in the payload.
     */
    @SerializedName("short_description")
    @Expose
    private String shortDescription;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("video_link")
    @Expose
    private String videoLink;

    public String getAFMID() {
        return AFMID;
    }

    public void setAFMID(String AFMID) {
        this.AFMID = AFMID;
    }

    public String getAdContentType() {
        return adContentType;
    }

    public void setAdContentType(String adContentType) {
        this.adContentType = adContentType;
    }

    public String getLottieZipLink() {
        return lottieZipLink;
    }

    public void setLottieZipLink(String lottieZipLink) {
        this.lottieZipLink = lottieZipLink;
    }

    public String getAdGId() {
        return adGId;
    }

    public void setAdGId(String adGId) {
        this.adGId = adGId;
    }

    /**
     * Getters return null for any key the JSON left out, so callers that show this text or load
     * these links must handle that.
     */
    public String getCtaButtonText() {
        return ctaButtonText;
    }

    public void setCtaButtonText(String ctaButtonText) {
        this.ctaButtonText = ctaButtonText;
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

    public String getShortDescription() {
        return shortDescription;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getVideoLink() {
        return videoLink;
    }

    public void setVideoLink(String videoLink) {
        this.videoLink = videoLink;
    }

}
