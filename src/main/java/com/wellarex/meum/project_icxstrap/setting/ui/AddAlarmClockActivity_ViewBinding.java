/*
 * Links AddAlarmClockActivity's annotated fields and click method to its layout. The constructor
 * looks up each view by id, assigns the six widget fields and routes six clickable views to
 * target.click through debouncing listeners, keeping references to them. unbind reverses this by
 * clearing the fields and detaching the listeners, and may run only once per binding.
 */
package com.wellarex.meum.project_icxstrap.setting.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.core.views.HeadView;
import com.wellarex.meum.project_icxstrap.R;
import com.wellarex.meum.project_icxstrap.setting.view.SwitchView;

public class AddAlarmClockActivity_ViewBinding implements Unbinder {
  private AddAlarmClockActivity target;

  private View tvLeftView;

  private View tvRightView;

  private View repeatForwardView;

  private View rlRepeatForwardView;

  private View timeForwardView;

  private View rlTimeForwardView;

  @UiThread
  public AddAlarmClockActivity_ViewBinding(AddAlarmClockActivity target) {
    // Without an explicit root view, lookups run against the activity window's decor view, so the
    // layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddAlarmClockActivity_ViewBinding(final AddAlarmClockActivity target, View source) {
    this.target = target;

    View view;
    // A view that is missing or of the wrong type raises an error naming the field, so layout
    // changes fail here rather than later.
    target.et_alarmname = Utils.findRequiredViewAsType(source, R.id.et_alaramname, "field 'et_alarmname'", EditText.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.lightsleep = Utils.findRequiredViewAsType(source, R.id.lightsleep, "field 'lightsleep'", SwitchView.class);
    target.tv_repeat = Utils.findRequiredViewAsType(source, R.id.tv_repeat, "field 'tv_repeat'", TextView.class);
    target.lazymode = Utils.findRequiredViewAsType(source, R.id.lazymode, "field 'lazymode'", SwitchView.class);
    target.headView = Utils.findRequiredViewAsType(source, R.id.headView, "field 'headView'", HeadView.class);
    // Each clickable view is kept in a field so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.tvLeft, "method 'click'");
    tvLeftView = view;
    // The debouncing listener drops rapid repeat taps, which limits duplicate dialogs or saves
    // from a double click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRight, "method 'click'");
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.repeat_forward, "method 'click'");
    repeatForwardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_repeat_forward, "method 'click'");
    rlRepeatForwardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.time_forward, "method 'click'");
    timeForwardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_time_forward, "method 'click'");
    rlTimeForwardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddAlarmClockActivity target = this.target;
    // target is nulled on first call, so a second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_alarmname = null;
    target.tv_time = null;
    target.lightsleep = null;
    target.tv_repeat = null;
    target.lazymode = null;
    target.headView = null;

    // Removing the listeners releases the activity from the views, and nulling the fields lets
    // them be collected.
    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    repeatForwardView.setOnClickListener(null);
    repeatForwardView = null;
    rlRepeatForwardView.setOnClickListener(null);
    rlRepeatForwardView = null;
    timeForwardView.setOnClickListener(null);
    timeForwardView = null;
    rlTimeForwardView.setOnClickListener(null);
    rlTimeForwardView = null;
  }
}
