package unnamed;

import android.app.Activity;

import java.util.ArrayList;

/** The people list's adapter under the name one of the fake call's screens gives it. */
public class PersonListAdapter extends PersonAdapter {
    /**
     * Adds nothing to PersonAdapter; its rows behave exactly the same.
     */
    public PersonListAdapter(Activity activity, ArrayList<PersonModel> people) {
        super(activity, people);
    }
}
