package com.rennelix.randomgirlvideocall.utils;

import android.os.SystemClock;
import android.view.View;

/** A click listener that lets one click through and drops the ones that follow within a second. */
public abstract class SingleClickListener implements View.OnClickListener {

    public static final long INTERVAL = 1000;
    private long last;

    @Override
    public final void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        // last == 0 means no click yet, so the first click passes. Dropped clicks don't move last,
        // so the second counts from the last click let through.
        if (last != 0 && now - last < INTERVAL) return;
        last = now;
        performClick(v);
    }

    public abstract void performClick(View v);
}
