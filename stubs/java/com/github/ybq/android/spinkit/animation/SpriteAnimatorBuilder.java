// Stand-in for SpinKit's SpriteAnimatorBuilder (the library is served by no registry here): builds a sprite's
// endlessly repeating key-frame animation of its scale, eased in and out between the given fractions.
package com.github.ybq.android.spinkit.animation;

import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.view.animation.PathInterpolator;

import com.github.ybq.android.spinkit.sprite.Sprite;

public class SpriteAnimatorBuilder {
    private final Sprite sprite;
    private Keyframe[] scaleFrames = new Keyframe[0];
    private long duration = 2000;

    public SpriteAnimatorBuilder(Sprite sprite) {
        this.sprite = sprite;
    }

    public SpriteAnimatorBuilder scale(float[] fractions, Float... scale) {
        scaleFrames = new Keyframe[fractions.length];
        for (int i = 0; i < fractions.length; i++) scaleFrames[i] = Keyframe.ofFloat(fractions[i], scale[i]);
        return this;
    }

    public SpriteAnimatorBuilder duration(long duration) {
        this.duration = duration;
        return this;
    }

    public SpriteAnimatorBuilder easeInOut(float... fractions) {
        // The fractions are ignored, and one fixed ease-in-out curve goes on the key frames of an
        // earlier scale call; SpinKit builds its interpolator from the fractions.
        for (Keyframe frame : scaleFrames) frame.setInterpolator(new PathInterpolator(0.42f, 0f, 0.58f, 1f));
        return this;
    }

    public ValueAnimator build() {
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(sprite,
                PropertyValuesHolder.ofKeyframe("scale", scaleFrames));
        animator.setDuration(duration);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        return animator;
    }
}
