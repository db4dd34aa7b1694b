package unnamed;

import androidx.fragment.app.Fragment;

import com.rennelix.randomgirlvideocall.AppController;

/** The base of the app's fragments: config() is the app's call settings (channel and token of the next call). */
public class BaseFragment extends Fragment {

    /**
     * Every fragment and screen reads this same shared settings object.
     */
    public VideoSettings config() {
        return AppController.getInstance().getVideoSettings();
    }
}
