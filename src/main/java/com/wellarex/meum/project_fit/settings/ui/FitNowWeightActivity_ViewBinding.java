/*
 * Connects FitNowWeightActivity to its layout. It assigns the ruler, header and weight text
 * fields, and it attaches debouncing click listeners to the left header view and the next button,
 * both routed to target.click. The single-argument constructor uses the window decor view as the
 * root. unbind clears the fields and listeners and throws if called again.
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
import com.wellarex.meum.module_core.view.ruler.Ruler;
import com.wellarex.meum.project_fit.R;

public class FitNowWeightActivity_ViewBinding implements Unbinder {
    private FitNowWeightActivity target;

    private View view2131493407;
    private View view2131492949;

    @UiThread
    public FitNowWeightActivity_ViewBinding(FitNowWeightActivity target) {
        // The decor view is the lookup root, so the activity's content view must be set before
        // binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FitNowWeightActivity_ViewBinding(final FitNowWeightActivity target, View source) {
        this.target = target;

        View view;
        // The required lookups fail with a descriptive error if any of these ids is missing from
        // the layout.
        target.ruler = Utils.findRequiredViewAsType(source, R.id.ruler, "field 'ruler'", Ruler.class);
        target.headView = Utils.findRequiredViewAsType(source, R.id.headView, "field 'headView'", HeadView.class);
        target.tv_weight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tv_weight'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tvLeft, "method 'click'");
        view2131493407 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_weight_next, "method 'click'");
        view2131492949 = view;
        // Debouncing keeps a fast double tap from starting FitTargetWeightActivity twice.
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
        FitNowWeightActivity target = this.target;
        // Once target is null the bindings are gone, so a second call is rejected.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ruler = null;
        target.headView = null;
        target.tv_weight = null;

        // Removing the listeners drops their references to the activity.
        view2131493407.setOnClickListener(null);
        view2131493407 = null;
        view2131492949.setOnClickListener(null);
        view2131492949 = null;
    }
}
