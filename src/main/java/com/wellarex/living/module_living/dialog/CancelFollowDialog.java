/*
 * Reuses SureDeleteDialog's confirm sheet with a cancel-follow message. onCreate sets the message
 * and installs its own sure/cancel listener, which passes only a confirmation on to the
 * OnCancelFollowListener. That listener is given through a setter that returns the dialog, so the
 * calls can be chained.
 */
package com.wellarex.living.module_living.dialog;

import android.os.Bundle;

import com.wellarex.living.module_living.R;

/**
 * Asks before a follow is cancelled; the listener hears only a confirmed cancel.
 */
public class CancelFollowDialog extends SureDeleteDialog {
    private OnCancelFollowListener listener;

    public static CancelFollowDialog getInstance() {
        return new CancelFollowDialog();
    }

    public CancelFollowDialog setOnCancelFollowListener(OnCancelFollowListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setMessage(getString(R.string.module_living_str_sure_cancel_follow));
        setOnSureDeleteListener(new OnSureDeleteListener() {
            @Override
            public void onSure() {
                // The listener field is read when the tap happens, not when the dialog is created,
                // so a listener set after onCreate is still called. A cancel tap does nothing.
                if (listener != null) {
                    listener.onCancelFollow();
                }
            }

            @Override
            public void onCancel() {
            }
        });
    }

    public interface OnCancelFollowListener {
        void onCancelFollow();
    }
}
