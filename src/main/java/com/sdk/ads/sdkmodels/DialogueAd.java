/*
 * Holds one dialogue ad record from the "dialogue_ads" list, with string fields for content type,
 * lottie, dialog image and video links, a form name and type, and a skip delay. Getters and
 * setters only read and store their own field, so any null or malformed value passes through
 * unchanged.
 */
package com.sdk.ads.sdkmodels;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class DialogueAd {
    @SerializedName("AFMID")
    @Expose
    private String AFMID;
    @SerializedName("ad_content_type")
    @Expose
    private String adContentType;
    /**
     * The field and its accessors are named lottieZipLink, but Gson fills it from the JSON key
     * "lottie_url". When tracing the payload, search for that key rather than the accessor name.
     */
    @SerializedName("lottie_url")
    @Expose
    private String lottieZipLink;
    @SerializedName("AdGId")
    @Expose
    private String adGId;
    @SerializedName("dialog_image_link")
    @Expose
    private String dialogImageLink;
    @SerializedName("FormName")
    @Expose
    private String formName;
    /**
     * Kept as a string even when the JSON holds a number, since Gson reads a numeric value into a
     * String field as its text. Callers must parse it before using it as a count.
     */
    @SerializedName("skip_after")
    @Expose
    private String skipAfter;
    @SerializedName("Form_Type")
    @Expose
    private String formType;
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

    public String getDialogImageLink() {
        return dialogImageLink;
    }

    public void setDialogImageLink(String dialogImageLink) {
        this.dialogImageLink = dialogImageLink;
    }

    public String getFormName() {
        return formName;
    }

    public void setFormName(String formName) {
        this.formName = formName;
    }

    public String getSkipAfter() {
        return skipAfter;
    }

    public void setSkipAfter(String skipAfter) {
        this.skipAfter = skipAfter;
    }

    public String getFormType() {
        return formType;
    }

    public void setFormType(String formType) {
        this.formType = formType;
    }

    public String getVideoLink() {
        return videoLink;
    }

    public void setVideoLink(String videoLink) {
        this.videoLink = videoLink;
    }

}
