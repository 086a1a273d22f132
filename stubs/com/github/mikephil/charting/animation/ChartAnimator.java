// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), not the real library:
// a small working replacement written from this project's callers.

package com.github.mikephil.charting.animation;

/**
 * The phase (0..1) by which renderers scale values while a chart animates in. Animations here
 * finish at once, so the phase is always 1 and an animated chart simply shows its data.
 */
public class ChartAnimator {

    public float getPhaseY() {
        return 1f;
    }
}
