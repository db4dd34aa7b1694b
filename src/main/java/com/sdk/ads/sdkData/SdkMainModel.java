/*
 * Gson parses the whole SDK response into this root object: it holds the ads_new block, three
 * lists of AllHotlink entries under different keys, the json_data settings as JsonData, and the
 * ads_show_flag string, each exposed through plain getters and setters.
 */
package com.sdk.ads.sdkData;

import androidx.annotation.Keep;

import com.sdk.ads.sdkmodels.AdsNew;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class SdkMainModel {

    @Expose
    @SerializedName("ads_new")
    private AdsNew adsNew;

    /**
     * The three lists share the AllHotlink element type; when a key is absent the list stays null
     * rather than empty, so callers must check for null before iterating.
     */
    @Expose
    @SerializedName("All_hotlink")
    private List<AllHotlink> allHotlink = null;

    @Expose
    @SerializedName("Accountwise_App")
    private List<AllHotlink> accountwiseApp = null;

    @Expose
    @SerializedName("Cross_platform_data")
    private List<AllHotlink> crossPlatformData = null;

    @Expose
    @SerializedName("json_data")
    private JsonData jsonData;

    @Expose
    @SerializedName("ads_show_flag")
    private String adsShowFlag;

    /**
     * The accessors are named getAds/setAds but use the adsNew field; Gson reads fields, not
     * accessors, so this naming has no effect on parsing.
     */
    public AdsNew getAds() {
        return adsNew;
    }

    public void setAds(AdsNew ads) {
        this.adsNew = ads;
    }

    public List<AllHotlink> getAllHotlink() {
        return allHotlink;
    }

    public void setAllHotlink(List<AllHotlink> allHotlink) {
        this.allHotlink = allHotlink;
    }

    public JsonData getJsonData() {
        return jsonData;
    }

    public void setJsonData(JsonData jsonData) {
        this.jsonData = jsonData;
    }

    public List<AllHotlink> getAccountwiseApp() {
        return accountwiseApp;
    }

    public void setAccountwiseApp(List<AllHotlink> accountwiseApp) {
        this.accountwiseApp = accountwiseApp;
    }

    public List<AllHotlink> getCrossPlatformData() {
        return crossPlatformData;
    }

    public void setCrossPlatformData(List<AllHotlink> crossPlatformData) {
        this.crossPlatformData = crossPlatformData;
    }

    public String getAdsShowFlag() {
        return adsShowFlag;
    }

    public void setAdsShowFlag(String adsShowFlag) {
        this.adsShowFlag = adsShowFlag;
    }
}
