package unnamed;

/**
 * What runs after a full-screen or rewarded ad. AdsManager's flows end with onComplete(), the
 * interstitial flows with onAdClosed(): onComplete hands on to onAdClosed, so a caller may
 * override either. onRewarded() runs when a rewarded ad was watched to the end.
 */
public abstract class AdCallback {
    public void onComplete() {
        // The default hands on, so a subclass that overrides only onAdClosed still runs after
        // AdsManager's flows.
        onAdClosed();
    }

    public void onAdClosed() {
    }

    public void onRewarded() {
    }
}
