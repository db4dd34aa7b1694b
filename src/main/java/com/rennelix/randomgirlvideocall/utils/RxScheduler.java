package com.rennelix.randomgirlvideocall.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

/** Runs work on the main thread, from whatever thread a socket reply arrives on. */
public final class RxScheduler {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private RxScheduler() {
    }

    /** Posts the callback to the main thread; it gets a plain token as its one argument. */
    public static void runOnUi(Consumer<Object> action) {
        // Always posted, even when called on the main thread, so the action runs later.
        // Boolean.TRUE is there only because Consumer needs an argument.
        MAIN.post(() -> action.accept(Boolean.TRUE));
    }
}
