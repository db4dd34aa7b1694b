// Stand-in for the provider of the application context that unnamed.ContextBoundFactory reads (the library could not
// be identified, so no registry serves it).
package unnamed;

import android.content.Context;

public class ApplicationContextProvider implements InstanceProvider<Context> {
    private final Context context;

    public ApplicationContextProvider(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    @Override
    public Context get() {
        return getContext();
    }
}
