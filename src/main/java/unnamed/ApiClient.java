/*
 * Gives out one shared Retrofit instance built from the server_url resource. It builds the
 * instance lazily and rebuilds it only when that resource yields a different address.
 */
package unnamed;

import android.content.Context;

import com.rennelix.randomgirlvideocall.R;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** Retrofit for the backend's HTTP calls, at the address of the resource server_url. */
public final class ApiClient {

    private static Retrofit retrofit;
    private static String baseUrl;

    private ApiClient() {
    }

    public static synchronized Retrofit get(Context context) {
        // Appends a slash because Retrofit requires a base URL that ends in "/".
        String url = context.getString(R.string.server_url) + "/";
        // Rebuilds when the resolved URL differs from the one cached. Being synchronized keeps
        // concurrent callers from building two instances.
        if (retrofit == null || !url.equals(baseUrl)) {
            baseUrl = url;
            retrofit = new Retrofit.Builder()
                    .baseUrl(url)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
