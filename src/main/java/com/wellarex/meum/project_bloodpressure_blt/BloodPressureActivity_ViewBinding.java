/*
 * Connects BloodPressureActivity's annotated view fields and its click handler to views in the
 * inflated layout, and undoes that in unbind. Each required view is looked up by id, and a missing
 * one raises an exception naming the field or method. The tvLeft view is kept in view2131493358 so
 * its listener can be detached later.
 */
package com.wellarex.meum.project_bloodpressure_blt;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.core.views.HeadView;
import com.core.views.NoScrollViewPager;
import com.flyco.tablayout.CommonTabLayout;

public class BloodPressureActivity_ViewBinding implements Unbinder {
  private BloodPressureActivity target;

  private View view2131493358;

  @UiThread
  public BloodPressureActivity_ViewBinding(BloodPressureActivity target) {
    // Uses the window's decor view as the search root, so the content layout must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BloodPressureActivity_ViewBinding(final BloodPressureActivity target, View source) {
    this.target = target;

    View view;
    target.headView = Utils.findRequiredViewAsType(source, R.id.headView, "field 'headView'", HeadView.class);
    target.mainViewPager = Utils.findRequiredViewAsType(source, R.id.mainViewPager, "field 'mainViewPager'", NoScrollViewPager.class);
    target.commonTabLayout = Utils.findRequiredViewAsType(source, R.id.commonTabLayout, "field 'commonTabLayout'", CommonTabLayout.class);
    view = Utils.findRequiredView(source, R.id.tvLeft, "method 'onClick'");
    view2131493358 = view;
    // DebouncingOnClickListener drops rapid repeat clicks before forwarding the click to
    // target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BloodPressureActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headView = null;
    target.mainViewPager = null;
    target.commonTabLayout = null;

    view2131493358.setOnClickListener(null);
    view2131493358 = null;
  }
}
