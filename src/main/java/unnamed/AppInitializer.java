package unnamed;

import android.app.Application;

/** Made once when the application starts; keeps the application it was made for. */
public class AppInitializer {

    public final Application application;

    /**
     * Only keeps the reference; nothing else happens at construction.
     */
    public AppInitializer(Application application) {
        this.application = application;
    }
}
