/*
 * Binds the unbound-belt activity to its views. It looks up the header view and attaches debounced
 * click listeners to the back text and the bind button, both routed to the activity's single
 * onClick. unbind reverses this by nulling the field and removing both listeners.
 */
package com.wellarex.meum.project_sleepbelt.bind;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.core.views.HeadView;
import com.wellarex.meum.project_sleepbelt.R;

public class SleepBeltUnboundActivity_ViewBinding implements Unbinder {
    private SleepBeltUnboundActivity target;

    private View tvLeftView;
    private View btnBindnowView;

    @UiThread
    public SleepBeltUnboundActivity_ViewBinding(SleepBeltUnboundActivity target) {
        // Uses the window's decor view as the root, so every id is searched across the whole
        // activity window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SleepBeltUnboundActivity_ViewBinding(final SleepBeltUnboundActivity target, View source) {
        this.target = target;

        View view;
        target.headView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.headView, "field 'headView'", HeadView.class);
        // findRequiredView fails when the id is missing from the layout instead of returning null.
        // The attached listener is debounced, so rapid repeat taps are dropped.
        view = butterknife.internal.Utils.findRequiredView(source, R.id.tvLeft, "method 'onClick'");
        tvLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = butterknife.internal.Utils.findRequiredView(source, R.id.btn_bindnow, "method 'onClick'");
        btnBindnowView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SleepBeltUnboundActivity target = this.target;
        // A second unbind throws, because target is cleared on the first call. Removing the
        // listeners stops the views from holding a reference to the activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.headView = null;

        tvLeftView.setOnClickListener(null);
        tvLeftView = null;
        btnBindnowView.setOnClickListener(null);
        btnBindnowView = null;
    }
}
