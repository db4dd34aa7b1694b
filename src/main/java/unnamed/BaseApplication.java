package unnamed;

import android.app.Application;
import android.content.Context;

/** The app's Application base: keeps the running application at hand for code that has no Context. */
public class BaseApplication extends Application {

    private static BaseApplication current;

    public BaseApplication() {
        // Also set here, not only in onCreate, so getContext is not null before onCreate runs.
        current = this;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        current = this;
    }

    public static Context getContext() {
        return current;
    }
}
