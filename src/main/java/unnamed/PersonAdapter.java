/*
 * Backs a list view with the caller's PersonModel list, kept as passed and not copied. It fills
 * one row_person row per entry.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.rennelix.randomgirlvideocall.R;

import java.util.ArrayList;

/** The rows of the fake call's people lists: photo, name and number. */
public class PersonAdapter extends BaseAdapter {
    private final Activity activity;
    private final ArrayList<PersonModel> people;

    public PersonAdapter(Activity activity, ArrayList<PersonModel> people) {
        this.activity = activity;
        this.people = people;
    }

    @Override
    public int getCount() {
        return people.size();
    }

    @Override
    public PersonModel getItem(int position) {
        return people.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so an entry's id changes when entries before it are added or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses the recycled row when the list offers one. A new row is inflated against parent
        // for its layout params but not attached, because the list adds it.
        View row = convertView != null ? convertView
                : activity.getLayoutInflater().inflate(R.layout.row_person, parent, false);
        PersonModel person = people.get(position);
        ((TextView) row.findViewById(R.id.personName)).setText(person.getName());
        ((TextView) row.findViewById(R.id.personNumber)).setText(person.getNumber());
        // Glide ties the load to the activity and shows hubs_photo while the photo loads. Loading
        // into a recycled ImageView replaces that view's earlier request.
        Glide.with(activity).load(person.getImagePath()).placeholder(R.drawable.hubs_photo)
                .into((ImageView) row.findViewById(R.id.personImage));
        return row;
    }
}
