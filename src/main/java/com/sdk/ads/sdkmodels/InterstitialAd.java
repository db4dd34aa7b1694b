/*
 * Holds one interstitial ad record from the "interstitial_ads" list, the widest of the ad models:
 * identifiers, content type, two separate lottie links, size, colours, button text, icon, image
 * and video links, redirect details, a short description, a skip delay and a title. Every value is
 * a string copied as is from the JSON by Gson, and each getter and setter pair only reads or
 * writes its own field. Nothing is validated, so a missing key leaves its field null.
 */
package com.sdk.ads.sdkmodels;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class InterstitialAd {
    @SerializedName("AFMID")
    @Expose
    private String AFMID;
    @SerializedName("ad_content_type")
    @Expose
    private String adContentType;
    /**
     * This class reads "Lottie_link" here and "lottie_url" further down into two distinct fields.
     * DialogueAd and NativeAd instead map "lottie_url" to a field named lottieZipLink.
     */
    @SerializedName("Lottie_link")
    @Expose
    private String LottieLink;
    @SerializedName("AdGId")
    @Expose
    private String adGId;
    @SerializedName("ad_size")
    @Expose
    private String adSize;
    /**
     * The colour codes and the button text stay raw strings. Any conversion into a colour value is
     * up to the caller, which has to allow for null when the key is missing.
     */
    @SerializedName("button_color_code")
    @Expose
    private String buttonColorCode;
    @SerializedName("cta_button_text")
    @Expose
    private String ctaButtonText;
    @SerializedName("FormName")
    @Expose
    private String formName;
    @SerializedName("Form_Type")
    @Expose
    private String formType;
    @SerializedName("gradient_color_code")
    @Expose
    private String gradientColorCode;
    @SerializedName("icon_link")
    @Expose
    private String iconLink;
    @SerializedName("image_link")
    @Expose
    private String imageLink;
    @SerializedName("lottie_url")
    @Expose
    private String lottieUrl;
    /**
     * The redirect type and URL are stored independently, and nothing here checks that a URL is
     * present when a type is given.
     */
    @SerializedName("redirect_type")
    @Expose
    private String redirectType;
    @SerializedName("redirect_url")
    @Expose
    private String redirectUrl;
    @SerializedName("short_desc")
    @Expose
    private String shortDesc;
    /**
     * As in DialogueAd, skip_after is text; a JSON number arrives in string form, so 5 is stored
     * as "5".
     */
    @SerializedName("skip_after")
    @Expose
    private String skipAfter;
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

    public String getLottieLink() {
        return LottieLink;
    }

    /**
     * The setter assigns the capitalized field LottieLink directly. The parameter name differs by
     * its first letter, so no this qualifier is needed.
     */
    public void setLottieLink(String lottieLink) {
        LottieLink = lottieLink;
    }

    public String getAdGId() {
        return adGId;
    }

    public void setAdGId(String adGId) {
        this.adGId = adGId;
    }

    public String getAdSize() {
        return adSize;
    }

    public void setAdSize(String adSize) {
        this.adSize = adSize;
    }

    public String getButtonColorCode() {
        return buttonColorCode;
    }

    public void setButtonColorCode(String buttonColorCode) {
        this.buttonColorCode = buttonColorCode;
    }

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

    public String getGradientColorCode() {
        return gradientColorCode;
    }

    public void setGradientColorCode(String gradientColorCode) {
        this.gradientColorCode = gradientColorCode;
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

    public String getLottieUrl() {
        return lottieUrl;
    }

    public void setLottieUrl(String lottieUrl) {
        this.lottieUrl = lottieUrl;
    }

    public String getRedirectType() {
        return redirectType;
    }

    public void setRedirectType(String redirectType) {
        this.redirectType = redirectType;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    public String getShortDesc() {
        return shortDesc;
    }

    public void setShortDesc(String shortDesc) {
        this.shortDesc = shortDesc;
    }

    public String getSkipAfter() {
        return skipAfter;
    }

    public void setSkipAfter(String skipAfter) {
        this.skipAfter = skipAfter;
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
