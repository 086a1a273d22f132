/*
 * Connects a SettingFragment to its six setting rows. For each row it looks up the view, casts it
 * into the fragment's field, keeps it, and sets a debounced click listener that calls the
 * fragment's onClick. unbind nulls the fields and removes all six listeners. The fragment's views
 * are usable only between construction and unbind, and unbind can run only once.
 */
package com.wellarex.meum.project_thermometer.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.core.ui.listitem.CommonItemView;
import com.wellarex.meum.project_thermometer.R;

public class SettingFragment_ViewBinding implements Unbinder {
  private SettingFragment target;

  /**
   * Each kept view pairs with one listener set below, so that unbind can remove it; the
   * declaration order differs from the unbind order, which does not matter.
   */
  private View view2131493384;

  private View view2131493385;

  private View view2131493387;

  private View view2131493388;

  private View view2131493386;

  private View view2131493378;

  /**
   * Only the explicit-root constructor exists here; the caller passes the view tree to search,
   * because a fragment has no window of its own to fall back on.
   */
  @UiThread
  public SettingFragment_ViewBinding(final SettingFragment target, View source) {
    this.target = target;

    View view;
    // Each block follows the same steps. findRequiredView fails with the description if the id is
    // missing, and castView fails if the view is not a CommonItemView. The view is kept and its
    // clicks are sent to onClick.
    view = Utils.findRequiredView(source, R.id.view_temperature_alarm, "field 'view_temperature_alarm' and method 'onClick'");
    target.view_temperature_alarm = Utils.castView(view, R.id.view_temperature_alarm, "field 'view_temperature_alarm'", CommonItemView.class);
    view2131493384 = view;
    // All six listeners call the same onClick, so the fragment tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_temperature_alarm_sound, "field 'view_temperature_alarm_sound' and method 'onClick'");
    target.view_temperature_alarm_sound = Utils.castView(view, R.id.view_temperature_alarm_sound, "field 'view_temperature_alarm_sound'", CommonItemView.class);
    view2131493385 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_temperature_highest_limit, "field 'view_temperature_highest_limit' and method 'onClick'");
    target.view_temperature_highest_limit = Utils.castView(view, R.id.view_temperature_highest_limit, "field 'view_temperature_highest_limit'", CommonItemView.class);
    view2131493387 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_temperature_lowest_limit, "field 'view_temperature_lowest_limit' and method 'onClick'");
    target.view_temperature_lowest_limit = Utils.castView(view, R.id.view_temperature_lowest_limit, "field 'view_temperature_lowest_limit'", CommonItemView.class);
    view2131493388 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The alarm-time row's field is filled here, and onStart later refreshes its value.
    view = Utils.findRequiredView(source, R.id.view_temperature_alarm_time, "field 'view_temperature_alarm_time' and method 'onClick'");
    target.view_temperature_alarm_time = Utils.castView(view, R.id.view_temperature_alarm_time, "field 'view_temperature_alarm_time'", CommonItemView.class);
    view2131493386 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The bluetooth row is still bound and given a listener, even though initView hides it with
    // GONE, and a hidden view receives no clicks.
    view = Utils.findRequiredView(source, R.id.view_bluetooth_dis_alarm, "field 'view_bluetooth_dis_alarm' and method 'onClick'");
    target.view_bluetooth_dis_alarm = Utils.castView(view, R.id.view_bluetooth_dis_alarm, "field 'view_bluetooth_dis_alarm'", CommonItemView.class);
    view2131493378 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Reverses the constructor so the views and listeners stop holding references to the fragment.
   */
  @Override
  @CallSuper
  public void unbind() {
    SettingFragment target = this.target;
    // Throws on a second call, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's row fields become null here, so setOnClickEnable or onStart must not run
    // after unbinding.
    target.view_temperature_alarm = null;
    target.view_temperature_alarm_sound = null;
    target.view_temperature_highest_limit = null;
    target.view_temperature_lowest_limit = null;
    target.view_temperature_alarm_time = null;
    target.view_bluetooth_dis_alarm = null;

    // Each listener is removed before its reference is dropped; with the reference gone first, the
    // view could no longer be reached to take its listener off.
    view2131493384.setOnClickListener(null);
    view2131493384 = null;
    view2131493385.setOnClickListener(null);
    view2131493385 = null;
    view2131493387.setOnClickListener(null);
    view2131493387 = null;
    view2131493388.setOnClickListener(null);
    view2131493388 = null;
    view2131493386.setOnClickListener(null);
    view2131493386 = null;
    view2131493378.setOnClickListener(null);
    view2131493378 = null;
  }
}
