/*
 * Holds one product ad record as read from JSON by Gson: every field is a String bound to a fixed
 * JSON key through @SerializedName, and the class has no logic beyond plain getters and setters.
 * The record carries identifiers, a form name and type, an icon link, a title, and five numbered
 * slots, each with a product link, an image, an image link, a redirect type and a redirect URL.
 * Fields start null and stay null for any key missing from the input.
 */
package com.sdk.ads.sdkmodels;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class ProductAd {

    @SerializedName("AFMID")
    @Expose
    private String AFMID;

    @SerializedName("AdGId")
    @Expose
    private String adGId;

    /**
     * Form name and form type use differently styled keys (FormName versus Form_Type), so each
     * must match the JSON exactly or Gson silently leaves the field null.
     */
    @SerializedName("FormName")
    @Expose
    private String formName;

    @SerializedName("Form_Type")
    @Expose
    private String formType;

    @SerializedName("icon_link")
    @Expose
    private String iconLink;

    /**
     * The five product link keys are numbered 1 to 5; nothing in this class ties slot N of one
     * group to slot N of another, so callers pair links, images and redirects by their shared
     * number.
     */
    @SerializedName("product_1_link")
    @Expose
    private String product1Link;

    @SerializedName("product_2_link")
    @Expose
    private String product2Link;

    @SerializedName("product_3_link")
    @Expose
    private String product3Link;

    @SerializedName("product_4_link")
    @Expose
    private String product4Link;

    @SerializedName("product_5_link")
    @Expose
    private String product5Link;

    /**
     * Each product image key has a companion key with a _link suffix, giving two separate strings
     * per slot; the JSON spells these product_image_N while the product links above use
     * product_N_link.
     */
    @SerializedName("product_image_1")
    @Expose
    private String productImage1;

    @SerializedName("product_image_1_link")
    @Expose
    private String productImage1Link;

    @SerializedName("product_image_2")
    @Expose
    private String productImage2;

    @SerializedName("product_image_2_link")
    @Expose
    private String productImage2Link;

    @SerializedName("product_image_3")
    @Expose
    private String productImage3;

    @SerializedName("product_image_3_link")
    @Expose
    private String productImage3Link;

    @SerializedName("product_image_4")
    @Expose
    private String productImage4;

    @SerializedName("product_image_4_link")
    @Expose
    private String productImage4Link;

    @SerializedName("product_image_5")
    @Expose
    private String productImage5;

    @SerializedName("product_image_5_link")
    @Expose
    private String productImage5Link;

    /**
     * Redirect types are stored as raw strings with no check against any set of allowed values, so
     * an unexpected value is kept as read.
     */
    @SerializedName("redirect_type_1")
    @Expose
    private String redirectType1;

    @SerializedName("redirect_type_2")
    @Expose
    private String redirectType2;

    @SerializedName("redirect_type_3")
    @Expose
    private String redirectType3;

    @SerializedName("redirect_type_4")
    @Expose
    private String redirectType4;

    @SerializedName("redirect_type_5")
    @Expose
    private String redirectType5;

    /**
     * Redirect URLs are kept exactly as given, with no parsing here, so an empty or malformed
     * string reaches the caller unchanged.
     */
    @SerializedName("redirect_url_1")
    @Expose
    private String redirectUrl1;

    @SerializedName("redirect_url_2")
    @Expose
    private String redirectUrl2;

    @SerializedName("redirect_url_3")
    @Expose
    private String redirectUrl3;

    @SerializedName("redirect_url_4")
    @Expose
    private String redirectUrl4;

    @SerializedName("redirect_url_5")
    @Expose
    private String redirectUrl5;

    /**
     * The title uses a lower-case JSON key, unlike the mixed-case keys of the identifier and form
     * fields above.
     */
    @SerializedName("title")
    @Expose
    private String title;

    /**
     * Getters return the stored reference directly, so each returns null for a key that was absent
     * from the JSON or explicitly null.
     */
    public String getAFMID() {
        return this.AFMID;
    }

    public String getAdGId() {
        return this.adGId;
    }

    public String getFormName() {
        return this.formName;
    }

    public String getFormType() {
        return this.formType;
    }

    public String getIconLink() {
        return this.iconLink;
    }

    public String getProduct1Link() {
        return this.product1Link;
    }

    public String getProduct2Link() {
        return this.product2Link;
    }

    public String getProduct3Link() {
        return this.product3Link;
    }

    public String getProduct4Link() {
        return this.product4Link;
    }

    public String getProduct5Link() {
        return this.product5Link;
    }

    public String getProductImage1() {
        return this.productImage1;
    }

    public String getProductImage1Link() {
        return this.productImage1Link;
    }

    public String getProductImage2() {
        return this.productImage2;
    }

    public String getProductImage2Link() {
        return this.productImage2Link;
    }

    public String getProductImage3() {
        return this.productImage3;
    }

    public String getProductImage3Link() {
        return this.productImage3Link;
    }

    public String getProductImage4() {
        return this.productImage4;
    }

    public String getProductImage4Link() {
        return this.productImage4Link;
    }

    public String getProductImage5() {
        return this.productImage5;
    }

    public String getProductImage5Link() {
        return this.productImage5Link;
    }

    public String getRedirectType1() {
        return this.redirectType1;
    }

    public String getRedirectType2() {
        return this.redirectType2;
    }

    public String getRedirectType3() {
        return this.redirectType3;
    }

    public String getRedirectType4() {
        return this.redirectType4;
    }

    public String getRedirectType5() {
        return this.redirectType5;
    }

    public String getRedirectUrl1() {
        return this.redirectUrl1;
    }

    public String getRedirectUrl2() {
        return this.redirectUrl2;
    }

    public String getRedirectUrl3() {
        return this.redirectUrl3;
    }

    public String getRedirectUrl4() {
        return this.redirectUrl4;
    }

    public String getRedirectUrl5() {
        return this.redirectUrl5;
    }

    public String getTitle() {
        return this.title;
    }

    /**
     * Setters store the given value with no checks; null and empty strings are accepted, and with
     * Gson's default settings a field set to null is left out when the object is serialized again.
     */
    public void setAFMID(String AFMID) {
        this.AFMID = AFMID;
    }

    public void setAdGId(String adGId) {
        this.adGId = adGId;
    }

    public void setFormName(String formName) {
        this.formName = formName;
    }

    public void setFormType(String formType) {
        this.formType = formType;
    }

    public void setIconLink(String iconLink) {
        this.iconLink = iconLink;
    }

    public void setProduct1Link(String product1Link) {
        this.product1Link = product1Link;
    }

    public void setProduct2Link(String product2Link) {
        this.product2Link = product2Link;
    }

    public void setProduct3Link(String product3Link) {
        this.product3Link = product3Link;
    }

    public void setProduct4Link(String product4Link) {
        this.product4Link = product4Link;
    }

    public void setProduct5Link(String product5Link) {
        this.product5Link = product5Link;
    }

    public void setProductImage1(String productImage1) {
        this.productImage1 = productImage1;
    }

    public void setProductImage1Link(String productImage1Link) {
        this.productImage1Link = productImage1Link;
    }

    public void setProductImage2(String productImage2) {
        this.productImage2 = productImage2;
    }

    public void setProductImage2Link(String productImage2Link) {
        this.productImage2Link = productImage2Link;
    }

    public void setProductImage3(String productImage3) {
        this.productImage3 = productImage3;
    }

    public void setProductImage3Link(String productImage3Link) {
        this.productImage3Link = productImage3Link;
    }

    public void setProductImage4(String productImage4) {
        this.productImage4 = productImage4;
    }

    public void setProductImage4Link(String productImage4Link) {
        this.productImage4Link = productImage4Link;
    }

    public void setProductImage5(String productImage5) {
        this.productImage5 = productImage5;
    }

    public void setProductImage5Link(String productImage5Link) {
        this.productImage5Link = productImage5Link;
    }

    public void setRedirectType1(String redirectType1) {
        this.redirectType1 = redirectType1;
    }

    public void setRedirectType2(String redirectType2) {
        this.redirectType2 = redirectType2;
    }

    public void setRedirectType3(String redirectType3) {
        this.redirectType3 = redirectType3;
    }

    public void setRedirectType4(String redirectType4) {
        this.redirectType4 = redirectType4;
    }

    public void setRedirectType5(String redirectType5) {
        this.redirectType5 = redirectType5;
    }

    public void setRedirectUrl1(String redirectUrl1) {
        this.redirectUrl1 = redirectUrl1;
    }

    public void setRedirectUrl2(String redirectUrl2) {
        this.redirectUrl2 = redirectUrl2;
    }

    public void setRedirectUrl3(String redirectUrl3) {
        this.redirectUrl3 = redirectUrl3;
    }

    public void setRedirectUrl4(String redirectUrl4) {
        this.redirectUrl4 = redirectUrl4;
    }

    public void setRedirectUrl5(String redirectUrl5) {
        this.redirectUrl5 = redirectUrl5;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
