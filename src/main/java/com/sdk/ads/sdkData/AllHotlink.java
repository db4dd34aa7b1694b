/*
 * Gson maps each object of a hotlink API response onto this class, reading each JSON key named in
 * @SerializedName into the matching private String field; the getters and setters only pass those
 * fields through. Keys absent from the response leave their fields null, and @Keep stops shrinking
 * from removing or renaming the class and its members, which Gson reaches by reflection.
 */
package com.sdk.ads.sdkData;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/*HOTLINK API RESPONSE*/
@Keep
public class AllHotlink {

    @Expose
    @SerializedName("Logo")
    private String logo;

    @Expose
    @SerializedName("PrimaryLogos")
    private String primaryLogos;

    /**
     * The JSON key is lowercase "ssbanner" while most other keys here start with a capital; Gson
     * matches keys case-sensitively, so the spelling must stay exactly as written.
     */
    @Expose
    @SerializedName("ssbanner")
    private String ssbanner;


    @Expose
    @SerializedName("PackageName")
    private String packageName;

    @Expose
    @SerializedName("AppName")
    private String appName;

    /**
     * Views and Downloads are held as text; Gson's String handling also accepts a JSON number here
     * and stores its digits as a string, so callers must parse the value before any arithmetic.
     */
    @Expose
    @SerializedName("Views")
    private String views;

    @Expose
    @SerializedName("Downloads")
    private String downloads;

    @Expose
    @SerializedName("AId")
    private String aId;

    @Expose
    @SerializedName("TId")
    private String tId;

    @Expose
    @SerializedName("DAId")
    private String dAId;

    @Expose
    @SerializedName("PromoBanner")
    private String promoBanner;

    @Expose
    @SerializedName("ShortDiscription")
    private String shortDiscription;

    @Expose
    @SerializedName("Icon")
    private String icon;

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getPrimaryLogos() {
        return primaryLogos;
    }

    public void setPrimaryLogos(String primaryLogos) {
        this.primaryLogos = primaryLogos;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getDownloads() {
        return downloads;
    }

    public void setDownloads(String downloads) {
        this.downloads = downloads;
    }

    public String getAId() {
        return aId;
    }

    public void setAId(String aId) {
        this.aId = aId;
    }

    public String getTId() {
        return tId;
    }

    public void setTId(String tId) {
        this.tId = tId;
    }

    public String getPromoBanner() {
        return promoBanner;
    }

    public void setPromoBanner(String promoBanner) {
        this.promoBanner = promoBanner;
    }

    public String getShortDiscription() {
        return shortDiscription;
    }

    public void setShortDiscription(String shortDiscription) {
        this.shortDiscription = shortDiscription;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getViews() {
        return views;
    }

    public void setViews(String views) {
        this.views = views;
    }

    public String getDAId() {
        return dAId;
    }

    public void setDAId(String dAId) {
        this.dAId = dAId;
    }

    public String getSsbanner() {
        return ssbanner;
    }

    public void setSsbanner(String ssbanner) {
        this.ssbanner = ssbanner;
    }
}
