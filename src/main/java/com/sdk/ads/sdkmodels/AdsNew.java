/*
 * Maps the top-level ads response that Gson parses into one object: nine string settings read from
 * keys such as "Interstitial Master", and eight lists, one per ad kind, each holding records of a
 * matching model class. The class only stores values and checks or converts nothing, so every
 * getter returns exactly what Gson put in the field or what the last setter stored. @Keep keeps
 * the class and its members through code shrinking, so the reflective mapping still finds them.
 */
package com.sdk.ads.sdkmodels;

import androidx.annotation.Keep;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class AdsNew {
    /**
     * The JSON keys for these settings are spelled differently from one another: this one uses
     * spaces, while the shuffle key below uses underscores. Gson matches each key exactly, so a
     * payload spelling it the other way would leave the field null.
     */
    @SerializedName("Ads App Group")
    @Expose
    private String adsAppGroup;
    @SerializedName("Ads_App_Group_Shuffle")
    @Expose
    private String adsAppGroupShuffle;
    @SerializedName("Back Press Master")
    @Expose
    private String backPressMaster;
    @SerializedName("Banner Ads Master")
    @Expose
    private String bannerAdsMaster;
    @SerializedName("Dialogue Master")
    @Expose
    private String dialogueMaster;
    @SerializedName("Interstitial Master")
    @Expose
    private String interstitialMaster;
    @SerializedName("Native Banner Master")
    @Expose
    private String nativeBannerMaster;
    @SerializedName("Native Master")
    @Expose
    private String nativeMaster;
    @SerializedName("Product Ads Master")
    @Expose
    private String productAdsMaster;
    @SerializedName("Ads_Group")
    @Expose
    private List<AdsGroup> adsGroup = null;
    @SerializedName("interstitial_ads")
    @Expose
    private List<InterstitialAd> interstitialAds = null;
    @SerializedName("native_ads")
    @Expose
    private List<NativeAd> nativeAds = null;
    @SerializedName("dialogue_ads")
    @Expose
    private List<DialogueAd> dialogueAds = null;
    @SerializedName("native_banner_ads")
    @Expose
    private List<NativeBannerAd> nativeBannerAds = null;
    @SerializedName("back_press_ads")
    @Expose
    private List<BackPressAd> backPressAds = null;
    @SerializedName("product_ads")
    @Expose
    private List<ProductAd> productAds = null;
    @SerializedName("banner_ads")
    @Expose
    private List<BannerAd> bannerAds = null;

    /**
     * The settings stay strings even when the JSON holds numbers or booleans, because Gson reads
     * such values into a String field as their text, so callers must parse them themselves.
     */
    public String getAdsAppGroup() {
        return adsAppGroup;
    }

    public void setAdsAppGroup(String adsAppGroup) {
        this.adsAppGroup = adsAppGroup;
    }

    public String getAdsAppGroupShuffle() {
        return adsAppGroupShuffle;
    }

    public void setAdsAppGroupShuffle(String adsAppGroupShuffle) {
        this.adsAppGroupShuffle = adsAppGroupShuffle;
    }

    public String getBackPressMaster() {
        return backPressMaster;
    }

    public void setBackPressMaster(String backPressMaster) {
        this.backPressMaster = backPressMaster;
    }

    public String getBannerAdsMaster() {
        return bannerAdsMaster;
    }

    public void setBannerAdsMaster(String bannerAdsMaster) {
        this.bannerAdsMaster = bannerAdsMaster;
    }

    public String getDialogueMaster() {
        return dialogueMaster;
    }

    public void setDialogueMaster(String dialogueMaster) {
        this.dialogueMaster = dialogueMaster;
    }

    public String getInterstitialMaster() {
        return interstitialMaster;
    }

    public void setInterstitialMaster(String interstitialMaster) {
        this.interstitialMaster = interstitialMaster;
    }

    public String getNativeBannerMaster() {
        return nativeBannerMaster;
    }

    public void setNativeBannerMaster(String nativeBannerMaster) {
        this.nativeBannerMaster = nativeBannerMaster;
    }

    public String getNativeMaster() {
        return nativeMaster;
    }

    public void setNativeMaster(String nativeMaster) {
        this.nativeMaster = nativeMaster;
    }

    public String getProductAdsMaster() {
        return productAdsMaster;
    }

    public void setProductAdsMaster(String productAdsMaster) {
        this.productAdsMaster = productAdsMaster;
    }

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it show up in this
     * object.
     */
    public List<AdsGroup> getAdsGroup() {
        return adsGroup;
    }

    /**
     * Setters store the given reference as is, including null, without copying.
     */
    public void setAdsGroup(List<AdsGroup> adsGroup) {
        this.adsGroup = adsGroup;
    }

    public List<InterstitialAd> getInterstitialAds() {
        return interstitialAds;
    }

    public void setInterstitialAds(List<InterstitialAd> interstitialAds) {
        this.interstitialAds = interstitialAds;
    }

    public List<NativeAd> getNativeAds() {
        return nativeAds;
    }

    public void setNativeAds(List<NativeAd> nativeAds) {
        this.nativeAds = nativeAds;
    }

    public List<DialogueAd> getDialogueAds() {
        return dialogueAds;
    }

    public void setDialogueAds(List<DialogueAd> dialogueAds) {
        this.dialogueAds = dialogueAds;
    }

    public List<NativeBannerAd> getNativeBannerAds() {
        return nativeBannerAds;
    }

    public void setNativeBannerAds(List<NativeBannerAd> nativeBannerAds) {
        this.nativeBannerAds = nativeBannerAds;
    }

    public List<BackPressAd> getBackPressAds() {
        return backPressAds;
    }

    public void setBackPressAds(List<BackPressAd> backPressAds) {
        this.backPressAds = backPressAds;
    }

    public List<ProductAd> getProductAds() {
        return productAds;
    }

    public void setProductAds(List<ProductAd> productAds) {
        this.productAds = productAds;
    }

    public List<BannerAd> getBannerAds() {
        return bannerAds;
    }

    public void setBannerAds(List<BannerAd> bannerAds) {
        this.bannerAds = bannerAds;
    }

}
