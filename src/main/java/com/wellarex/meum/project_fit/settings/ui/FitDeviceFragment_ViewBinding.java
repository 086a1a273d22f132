/*
 * Connects FitDeviceFragment to its layout. The constructor looks up the device-name TextView from
 * the given root and attaches click listeners to the two unbind views, both routed to
 * target.click. unbind reverses this by clearing the field and removing both listeners. It can run
 * only once; a second call throws.
 */
package com.wellarex.meum.project_fit.settings.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellarex.meum.project_fit.R;

public class FitDeviceFragment_ViewBinding implements Unbinder {
    private FitDeviceFragment target;

    /**
     * The two bound views are kept so unbind can remove their listeners later.
     */
    private View view2131493091;
    private View view2131493288;

    @UiThread
    public FitDeviceFragment_ViewBinding(final FitDeviceFragment target, View source) {
        this.target = target;

        View view;
        // The required lookup fails with an error that includes the given description if the
        // layout lacks this id.
        target.tv_devicename = Utils.findRequiredViewAsType(source, R.id.tv_devicename, "field 'tv_devicename'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_gounbind, "method 'click'");
        view2131493091 = view;
        // A debouncing listener ignores further clicks that arrive in quick succession, so one tap
        // does not open two confirmation dialogs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_gounbind, "method 'click'");
        view2131493288 = view;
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
        FitDeviceFragment target = this.target;
        // Guards against a second unbind, because target and the view fields are null after the
        // first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The binding releases its own reference before clearing the fragment's field, so the
        // fragment can be collected.
        this.target = null;

        target.tv_devicename = null;

        view2131493091.setOnClickListener(null);
        view2131493091 = null;
        view2131493288.setOnClickListener(null);
        view2131493288 = null;
    }
}
