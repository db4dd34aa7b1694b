// Stand-in for facebook-core's RequestProgress (package-private in com.facebook, 8.2.0): counts one request's upload
// progress and reports it to the request's OnProgressCallback, at most once per SDK progress threshold.
package unnamed;

import android.os.Handler;

import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;

public final class RequestProgress {
    private final GraphRequest request;
    private final Handler callbackHandler;
    private final long threshold;
    private long progress;
    private long lastReportedProgress;
    private long maxProgress;

    public RequestProgress(Handler callbackHandler, GraphRequest request) {
        this.request = request;
        this.callbackHandler = callbackHandler;
        this.threshold = FacebookSdk.getOnProgressThreshold();
    }

    public void addToMax(long size) {
        maxProgress += size;
    }

    public void addProgress(long size) {
        progress += size;
        if (progress >= lastReportedProgress + threshold || progress >= maxProgress) {
            reportProgress();
        }
    }

    public void reportProgress() {
        if (progress > lastReportedProgress) {
            GraphRequest.Callback callback = request.getCallback();
            if (maxProgress > 0 && callback instanceof GraphRequest.OnProgressCallback) {
                GraphRequest.OnProgressCallback progressCallback = (GraphRequest.OnProgressCallback) callback;
                long current = progress;
                long max = maxProgress;
                if (callbackHandler == null) {
                    progressCallback.onProgress(current, max);
                } else {
                    callbackHandler.post(() -> progressCallback.onProgress(current, max));
                }
            }
            lastReportedProgress = progress;
        }
    }
}
