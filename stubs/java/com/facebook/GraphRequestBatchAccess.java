// Stand-in accessor, not part of facebook-core: GraphRequestBatch.getCallbacks() and getCallbackHandler() are
// package-private in the served 8.2.0, and unnamed.ProgressOutputStream (a copy of this package's
// ProgressOutputStream) reads them.
package com.facebook;

import android.os.Handler;

import java.util.List;

public final class GraphRequestBatchAccess {
    private GraphRequestBatchAccess() {
    }

    public static List<GraphRequestBatch.Callback> getCallbacks(GraphRequestBatch batch) {
        return batch.getCallbacks();
    }

    public static Handler getCallbackHandler(GraphRequestBatch batch) {
        return batch.getCallbackHandler();
    }
}
