/*
 * Shows the page at the intent's "URL" extra in an in-app WebView with a title line, a host line,
 * a close button and a progress bar. onCreate inflates the binding, sets up the WebView, fills the
 * title and host lines, and attaches the progress and page-finished callbacks. It loads the URL
 * last, so both callbacks are in place before any event fires. The title comes from the "Title"
 * extra when it is present and non-empty, and otherwise from the loaded page.
 */
package com.sdk.ads.ads;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.rennelix.randomgirlvideocall.R;

import java.net.MalformedURLException;
import java.net.URL;

import unnamed.ActivityAdsClickBinding;
import unnamed.BaseActivity;

/**
 * Opens the URL passed in the intent in a WebView, showing its title, host and load progress.
 */
public class RedirectTestActivity extends BaseActivity {
    /**
     * Assigned in onCreate. Every other member reads it, so none of them may run before onCreate.
     */
    public ActivityAdsClickBinding binding;
    public static String userAgent = "Mozilla/5.0 (Linux; Android 6.0; Nexus 5 Build/MRA58N) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/59.0.3071.115 Mobile Safari/537.36";
    /**
     * Lets the anonymous WebViewClient route the page's title through setTitleText.
     */
    public static void setPageTitle(RedirectTestActivity redirectTestActivity, String title) {
        redirectTestActivity.setTitleText(title);
    }

    private void onCloseClicked(View view) {
        finish();
    }

    public final void setTitleText(String title) {
        // A non-null, non-empty "Title" extra always wins. With Title "Offer", the view shows
        // "Offer" both at start and after the page finishes.
        if (getIntent().getStringExtra("Title") != null && !getIntent().getStringExtra("Title").equals("")) {
            binding.titleView.setText(getIntent().getStringExtra("Title"));
        } else {
            binding.titleView.setText(title);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_ads_click);

        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setLoadWithOverviewMode(true);
        binding.webView.getSettings().setUseWideViewPort(true);
        binding.webView.getSettings().setSupportMultipleWindows(true);
        binding.webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        binding.webView.getSettings().setUserAgentString(userAgent);

        binding.webView.getSettings().setUseWideViewPort(true);
        binding.webView.getSettings().setDomStorageEnabled(true);
        binding.webView.setHapticFeedbackEnabled(false);

        //Show progress...
        binding.progressBar.setVisibility(View.VISIBLE);

        // An empty default leaves the title blank until the page finishes, unless a "Title" extra
        // is set.
        setTitleText("");
        try {
            URL url = new URL(getIntent().getStringExtra("URL"));
            String domain = url.getHost();
            binding.urlView.setText("www." + domain);
        } catch (MalformedURLException e) {
            binding.urlView.setText(getIntent().getStringExtra("URL"));
            e.printStackTrace();
        }

        binding.progressBar.setMax(100);
        // Starting at 1 of 100 shows a sliver of progress before the first onProgressChanged call.
        binding.progressBar.setProgress(1);
        binding.webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int progress) {
                // The progress value runs from 0 to 100, matching the max set above.
                binding.progressBar.setProgress(progress);
            }

        });

        //close button
        binding.closeButton.setOnClickListener(v -> onCloseClicked(v));
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                setPageTitle(RedirectTestActivity.this, view.getTitle());
                // The bar is hidden once the page finishes.
                binding.progressBar.setVisibility(View.GONE);
            }
        });
        binding.webView.loadUrl(getIntent().getStringExtra("URL"));
    }

}
