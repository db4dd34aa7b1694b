package unnamed;

/** How the house full-screen ad (BackupAd) ended: closed by the user, or none could be shown. */
public interface BackupAdListener {
    void onClosed();

    /**
     * May be called at once from show, before show returns.
     */
    void onFailed();
}
