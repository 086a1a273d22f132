/*
 * Connects FitDeviceSystemUpgradeActivity to its layout. It assigns the version TextView and the
 * HeadView, and it attaches debouncing click listeners to the left header view and the upgrade
 * button, both routed to target.click. unbind nulls those fields, removes both listeners and can
 * run only once.
 */
package com.wellarex.meum.project_fit.settings.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.core.views.HeadView;
import com.wellarex.meum.project_fit.R;

public class FitDeviceSystemUpgradeActivity_ViewBinding implements Unbinder {
    private FitDeviceSystemUpgradeActivity target;

    private View view2131493407;
    private View view2131492947;

    @UiThread
    public FitDeviceSystemUpgradeActivity_ViewBinding(FitDeviceSystemUpgradeActivity target) {
        // Uses the window's decor view as the lookup root, so the content view must already be set
        // when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FitDeviceSystemUpgradeActivity_ViewBinding(final FitDeviceSystemUpgradeActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup fails with an error naming the field or method if the id is absent
        // from the layout.
        target.tv_version = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tv_version'", TextView.class);
        target.headView = Utils.findRequiredViewAsType(source, R.id.headView, "field 'headView'", HeadView.class);
        view = Utils.findRequiredView(source, R.id.tvLeft, "method 'click'");
        view2131493407 = view;
        // Debouncing drops rapid repeat taps, so one tap calls finish only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_upgrade, "method 'click'");
        view2131492947 = view;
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
        FitDeviceSystemUpgradeActivity target = this.target;
        // A second unbind throws, because the target reference has already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_version = null;
        target.headView = null;

        // Listeners are removed so the views no longer hold references back to the activity.
        view2131493407.setOnClickListener(null);
        view2131493407 = null;
        view2131492947.setOnClickListener(null);
        view2131492947 = null;
    }
}
