package unnamed;

/** The steps of a rewarded ad, see RewardedAdManager. */
public interface RewardCallback {
    /**
     * Called once the ad is showing full screen.
     */
    void onStarted();

    /** The ad was watched to the end: completed is true. */
    void onRewarded(boolean completed);

    /** The ad closed; completed tells whether the reward was earned. */
    void onClosed(boolean completed);

    /** No rewarded ad could be shown. */
    void onFailed();
}
