package unnamed;

import android.view.View;

/** Told which cell of the avatar grid was tapped. */
public interface AvatarSelectListener {
    /**
     * position is the index of the tapped cell; view is that cell.
     */
    void onSelect(View view, int position);
}
