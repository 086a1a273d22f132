/*
 * Recommendation presenter that marks its view available on start, so results reach it, and stops
 * delivering them after destroy.
 */
package com.wellarex.living.module_living.presentors;

import android.content.Context;

public class LivingDynamicsPresentor extends LivingPresentor {

    public LivingDynamicsPresentor(ILivingView view) {
        super(view);
    }

    @Override public void onStart() {
        super.onStart();
        setViewAvailable(true);
    }

    @Override public void onDestroy(Context context) {
        super.onDestroy(context);
        setViewAvailable(false);
    }
}
