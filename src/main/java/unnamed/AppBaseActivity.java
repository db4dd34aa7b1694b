package unnamed;

import com.rennelix.randomgirlvideocall.AppController;

/**
 * The base of the profile page: an app screen that also hands out the call settings (the video-call room name
 * and token that the call and live screens join with).
 */
public class AppBaseActivity extends BaseActivity {

    /**
     * Returns the shared settings object the call screens use, so changes made here reach them.
     */
    public VideoSettings getVideoSettings() {
        return AppController.getInstance().getVideoSettings();
    }
}
