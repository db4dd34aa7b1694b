/*
 * Holds one ad group read from JSON by Gson: a group id under the key "AdGId" and its list of
 * redirect entries under "redirect_url_data", with getters and setters that store and return them
 * unchanged.
 */
package com.sdk.ads.sdkmodels;

import androidx.annotation.Keep;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class AdsGroup {
    @SerializedName("AdGId")
    @Expose
    private String adGId;
    /**
     * Stays null, not empty, when the JSON omits "redirect_url_data", and the getter then returns
     * that null.
     */
    @SerializedName("redirect_url_data")
    @Expose
    private List<RedirectUrlDatum> redirectUrlData = null;

    public String getAdGId() {
        return adGId;
    }

    public void setAdGId(String adGId) {
        this.adGId = adGId;
    }

    public List<RedirectUrlDatum> getRedirectUrlData() {
        return redirectUrlData;
    }

    public void setRedirectUrlData(List<RedirectUrlDatum> redirectUrlData) {
        this.redirectUrlData = redirectUrlData;
    }

}
