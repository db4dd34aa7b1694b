/*
 * Pairs an ads type with a redirect URL, each a String bound by Gson to the ads_type and
 * redirect_url JSON keys, with plain accessors and no logic.
 */
package com.sdk.ads.sdkmodels;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class RedirectUrlDatum {

    @SerializedName("ads_type")
    @Expose
    private String adsType;

    @SerializedName("redirect_url")
    @Expose
    private String redirectUrl;

    public String getAdsType() {
        return this.adsType;
    }

    public String getRedirectUrl() {
        return this.redirectUrl;
    }

    public void setAdsType(String adsType) {
        this.adsType = adsType;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }
}
