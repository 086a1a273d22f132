// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), not the real library:
// a small working replacement written from this project's callers.
package com.github.mikephil.charting.animation;

/** Names of animation curves. */
public class Easing {
    public enum EasingOption {
        EaseInOutSine
    }
}
