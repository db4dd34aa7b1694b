/*
 * Gson fills this class from the json_data object of the SDK response, as SdkMainModel declares
 * it, with one field per key, most of them strings; the accessors just pass the fields through.
 * Every field is keyed by @SerializedName because several keys contain spaces, which no Java name
 * can hold, so field names can change without touching the wire format. Keys missing from the JSON
 * leave their fields null, and @Keep stops shrinking from removing or renaming members that Gson
 * reaches only by reflection.
 */
package com.sdk.ads.sdkData;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class JsonData {

    @Expose
    @SerializedName("CURL")
    private String cURL;


    /**
     * The key contains a space, so it must be written exactly as "AM ADAPTIVE BANNER"; a missing
     * or differently spaced key in the response leaves this field null without any error.
     */
    @Expose
    @SerializedName("AM ADAPTIVE BANNER")
    private String aMADAPTIVEBANNER;
    @Expose
    @SerializedName("CF")
    private String cF;
    @Expose
    @SerializedName("AM NATIVE")
    private String aMNATIVE;
    @Expose
    @SerializedName("AM REWARD")
    private String aMREWARD;
    @Expose
    @SerializedName("AM BETA")
    private String aMBETA;
    @Expose
    @SerializedName("AM RECTANGLE")
    private String aMRECTANGLE;
    @Expose
    @SerializedName("AM BANNER")
    private String aMBANNER;
    @Expose
    @SerializedName("AM APP ID")
    private String aMAPPID;
    @Expose
    @SerializedName("AM INTERSTITIAL")
    private String aMINTERSTITIAL;
    /**
     * Unlike the uppercase keys around it, this key uses an underscore and mixed case
     * ("Fake_video"), and the match is case-sensitive.
     */
    @Expose
    @SerializedName("Fake_video")
    private String fakeVideo;
    @Expose
    @SerializedName("STARTAPP")
    private String sTARTAPP;
    @Expose
    @SerializedName("FB NATIVE BANNER")
    private String fBNATIVEBANNER;
    @Expose
    @SerializedName("FB BANNER")
    private String fBBANNER;
    @Expose
    @SerializedName("FB INTERSTITIAL")
    private String fBINTERSTITIAL;
    @Expose
    @SerializedName("FB NATIVE")
    private String fBNATIVE;
    @Expose
    @SerializedName("FB AppID")
    private String fBAppID;
    @Expose
    @SerializedName("FB RECTANGLE")
    private String fBRECTANGLE;
    @Expose
    @SerializedName("FB ADAPTIVE BANNER")
    private String fBADAPTIVEBANNER;
    @SerializedName("FB Reward Video")
    @Expose
    private String fBRewardVideo;

    /**
     * The only non-String field: a boxed Integer, so an absent "Video_cnt" key yields null rather
     * than 0, and assigning getVideoCnt() to an int then throws a NullPointerException. A value
     * Gson cannot read as an int, such as 2.5, fails the whole parse with a JsonSyntaxException.
     */
    @Expose
    @SerializedName("Video_cnt")
    private Integer videoCnt;

    /**
     * The value is kept as an uninterpreted string; this class does nothing with it beyond storing
     * it, so any meaning is up to the code that reads it.
     */
    @Expose
    @SerializedName("AM_FB_Priority")
    private String aMFBPriority;

    public String getCURL() {
        return cURL;
    }

    public void setCURL(String cURL) {
        this.cURL = cURL;
    }



    public String getAMADAPTIVEBANNER() {
        return aMADAPTIVEBANNER;
    }

    /**
     * Setters and getters for the same field are not always next to each other (this setter sits
     * before setAMADAPTIVEBANNER), so search by name when changing a field.
     */
    public void setAMREWARD(String aMREWARD) {
        this.aMREWARD = aMREWARD;
    }

    public void setAMADAPTIVEBANNER(String aMADAPTIVEBANNER) {
        this.aMADAPTIVEBANNER = aMADAPTIVEBANNER;
    }

    public String getCF() {
        return cF;
    }

    public void setCF(String cF) {
        this.cF = cF;
    }

    public String getAMNATIVE() {
        return aMNATIVE;
    }

    public void setAMNATIVE(String aMNATIVE) {
        this.aMNATIVE = aMNATIVE;
    }

    public String getAMREWARD() {
        return aMREWARD;
    }

    public String getAMBETA() {
        return aMBETA;
    }

    public void setAMBETA(String aMBETA) {
        this.aMBETA = aMBETA;
    }

    public String getAMRECTANGLE() {
        return aMRECTANGLE;
    }

    public void setAMRECTANGLE(String aMRECTANGLE) {
        this.aMRECTANGLE = aMRECTANGLE;
    }

    public String getAMBANNER() {
        return aMBANNER;
    }

    public void setAMBANNER(String aMBANNER) {
        this.aMBANNER = aMBANNER;
    }

    public String getAMAPPID() {
        return aMAPPID;
    }

    public void setAMAPPID(String aMAPPID) {
        this.aMAPPID = aMAPPID;
    }

    public String getAMINTERSTITIAL() {
        return aMINTERSTITIAL;
    }

    public void setAMINTERSTITIAL(String aMINTERSTITIAL) {
        this.aMINTERSTITIAL = aMINTERSTITIAL;
    }

    public String getFakeVideo() {
        return fakeVideo;
    }

    public void setFakeVideo(String fakeVideo) {
        this.fakeVideo = fakeVideo;
    }

    public String getSTARTAPP() {
        return sTARTAPP;
    }

    public void setSTARTAPP(String sTARTAPP) {
        this.sTARTAPP = sTARTAPP;
    }

    public String getFBNATIVEBANNER() {
        return fBNATIVEBANNER;
    }

    public void setFBNATIVEBANNER(String fBNATIVEBANNER) {
        this.fBNATIVEBANNER = fBNATIVEBANNER;
    }

    public String getFBBANNER() {
        return fBBANNER;
    }

    public void setFBBANNER(String fBBANNER) {
        this.fBBANNER = fBBANNER;
    }

    public String getFBINTERSTITIAL() {
        return fBINTERSTITIAL;
    }

    public void setFBINTERSTITIAL(String fBINTERSTITIAL) {
        this.fBINTERSTITIAL = fBINTERSTITIAL;
    }

    public String getFBNATIVE() {
        return fBNATIVE;
    }

    public void setFBNATIVE(String fBNATIVE) {
        this.fBNATIVE = fBNATIVE;
    }

    public String getFBAppID() {
        return fBAppID;
    }

    public void setFBAppID(String fBAppID) {
        this.fBAppID = fBAppID;
    }

    public String getFBRECTANGLE() {
        return fBRECTANGLE;
    }

    public void setFBRECTANGLE(String fBRECTANGLE) {
        this.fBRECTANGLE = fBRECTANGLE;
    }

    public String getFBADAPTIVEBANNER() {
        return fBADAPTIVEBANNER;
    }

    public void setFBADAPTIVEBANNER(String fBADAPTIVEBANNER) {
        this.fBADAPTIVEBANNER = fBADAPTIVEBANNER;
    }

    public String getFBRewardVideo() {
        return fBRewardVideo;
    }

    public void setFBRewardVideo(String fBRewardVideo) {
        this.fBRewardVideo = fBRewardVideo;
    }

    public Integer getVideoCnt() {
        return videoCnt;
    }

    public void setVideoCnt(Integer videoCnt) {
        this.videoCnt = videoCnt;
    }

    public String getAMFBPriority() {
        return aMFBPriority;
    }

    public void setAMFBPriority(String aMFBPriority) {
        this.aMFBPriority = aMFBPriority;
    }
}
