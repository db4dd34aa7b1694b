/*
 * Counts bytes as they pass to the wrapped stream and turns the running total into progress
 * reports. Each write adds its length to the batch total and to the tracker of the request set
 * through setCurrentRequest. notifyListeners fires the batch progress callbacks once the total has
 * grown by at least the SDK threshold or has reached maxProgress. close lets every request tracker
 * report and then sends one last batch report.
 */
package unnamed;

import android.os.Handler;

import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.GraphRequestBatch;
import com.facebook.GraphRequestBatchAccess;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Map;

/**
 * Output stream that counts the bytes written and reports the progress to the batch's progress
 * callbacks and to the progress tracker of the current request.
 */
public final class ProgressOutputStream extends FilterOutputStream implements RequestOutputStream {

  public final Map<GraphRequest, RequestProgress> progressMap;
  public final GraphRequestBatch requests;
  /**
   * Running byte total across all requests; lastReportedProgress holds its value at the last
   * callback round.
   */
  public long batchProgress;
  public RequestProgress currentListener;
  public long lastReportedProgress;
  public final long maxProgress;
  public final long threshold;

  public ProgressOutputStream(OutputStream out, GraphRequestBatch requests,
          Map<GraphRequest, RequestProgress> progressMap, long maxProgress) {
    super(out);
    this.requests = requests;
    this.progressMap = progressMap;
    this.maxProgress = maxProgress;
    this.threshold = FacebookSdk.getOnProgressThreshold();
  }

  @Override
  public void close() throws IOException {
    super.close();
    for (RequestProgress listener : progressMap.values()) {
      listener.reportProgress();
    }
    notifyListeners();
  }

  @Override
  public void setCurrentRequest(GraphRequest request) {
    // A request missing from progressMap also leaves currentListener null, so its bytes count only
    // toward the batch total.
    currentListener = request != null ? progressMap.get(request) : null;
  }

  public final void addProgress(long size) {
    if (currentListener != null) {
      currentListener.addProgress(size);
    }
    this.batchProgress += size;

    // Example: with a threshold of 8192 and the last report at 0, writes of 4000 and 4000 stay
    // silent, and a third write of 4000 brings the total to 12000 and triggers a report. Reaching
    // maxProgress triggers a report whatever the threshold.
    if (this.batchProgress >= lastReportedProgress + threshold ||
        this.batchProgress >= maxProgress) {
      notifyListeners();
    }
  }

  public final void notifyListeners() {
    // Skips the round when nothing was written since the last report, so close right after a
    // report adds no repeated callback.
    if (batchProgress > lastReportedProgress) {
      for (GraphRequestBatch.Callback callback : GraphRequestBatchAccess.getCallbacks(requests)) {
        if (callback instanceof GraphRequestBatch.OnProgressCallback) {
          Handler callbackHandler = GraphRequestBatchAccess.getCallbackHandler(requests);
          // Without a callback handler, the callback runs on the writing thread. Otherwise it is
          // posted, and the posted run reads the progress when it executes, which can be later
          // than this round.
          if (callbackHandler == null) {
            ((GraphRequestBatch.OnProgressCallback) callback).onBatchProgress(requests, batchProgress, maxProgress);
          } else {
            callbackHandler.post(
                new Runnable() {
                  @Override
                  public final void run() {
                    if (CrashShieldHandler.isObjectCrashing(this)) {
                      return;
                    }
                    try {
                      ((GraphRequestBatch.OnProgressCallback) callback).onBatchProgress(getRequests(ProgressOutputStream.this), getProgress(), getMax());
                    } catch (Throwable throwable) {
                      CrashShieldHandler.handleThrowable(throwable, this);
                    }
                  }
                }
            );
          }
        }
      }

      lastReportedProgress = batchProgress;
    }
  }

  @Override
  public void write(byte[] buffer) throws IOException {
    out.write(buffer);

    addProgress(buffer.length);
  }

  @Override
  public void write(byte[] buffer, int offset, int length) throws IOException {
    out.write(buffer, offset, length);

    addProgress(length);
  }

  @Override
  public void write(int oneByte) throws IOException {
    out.write(oneByte);

    addProgress(1L);
  }

  public static final GraphRequestBatch getRequests(ProgressOutputStream stream) {
    return stream.requests;
  }

  public final long getProgress() {
    return batchProgress;
  }

  public final long getMax() {
    return maxProgress;
  }
}
