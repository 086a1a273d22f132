/*
 * Drives a WaveView's wave shift from a looping animator. start replaces any running animation
 * with a new one that repeats forever, and cancel stops it and drops it so that a later start
 * begins fresh.
 */
package com.wellarex.meum.project_thermometer.measure.view;

import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

/**
 * Moves a WaveView's waves: one wavelength a second, over and over, until cancel.
 */
public class WaveHelper {
    private final WaveView waveView;
    private ValueAnimator animator;

    public WaveHelper(WaveView waveView) {
        this.waveView = waveView;
    }

    public void start() {
        // Stopping the old animator first keeps two animators from writing the shift when start is
        // called twice.
        cancel();
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(1000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The value rises linearly from 0 to 1 each second, so after 250 ms it is 0.25 and
                // the wave has moved a quarter of its length.
                waveView.setWaveShiftRatio((Float) animation.getAnimatedValue());
            }
        });
        animator.start();
    }

    public void cancel() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }
}
