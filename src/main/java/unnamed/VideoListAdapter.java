package unnamed;

import android.app.Activity;

import java.util.ArrayList;

/** The people list's adapter under the name one of the fake call's screens gives it. */
public class VideoListAdapter extends PersonAdapter {
    /**
     * Adds nothing: the people list goes to PersonAdapter unchanged.
     */
    public VideoListAdapter(Activity activity, ArrayList<PersonModel> people) {
        super(activity, people);
    }
}
