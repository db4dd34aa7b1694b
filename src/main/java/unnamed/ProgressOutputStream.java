package unnamed;

import android.os.Handler;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Map;

/**
 * Output stream that counts the bytes written and reports the progress to the batch's progress
 * callbacks and to the progress tracker of the current request.
 */
public final class ProgressOutputStream extends FilterOutputStream implements s90 {

  public final Map<g90, t90> progressMap;
  public final i90 requests;
  public long batchProgress;
  public t90 currentListener;
  public long lastReportedProgress;
  public final long maxProgress;
  public final long threshold;

  public ProgressOutputStream(OutputStream out, i90 requests,
          Map<g90, t90> progressMap, long maxProgress) {
    super(out);
    this.requests = requests;
    this.progressMap = progressMap;
    this.maxProgress = maxProgress;
    this.threshold = d90.r();
  }

  @Override
  public void close() throws IOException {
    // The stream is closed first. Each request tracker is then finished, and a final report is
    // sent.
    super.close();
    for (t90 listener : progressMap.values()) {
      listener.c();
    }
    notifyListeners();
  }

  @Override
  public void d(g90 request) {
    // Later writes are credited to this request's tracker. Null or an unknown request stops
    // per-request crediting.
    currentListener = request != null ? progressMap.get(request) : null;
  }

  public final void addProgress(long size) {
    if (currentListener != null) {
      currentListener.a(size);
    }
    this.batchProgress += size;

    // Reports are throttled. With a threshold of 8192 and writes of 3000 bytes, the first report
    // comes at 9000. Reaching maxProgress always reports.
    if (this.batchProgress >= lastReportedProgress + threshold ||
        this.batchProgress >= maxProgress) {
      notifyListeners();
    }
  }

  public final void notifyListeners() {
    // Nothing is sent when there has been no progress since the last report, so close() does not
    // repeat a report.
    if (batchProgress > lastReportedProgress) {
      for (i90.a callback : requests.q()) {
        if (callback instanceof i90.c) {
          Handler callbackHandler = requests.p();
          if (callbackHandler == null) {
            ((i90.c) callback).b(requests, batchProgress, maxProgress);
          } else {
            // The posted task reads progress when it runs, so it may report a later value than the
            // one that triggered it.
            callbackHandler.post(
                new Runnable() {
                  @Override
                  public final void run() {
                    if (ic0.d(this)) {
                      return;
                    }
                    try {
                      ((i90.c) callback).b(getRequests(ProgressOutputStream.this), getProgress(), getMax());
                    } catch (Throwable throwable) {
                      ic0.b(throwable, this);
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
    // Bytes are counted only after the underlying write succeeds.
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

  public static final i90 getRequests(ProgressOutputStream stream) {
    return stream.requests;
  }

  public final long getProgress() {
    return batchProgress;
  }

  public final long getMax() {
    return maxProgress;
  }
}
