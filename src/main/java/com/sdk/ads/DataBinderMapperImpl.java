/*
 * Maps a layout resource id and its inflated root view to the binding object for that layout. A
 * static SparseIntArray turns each known resource id into a local constant from 1 to 21. The
 * single-view getDataBinder switches on that constant, checks that the root view's tag equals the
 * expected "layout/<name>_0" string, and constructs the matching binding class. Ids missing from
 * the table give 0, so both overloads return null for them. collectDependencies supplies one
 * further mapper from the data binding library. The View[] overload checks for a tag but builds no
 * binding.
 */
package com.sdk.ads;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rennelix.randomgirlvideocall.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityAdsClickBindingImpl;
import unnamed.AdsAmActivityNativeAdsTempBindingImpl;
import unnamed.AdsFbContainerBindingImpl;
import unnamed.SdkBackInterstitialBindingImpl;
import unnamed.SdkBannerAdViewBindingImpl;
import unnamed.SdkDefaultAdsContainer1BindingImpl;
import unnamed.SdkDefaultAdsContainerBindingImpl;
import unnamed.SdkDigRdBindingImpl;
import unnamed.SdkInterstitial3BindingImpl;
import unnamed.SdkInterstitialBindingImpl;
import unnamed.SdkInterstitialLottieBindingImpl;
import unnamed.SdkNativeAdViewBindingImpl;
import unnamed.SdkNativeAdViewLottieBindingImpl;
import unnamed.SdkNativeBannerAdViewBindingImpl;
import unnamed.SdkNativeDialogAdViewBindingImpl;
import unnamed.SdkNativeDialogAdViewLottieBindingImpl;
import unnamed.SdkProductNative5ViewAdapterBindingImpl;
import unnamed.SdkProductNativeAdViewAdapterBindingImpl;
import unnamed.SdkProductNativeAdViewBindingImpl;
import unnamed.SdkProductNativeSliderViewAdapterBindingImpl;
import unnamed.SdkProductNativeSliderViewBindingImpl;

/**
 * Any layout added here needs three matching edits: a constant, a put in the static block, and a
 * case in the single-view getDataBinder.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Constants start at 1 because SparseIntArray.get yields 0 for a missing key, and getDataBinder
   * treats 0 as "not handled here".
   */
  final static int LAYOUT_ACTIVITYADSCLICK = 1;

  final static int LAYOUT_ADSAMACTIVITYNATIVEADSTEMP = 2;

  final static int LAYOUT_ADSFBCONTAINER = 3;

  final static int LAYOUT_SDKBACKINTERSTITIAL = 4;

  final static int LAYOUT_SDKBANNERADVIEW = 5;

  final static int LAYOUT_SDKDEFAULTADSCONTAINER = 6;

  final static int LAYOUT_SDKDEFAULTADSCONTAINER1 = 7;

  final static int LAYOUT_SDKDIGRD = 8;

  final static int LAYOUT_SDKINTERSTITIAL = 9;

  final static int LAYOUT_SDKINTERSTITIAL3 = 10;

  final static int LAYOUT_SDKINTERSTITIALLOTTIE = 11;

  final static int LAYOUT_SDKNATIVEADVIEW = 12;

  final static int LAYOUT_SDKNATIVEADVIEWLOTTIE = 13;

  final static int LAYOUT_SDKNATIVEBANNERADVIEW = 14;

  final static int LAYOUT_SDKNATIVEDIALOGADVIEW = 15;

  final static int LAYOUT_SDKNATIVEDIALOGADVIEWLOTTIE = 16;

  final static int LAYOUT_SDKPRODUCTNATIVE5VIEWADAPTER = 17;

  final static int LAYOUT_SDKPRODUCTNATIVEADVIEW = 18;

  final static int LAYOUT_SDKPRODUCTNATIVEADVIEWADAPTER = 19;

  final static int LAYOUT_SDKPRODUCTNATIVESLIDERVIEW = 20;

  final static int LAYOUT_SDKPRODUCTNATIVESLIDERVIEWADAPTER = 21;

  /**
   * Keys are R.layout resource ids and values are the constants above. The capacity of 21 equals
   * the number of puts below, so filling it needs no growth.
   */
  public static final SparseIntArray sparseLayoutIds = new SparseIntArray(21);

  static {
    // Runs once when the class is loaded, so the table is complete before any getDataBinder call
    // reads it.
    sparseLayoutIds.put(R.layout.activity_ads_click, LAYOUT_ACTIVITYADSCLICK);
    sparseLayoutIds.put(R.layout.ads_am_activity_native_ads_temp, LAYOUT_ADSAMACTIVITYNATIVEADSTEMP);
    sparseLayoutIds.put(R.layout.ads_fb_container, LAYOUT_ADSFBCONTAINER);
    sparseLayoutIds.put(R.layout.sdk_back_interstitial, LAYOUT_SDKBACKINTERSTITIAL);
    sparseLayoutIds.put(R.layout.sdk_banner_ad_view, LAYOUT_SDKBANNERADVIEW);
    sparseLayoutIds.put(R.layout.sdk_default_ads_container, LAYOUT_SDKDEFAULTADSCONTAINER);
    sparseLayoutIds.put(R.layout.sdk_default_ads_container1, LAYOUT_SDKDEFAULTADSCONTAINER1);
    sparseLayoutIds.put(R.layout.sdk_dig_rd, LAYOUT_SDKDIGRD);
    sparseLayoutIds.put(R.layout.sdk_interstitial, LAYOUT_SDKINTERSTITIAL);
    sparseLayoutIds.put(R.layout.sdk_interstitial3, LAYOUT_SDKINTERSTITIAL3);
    sparseLayoutIds.put(R.layout.sdk_interstitial_lottie, LAYOUT_SDKINTERSTITIALLOTTIE);
    sparseLayoutIds.put(R.layout.sdk_native_ad_view, LAYOUT_SDKNATIVEADVIEW);
    sparseLayoutIds.put(R.layout.sdk_native_ad_view_lottie, LAYOUT_SDKNATIVEADVIEWLOTTIE);
    sparseLayoutIds.put(R.layout.sdk_native_banner_ad_view, LAYOUT_SDKNATIVEBANNERADVIEW);
    sparseLayoutIds.put(R.layout.sdk_native_dialog_ad_view, LAYOUT_SDKNATIVEDIALOGADVIEW);
    sparseLayoutIds.put(R.layout.sdk_native_dialog_ad_view_lottie, LAYOUT_SDKNATIVEDIALOGADVIEWLOTTIE);
    sparseLayoutIds.put(R.layout.sdk_product_native_5_view_adapter, LAYOUT_SDKPRODUCTNATIVE5VIEWADAPTER);
    sparseLayoutIds.put(R.layout.sdk_product_native_ad_view, LAYOUT_SDKPRODUCTNATIVEADVIEW);
    sparseLayoutIds.put(R.layout.sdk_product_native_ad_view_adapter, LAYOUT_SDKPRODUCTNATIVEADVIEWADAPTER);
    sparseLayoutIds.put(R.layout.sdk_product_native_slider_view, LAYOUT_SDKPRODUCTNATIVESLIDERVIEW);
    sparseLayoutIds.put(R.layout.sdk_product_native_slider_view_adapter, LAYOUT_SDKPRODUCTNATIVESLIDERVIEWADAPTER);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // For a layout id that was never put, get returns 0, the check below fails, and the method
    // falls through to return null.
    int localizedLayoutId = sparseLayoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout it was inflated from. A known layout whose root has
      // no tag is a hard error, not a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADSCLICK: {
          // The tag must match exactly. A root inflated from any other layout, or tagged with a
          // different suffix than "_0", throws IllegalArgumentException instead of returning null.
          // The cases below follow the same pattern.
          if ("layout/activity_ads_click_0".equals(tag)) {
            return new ActivityAdsClickBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_ads_click is invalid. Received: " + tag);
        }
        case  LAYOUT_ADSAMACTIVITYNATIVEADSTEMP: {
          if ("layout/ads_am_activity_native_ads_temp_0".equals(tag)) {
            return new AdsAmActivityNativeAdsTempBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ads_am_activity_native_ads_temp is invalid. Received: " + tag);
        }
        case  LAYOUT_ADSFBCONTAINER: {
          if ("layout/ads_fb_container_0".equals(tag)) {
            return new AdsFbContainerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ads_fb_container is invalid. Received: " + tag);
        }
        case  LAYOUT_SDKBACKINTERSTITIAL: {
          if ("layout/sdk_back_interstitial_0".equals(tag)) {
            return new SdkBackInterstitialBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for sdk_back_interstitial is invalid. Received: " + tag);
        }
        case  LAYOUT_SDKBANNERADVIEW: {
          if ("layout/sdk_banner_ad_view_0".equals(tag)) {
            return new SdkBannerAdViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for sdk_banner_ad_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SDKDEFAULTADSCONTAINER: {
          if ("layout/sdk_default_ads_container_0".equals(tag)) {
            return new SdkDefaultAdsContainerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for sdk_default_ads_container is invalid. Received: " + tag);
        }
        case  LAYOUT_SDKDEFAULTADSCONTAINER1: {
          if ("layout/sdk_default_ads_container1_0".equals(tag)) {
            return new SdkDefaultAdsContainer1BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for sdk_default_ads_container1 is invalid. Received: " + tag);
        }
        case  LAYOUT_SDKDIGRD: {
          if ("layout/sdk_dig_rd_0".equals(tag)) {
            return new SdkDigRdBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for sdk_dig_rd is invalid. Received: " + tag);
        }
        case  LAYOUT_SDKINTERSTITIAL: {
          if ("layout/sdk_interstitial_0".equals(tag)) {
            return new SdkInterstitialBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for sdk_interstitial is invalid. Received: " + tag);
        }
        case  LAYOUT_SDKINTERSTITIAL3: {
          if ("layout/sdk_interstitial3_0".equals(tag)) {
            return new SdkInterstitial3BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for sdk_interstitial3 is invalid. Received: " + tag);
        }
        case  LAYOUT_SDKINTERSTITIALLOTTIE: {
          if ("layout/sdk_interstitial_lottie_0".equals(tag)) {
            return new SdkInterstitialLottieBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for sdk_interstitial_lottie is invalid. Received: " + tag);
        }
        case  LAYOUT_SDKNATIVEADVIEW: {
          if ("layout/sdk_native_ad_view_0".equals(tag)) {
            return new SdkNativeAdViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for sdk_native_ad_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SDKNATIVEADVIEWLOTTIE: {
          if ("layout/sdk_native_ad_view_lottie_0".equals(tag)) {
            return new SdkNativeAdViewLottieBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for sdk_native_ad_view_lottie is invalid. Received: " + tag);
        }
        case  LAYOUT_SDKNATIVEBANNERADVIEW: {
          if ("layout/sdk_native_banner_ad_view_0".equals(tag)) {
            return new SdkNativeBannerAdViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for sdk_native_banner_ad_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SDKNATIVEDIALOGADVIEW: {
          if ("layout/sdk_native_dialog_ad_view_0".equals(tag)) {
            return new SdkNativeDialogAdViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for sdk_native_dialog_ad_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SDKNATIVEDIALOGADVIEWLOTTIE: {
          if ("layout/sdk_native_dialog_ad_view_lottie_0".equals(tag)) {
            return new SdkNativeDialogAdViewLottieBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for sdk_native_dialog_ad_view_lottie is invalid. Received: " + tag);
        }
        case  LAYOUT_SDKPRODUCTNATIVE5VIEWADAPTER: {
          if ("layout/sdk_product_native_5_view_adapter_0".equals(tag)) {
            return new SdkProductNative5ViewAdapterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for sdk_product_native_5_view_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_SDKPRODUCTNATIVEADVIEW: {
          if ("layout/sdk_product_native_ad_view_0".equals(tag)) {
            return new SdkProductNativeAdViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for sdk_product_native_ad_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SDKPRODUCTNATIVEADVIEWADAPTER: {
          if ("layout/sdk_product_native_ad_view_adapter_0".equals(tag)) {
            return new SdkProductNativeAdViewAdapterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for sdk_product_native_ad_view_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_SDKPRODUCTNATIVESLIDERVIEW: {
          if ("layout/sdk_product_native_slider_view_0".equals(tag)) {
            return new SdkProductNativeSliderViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for sdk_product_native_slider_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SDKPRODUCTNATIVESLIDERVIEWADAPTER: {
          if ("layout/sdk_product_native_slider_view_adapter_0".equals(tag)) {
            return new SdkProductNativeSliderViewAdapterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for sdk_product_native_slider_view_adapter is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in sparseLayoutIds, because every case above either
    // returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before the table is read, so views[0] below is never out
    // of range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = sparseLayoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // For a known id with a tagged first view, or for an unknown id, the result is still null. No
    // binding is built from multiple root views.
    return null;
  }
}
