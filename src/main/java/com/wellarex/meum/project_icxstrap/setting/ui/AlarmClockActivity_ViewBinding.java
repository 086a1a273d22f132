/*
 * Binds AlarmClockActivity's annotated fields and its click method to views found in a source
 * view, by default the window's decor view. Each of the three clickable views gets a
 * DebouncingOnClickListener that forwards to target.click with the clicked view, and click
 * switches on that view's id. unbind reverses all of this and may run only once.
 */
package com.wellarex.meum.project_icxstrap.setting.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.core.views.HeadView;
import com.wellarex.meum.project_icxstrap.R;

public class AlarmClockActivity_ViewBinding implements Unbinder {
  private AlarmClockActivity target;

  /**
   * These are kept so unbind can detach the listeners; tvLeft and alarm_add have no field in the
   * activity.
   */
  private View tvRightView;
  private View tvLeftView;
  private View alarmAddView;

  @UiThread
  public AlarmClockActivity_ViewBinding(AlarmClockActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AlarmClockActivity_ViewBinding(final AlarmClockActivity target, View source) {
    this.target = target;

    View view;
    // The required lookups fail with the given description when a view is absent, so the layout
    // and the activity must agree on these ids.
    target.headView = Utils.findRequiredViewAsType(source, R.id.headView, "field 'headView'", HeadView.class);
    view = Utils.findRequiredView(source, R.id.tvRight, "field 'tvRight' and method 'click'");
    target.tvRight = Utils.castView(view, R.id.tvRight, "field 'tvRight'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    target.rv_alarm_list = Utils.findRequiredViewAsType(source, R.id.rv_alarm_list, "field 'rv_alarm_list'", RecyclerView.class);
    target.ll_alarm_add = Utils.findRequiredViewAsType(source, R.id.ll_alarm_add, "field 'll_alarm_add'", LinearLayout.class);
    target.tv_noalarms = Utils.findRequiredViewAsType(source, R.id.tv_noalarms, "field 'tv_noalarms'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvLeft, "method 'click'");
    tvLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.alarm_add, "method 'click'");
    alarmAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AlarmClockActivity target = this.target;
    // A second unbind throws, since the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headView = null;
    target.tvRight = null;
    target.rv_alarm_list = null;
    target.ll_alarm_add = null;
    target.tv_noalarms = null;

    // Listeners are removed so the views no longer hold the activity through the forwarding
    // callbacks.
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
    alarmAddView.setOnClickListener(null);
    alarmAddView = null;
  }
}
