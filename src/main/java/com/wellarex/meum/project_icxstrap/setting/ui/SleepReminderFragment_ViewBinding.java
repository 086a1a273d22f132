/*
 * Fills the fragment's switch field from the inflated view and clears it again on unbind; unbind
 * may run once per binding, and a second call throws.
 */
package com.wellarex.meum.project_icxstrap.setting.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellarex.meum.project_icxstrap.R;
import com.wellarex.meum.project_icxstrap.setting.view.SwitchView;

/**
 * Binds the single switch view. A missing view makes construction throw.
 */
public class SleepReminderFragment_ViewBinding implements Unbinder {
    private SleepReminderFragment target;

    @UiThread
    public SleepReminderFragment_ViewBinding(SleepReminderFragment target, View source) {
        this.target = target;

        // The description string names the field in the error thrown when the view is found but is
        // not a SwitchView.
        target.sv_sleep_reminder = Utils.findRequiredViewAsType(source, R.id.sv_sleep_reminder, "field 'sv_sleep_reminder'", SwitchView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SleepReminderFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling the target before clearing the field makes a repeated unbind hit the check
        // above.
        this.target = null;

        target.sv_sleep_reminder = null;
    }
}
