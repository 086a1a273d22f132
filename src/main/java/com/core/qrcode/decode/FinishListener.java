package com.core.qrcode.decode;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * Finishes the given activity when a dialog is clicked or cancelled, or when run.
 */
public final class FinishListener
        implements DialogInterface.OnClickListener, DialogInterface.OnCancelListener, Runnable {

    private final Activity mActivityToFinish;

    public FinishListener(Activity activityToFinish) {
        mActivityToFinish = activityToFinish;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        // Cancel and click both go through run(), so a dismissed or clicked dialog finishes the
        // same activity as a posted run.
        run();
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        run();
    }

    @Override
    public void run() {
        mActivityToFinish.finish();
    }

}
