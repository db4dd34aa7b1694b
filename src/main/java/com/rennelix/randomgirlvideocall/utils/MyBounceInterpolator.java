package com.rennelix.randomgirlvideocall.utils;

import android.view.animation.Interpolator;

/** A bounce: a damped wave of the given amplitude and frequency that settles at 1. */
public class MyBounceInterpolator implements Interpolator {

    public final double amplitude;
    public final double frequency;

    public MyBounceInterpolator(double amplitude, double frequency) {
        this.amplitude = amplitude;
        this.frequency = frequency;
    }

    @Override
    public float getInterpolation(float time) {
        // At t = 0 this gives 0. It overshoots 1 wherever the cosine is negative, and the swings
        // shrink with time constant amplitude, so a smaller amplitude settles sooner.
        return (float) (-1 * Math.pow(Math.E, -time / amplitude) * Math.cos(frequency * time) + 1);
    }
}
