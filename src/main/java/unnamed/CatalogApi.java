package unnamed;

import retrofit2.Call;
import retrofit2.http.GET;

/** The backend's catalog of categories. */
public interface CatalogApi {

    /**
     * Resolved against the base URL, which ApiClient ends with a slash.
     */
    @GET("catalog")
    Call<CatalogResponse> catalog();
}
