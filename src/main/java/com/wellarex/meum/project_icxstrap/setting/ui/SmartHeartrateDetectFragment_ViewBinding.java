/*
 * Wires SmartHeartrateDetectFragment's annotated fields to views in the inflated layout, and
 * routes clicks on the interval row and the forward arrow to its click method. The constructor
 * looks up each view by id and fails if a required one is absent. It keeps the two clicked views
 * so that unbind can detach their listeners. unbind clears the fragment's view fields and may run
 * only once.
 */
package com.wellarex.meum.project_icxstrap.setting.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellarex.meum.project_icxstrap.R;
import com.wellarex.meum.project_icxstrap.setting.view.SwitchView;

public class SmartHeartrateDetectFragment_ViewBinding implements Unbinder {
  private SmartHeartrateDetectFragment target;

  /**
   * Holds the interval row, kept only so unbind can remove its click listener. The next field does
   * the same for the forward arrow.
   */
  private View view2131493365;

  private View view2131493105;

  @UiThread
  public SmartHeartrateDetectFragment_ViewBinding(final SmartHeartrateDetectFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // text names the member in that error.
    target.interval = Utils.findRequiredViewAsType(source, R.id.tv_settings_heart_interval, "field 'interval'", TextView.class);
    target.sv_autoheartrate = Utils.findRequiredViewAsType(source, R.id.sv_autoheartrate, "field 'sv_autoheartrate'", SwitchView.class);
    target.v_seperator = Utils.findRequiredView(source, R.id.v_seperator, "field 'v_seperator'");
    // The interval row is both a bound field and a click source, so it is looked up once and cast
    // separately.
    view = Utils.findRequiredView(source, R.id.rl_settings_heart_interval, "field 'rl_settings_heart_interval' and method 'click'");
    target.rl_settings_heart_interval = Utils.castView(view, R.id.rl_settings_heart_interval, "field 'rl_settings_heart_interval'", RelativeLayout.class);
    view2131493365 = view;
    // DebouncingOnClickListener filters out rapid repeated clicks, so a quick double tap reaches
    // click only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.interval_forward, "method 'click'");
    view2131493105 = view;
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
    SmartHeartrateDetectFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.interval = null;
    target.sv_autoheartrate = null;
    target.v_seperator = null;
    target.rl_settings_heart_interval = null;

    view2131493365.setOnClickListener(null);
    view2131493365 = null;
    view2131493105.setOnClickListener(null);
    view2131493105 = null;
  }
}
