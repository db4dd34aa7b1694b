package unnamed;

import android.os.SystemClock;

import androidx.annotation.RecentlyNonNull;

/**
 * nanos and realtime never go backwards, so they suit intervals. wallClockMillis can jump when the
 * device time is changed.
 */
public class TimeSource implements ClockSource {
    public static final TimeSource INSTANCE = new TimeSource();

    @Override // unnamed.ClockSource
    public final long elapsedNanos() {
        return System.nanoTime();
    }

    @Override // unnamed.ClockSource
    public final long wallClockMillis() {
        return System.currentTimeMillis();
    }

    @Override // unnamed.ClockSource
    public final long elapsedRealtimeMillis() {
        return SystemClock.elapsedRealtime();
    }

    @RecentlyNonNull
    public static ClockSource getInstance() {
        return INSTANCE;
    }
}
