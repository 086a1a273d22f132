/*
 * Wires ExerciseReminderFragment to its layout. The constructor looks up four required views by id
 * into the fragment's fields, and sets click listeners on the time row, its arrow, the repeat row
 * and its arrow, each forwarding to target.click. unbind undoes all of this, clearing the fragment
 * fields and removing the listeners, and it can succeed only once.
 */
package com.wellarex.meum.project_icxstrap.setting.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellarex.meum.project_icxstrap.R;
import com.wellarex.meum.project_icxstrap.setting.view.SwitchView;

public class ExerciseReminderFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind. unbind uses it to detect a second call.
     */
    private ExerciseReminderFragment target;

    /**
     * The clicked views are kept only so unbind can later remove their listeners.
     */
    private View startendtimeRowView;
    private View startendtimeForwardView;
    private View repeatRowView;
    private View repeatForwardView;

    @UiThread
    public ExerciseReminderFragment_ViewBinding(
            final ExerciseReminderFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is missing or the view has the wrong type. The
        // quoted text names the field in that error.
        target.startendtime = Utils.findRequiredViewAsType(source, R.id.tv_startendtime, "field 'startendtime'", TextView.class);
        target.repeat = Utils.findRequiredViewAsType(source, R.id.tv_repeat, "field 'repeat'", TextView.class);
        target.sv_exercisereminder = Utils.findRequiredViewAsType(source, R.id.sv_exercisereminder, "field 'sv_exercisereminder'", SwitchView.class);
        target.ll_exercisereminder_on = Utils.findRequiredViewAsType(source, R.id.ll_exercisereminder_on, "field 'll_exercisereminder_on'", LinearLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.rl_startendtime, "method 'click'");
        startendtimeRowView = view;
        // DebouncingOnClickListener suppresses rapid repeat clicks before calling doClick, so a
        // double tap opens one dialog.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.startendtime_forward, "method 'click'");
        startendtimeForwardView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_repeat, "method 'click'");
        repeatRowView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.repeat_forward, "method 'click'");
        repeatForwardView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ExerciseReminderFragment target = this.target;
        // A second unbind throws instead of silently running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.startendtime = null;
        target.repeat = null;
        target.sv_exercisereminder = null;
        target.ll_exercisereminder_on = null;

        // Removing the listeners drops their reference to the fragment, which the anonymous
        // classes captured as target.
        startendtimeRowView.setOnClickListener(null);
        startendtimeRowView = null;
        startendtimeForwardView.setOnClickListener(null);
        startendtimeForwardView = null;
        repeatRowView.setOnClickListener(null);
        repeatRowView = null;
        repeatForwardView.setOnClickListener(null);
        repeatForwardView = null;
    }
}
