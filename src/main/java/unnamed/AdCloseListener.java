package unnamed;

/** Told when the full-screen ad shown before an action has closed (or none could be shown). */
public interface AdCloseListener {
    /**
     * Also called when no ad could be shown, so the action still goes ahead.
     */
    void onAdClosed();
}
