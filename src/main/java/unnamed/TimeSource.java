package unnamed;

import android.os.SystemClock;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.util.Clock;

/**
 * nanoTime and elapsedRealtime never go backwards, so they suit intervals. currentTimeMillis can jump when the
 * device time is changed.
 */
public class TimeSource implements Clock {
    public static final TimeSource INSTANCE = new TimeSource();

    @Override // com.google.android.gms.common.util.Clock
    public final long nanoTime() {
        return System.nanoTime();
    }

    @Override // com.google.android.gms.common.util.Clock
    public final long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    @Override // com.google.android.gms.common.util.Clock
    public final long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }

    @Override // com.google.android.gms.common.util.Clock
    public final long currentThreadTimeMillis() {
        return SystemClock.currentThreadTimeMillis();
    }

    @RecentlyNonNull
    public static Clock getInstance() {
        return INSTANCE;
    }
}
