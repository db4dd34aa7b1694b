/*
 * Downloads the catalog once each time the service is created and stores the result in the
 * session, then stops itself. fetchCatalog starts in onCreate and sends an asynchronous Retrofit
 * request. On a response it saves the version, a saved flag and the list as JSON; on failure or on
 * any exception it only logs. stopSelf is reached on every one of these paths. onBind returns
 * null, so the service can be started but not bound.
 */
package com.rennelix.randomgirlvideocall.api;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import retrofit2.Call;
import retrofit2.Callback;
import unnamed.ApiClient;
import retrofit2.Response;
import unnamed.CatalogApi;
import unnamed.CatalogResponse;
import com.google.gson.Gson;
import unnamed.SessionManager;

public class CatDataModelService extends Service {

    public SessionManager session;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        session = new SessionManager(this);
        // onCreate runs once per service instance, so extra start requests while a fetch is in
        // progress do not start a second one.
        fetchCatalog();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopSelf();
    }

    public void fetchCatalog() {

        try {
            ApiClient.get(this)
                    .create(CatalogApi.class)
                    .catalog()
                    .enqueue(new Callback<CatalogResponse>() {
                        @Override
                        public void onResponse(Call<CatalogResponse> call,
                                               Response<CatalogResponse> response) {
                            try {
                                // Retrofit gives a null body for a non-2xx response; the resulting
                                // exception is caught, nothing more is saved, and the service
                                // still stops.
                                CatalogResponse catModelData = response.body();
                                // The version and the saved flag are written before the list JSON,
                                // so an exception while serializing or saving the list leaves
                                // those two already set.
                                session.setCatalogVersion(catModelData.getData());
                                session.setCatalogSaved(true);
                                String dataJSON = new Gson().toJson(catModelData.getList());
                                session.saveCatalogJson(dataJSON);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // Placed after the try block so the service stops whether or not
                            // saving succeeded.
                            stopSelf();
                        }

                        @Override
                        public void onFailure(Call<CatalogResponse> call, Throwable t) {
                            t.printStackTrace();
                            stopSelf();
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
            stopSelf();
        }
    }

}
