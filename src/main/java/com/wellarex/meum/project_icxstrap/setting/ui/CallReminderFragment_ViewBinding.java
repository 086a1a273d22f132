/*
 * Puts the fragment's incoming-call SwitchView into its sv_incoming_call field and clears it again
 * on unbind. The constructor needs the fragment's inflated view as source. Unbind works only once:
 * the second call finds target null and throws.
 */
package com.wellarex.meum.project_icxstrap.setting.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellarex.meum.project_icxstrap.R;
import com.wellarex.meum.project_icxstrap.setting.view.SwitchView;

public class CallReminderFragment_ViewBinding implements Unbinder {
    private CallReminderFragment target;

    @UiThread
    public CallReminderFragment_ViewBinding(CallReminderFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view is not a SwitchView, so
        // the field is never left null after construction.
        target.sv_incoming_call = Utils.findRequiredViewAsType(source, R.id.sv_incoming_call, "field 'sv_incoming_call'", SwitchView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CallReminderFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.sv_incoming_call = null;
    }
}
