// Stand-in for the object unnamed.ContextBoundFactory makes around a Context (the library could not be identified, so
// no registry serves it).
package unnamed;

import android.content.Context;

public class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
