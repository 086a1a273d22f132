/*
 * Binds SleepBeltActivity's annotated view fields to views found under a root view. The ivRight
 * and tvLeft clicks both go through debouncing listeners to the activity's single onClick. unbind
 * clears the fields and detaches both listeners, and only one unbind call is allowed.
 */
package com.wellarex.meum.project_sleepbelt;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.core.views.HeadView;
import com.core.views.NoScrollViewPager;
import com.flyco.tablayout.CommonTabLayout;

public class SleepBeltActivity_ViewBinding implements Unbinder {
    private SleepBeltActivity target;

    /**
     * These hold the two views that got click listeners, so unbind can detach them; ivRight goes
     * in the first, tvLeft in the second.
     */
    private View view2131493056;
    private View view2131493370;

    /**
     * Uses the window's decor view as the root, so the activity's layout must already be set.
     */
    @UiThread
    public SleepBeltActivity_ViewBinding(SleepBeltActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * The findRequired helpers throw if an id is missing or has the wrong type, and the error
     * message names the field or method that needed it.
     */
    @UiThread
    public SleepBeltActivity_ViewBinding(final SleepBeltActivity target, View source) {
        this.target = target;

        View view;
        target.headView = Utils.findRequiredViewAsType(source, R.id.headView, "field 'headView'", HeadView.class);
        view = Utils.findRequiredView(source, R.id.ivRight, "field 'ivRight' and method 'onClick'");
        target.ivRight = Utils.castView(view, R.id.ivRight, "field 'ivRight'", ImageView.class);
        view2131493056 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.commonTabLayout = Utils.findRequiredViewAsType(source, R.id.commonTabLayout, "field 'commonTabLayout'", CommonTabLayout.class);
        target.contentViewPager = Utils.findRequiredViewAsType(source, R.id.contentViewPager, "field 'contentViewPager'", NoScrollViewPager.class);
        view = Utils.findRequiredView(source, R.id.tvLeft, "method 'onClick'");
        view2131493370 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    /**
     * Clears the target first, so a second call hits the null check and throws. It then nulls the
     * view fields and removes the listeners, leaving no reference back to the activity.
     */
    @Override
    @CallSuper
    public void unbind() {
        SleepBeltActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.headView = null;
        target.ivRight = null;
        target.commonTabLayout = null;
        target.contentViewPager = null;

        view2131493056.setOnClickListener(null);
        view2131493056 = null;
        view2131493370.setOnClickListener(null);
        view2131493370 = null;
    }
}
