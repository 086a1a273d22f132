/*
 * Connects SettingFragment to its inflated layout. The constructor looks up every view by id in
 * source and copies eleven arrow icons, the battery text and the battery view into the fragment's
 * fields. It also puts a debouncing click listener on twenty-two views, one arrow and one row for
 * each of eleven settings, and each listener forwards the tapped view to click. The view_ fields
 * remember those twenty-two views so that unbind can remove the listeners. unbind may run only
 * once, after the constructor.
 */
package com.wellarex.meum.project_icxstrap.setting.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellarex.meum.project_icxstrap.R;
import com.wellarex.meum.project_icxstrap.setting.view.NewBatteryView;

/**
 * Binds SettingFragment's battery views and row arrows; every row and its arrow call click.
 */
public class SettingFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null means the bindings are already cleared.
   */
  private SettingFragment target;

  /**
   * Each setting has a pair of fields, arrow icon and row, kept only so unbind can detach their
   * listeners.
   */
  private View view_iv_mydevice_forward;

  private View view_mydevice;

  private View view_iv_screen_display_forward;

  private View view_screen_display;

  private View view_iv_gesture_control_forward;

  private View view_gesture_control;

  private View view_iv_smart_heart_detect_forward;

  /**
   * The heart-rate row pairs with the iv_smart_heart_detect_forward arrow.
   */
  private View view_heart_rate;

  private View view_iv_activity_reminder_forward;

  private View view_activity_reminder;

  private View view_iv_sleep_reminder_forward;

  private View view_sleep_reminder;

  private View view_iv_alarm_clock_forward;

  /**
   * The row's id is spelled alaram_clock, while its arrow is iv_alarm_clock_forward; both must
   * stay in step with the layout.
   */
  private View view_alaram_clock;

  private View view_iv_message_reminder_forward;

  private View view_message_reminder;

  private View view_iv_call_reminder_forward;

  private View view_call_reminder;

  private View view_iv_no_distrub_forward;

  private View view_no_distrub;

  private View view_iv_lookingfor_forward;

  private View view_lookingfor;

  /**
   * Runs on the UI thread. If any listed id is missing from source, the lookup fails, and the
   * quoted text names the field or method that needed it.
   */
  @UiThread
  public SettingFragment_ViewBinding(final SettingFragment target, View source) {
    this.target = target;

    // One local is reused for every lookup; each view is kept in its own view_ field before the
    // next lookup.
    View view;
    view = Utils.findRequiredView(source, R.id.iv_mydevice_forward, "field 'mydevice' and method 'click'");
    // castView checks that the arrow really is an ImageView before storing it in mydevice.
    target.mydevice = Utils.castView(view, R.id.iv_mydevice_forward, "field 'mydevice'", ImageView.class);
    view_iv_mydevice_forward = view;
    // The debouncing listener drops a second tap that arrives before the first has been handled,
    // across all listeners of this kind.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // click receives the tapped view itself, so it can tell the arrow and the row apart by id.
        target.click(p0);
      }
    });
    // The row has no fragment field; it is found only so it can take the click listener.
    view = Utils.findRequiredView(source, R.id.mydevice, "method 'click'");
    view_mydevice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_screen_display_forward, "field 'screen_display' and method 'click'");
    // The screen display arrow is stored as screen_display, the same name as the row's id.
    target.screen_display = Utils.castView(view, R.id.iv_screen_display_forward, "field 'screen_display'", ImageView.class);
    view_iv_screen_display_forward = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.screen_display, "method 'click'");
    view_screen_display = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_gesture_control_forward, "field 'gesture_control' and method 'click'");
    target.gesture_control = Utils.castView(view, R.id.iv_gesture_control_forward, "field 'gesture_control'", ImageView.class);
    view_iv_gesture_control_forward = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gesture_control, "method 'click'");
    view_gesture_control = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_smart_heart_detect_forward, "field 'smart_heart_detect' and method 'click'");
    // The smart_heart_detect field comes from the arrow; its row, found next, is heart_rate.
    target.smart_heart_detect = Utils.castView(view, R.id.iv_smart_heart_detect_forward, "field 'smart_heart_detect'", ImageView.class);
    view_iv_smart_heart_detect_forward = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.heart_rate, "method 'click'");
    view_heart_rate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_activity_reminder_forward, "field 'activity_reminder' and method 'click'");
    target.activity_reminder = Utils.castView(view, R.id.iv_activity_reminder_forward, "field 'activity_reminder'", ImageView.class);
    view_iv_activity_reminder_forward = view;
    // Like every other arrow, this one calls click with itself, not with its row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_reminder, "method 'click'");
    view_activity_reminder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_sleep_reminder_forward, "field 'sleep_reminder' and method 'click'");
    target.sleep_reminder = Utils.castView(view, R.id.iv_sleep_reminder_forward, "field 'sleep_reminder'", ImageView.class);
    view_iv_sleep_reminder_forward = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sleep_reminder, "method 'click'");
    view_sleep_reminder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_alarm_clock_forward, "field 'alarm_clock' and method 'click'");
    // The arrow here is spelled alarm_clock and the row alaram_clock, so click must match both
    // ids.
    target.alarm_clock = Utils.castView(view, R.id.iv_alarm_clock_forward, "field 'alarm_clock'", ImageView.class);
    view_iv_alarm_clock_forward = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.alaram_clock, "method 'click'");
    view_alaram_clock = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_message_reminder_forward, "field 'message_reminder' and method 'click'");
    target.message_reminder = Utils.castView(view, R.id.iv_message_reminder_forward, "field 'message_reminder'", ImageView.class);
    view_iv_message_reminder_forward = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.message_reminder, "method 'click'");
    view_message_reminder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_call_reminder_forward, "field 'call_reminder' and method 'click'");
    target.call_reminder = Utils.castView(view, R.id.iv_call_reminder_forward, "field 'call_reminder'", ImageView.class);
    view_iv_call_reminder_forward = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.call_reminder, "method 'click'");
    view_call_reminder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_no_distrub_forward, "field 'no_distrub' and method 'click'");
    // no_distrub keeps that spelling in the field, the arrow id and the row id.
    target.no_distrub = Utils.castView(view, R.id.iv_no_distrub_forward, "field 'no_distrub'", ImageView.class);
    view_iv_no_distrub_forward = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.no_distrub, "method 'click'");
    view_no_distrub = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_lookingfor_forward, "field 'looking_for' and method 'click'");
    // The field is looking_for, while both ids use lookingfor.
    target.looking_for = Utils.castView(view, R.id.iv_lookingfor_forward, "field 'looking_for'", ImageView.class);
    view_iv_lookingfor_forward = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lookingfor, "method 'click'");
    view_lookingfor = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The battery views get no listener: findRequiredViewAsType only looks them up and casts them
    // to TextView and NewBatteryView.
    target.battery_progress = Utils.findRequiredViewAsType(source, R.id.battery_progress, "field 'battery_progress'", TextView.class);
    target.battery = Utils.findRequiredViewAsType(source, R.id.battery, "field 'battery'", NewBatteryView.class);
  }

  /**
   * May run once; a second call throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    SettingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before any field is touched, so a repeated call fails at the check above
    // instead of nulling fields twice.
    this.target = null;

    // All thirteen fragment fields are nulled, so the fragment stops holding the views after
    // unbind.
    target.alarm_clock = null;
    target.battery_progress = null;
    target.gesture_control = null;
    target.looking_for = null;
    target.message_reminder = null;
    target.mydevice = null;
    target.no_distrub = null;
    target.screen_display = null;
    target.sleep_reminder = null;
    target.smart_heart_detect = null;
    target.activity_reminder = null;
    target.call_reminder = null;
    target.battery = null;

    // Each listener holds a reference to target, so removing it from the view, then dropping the
    // view, frees both the fragment and the layout.
    view_iv_mydevice_forward.setOnClickListener(null);
    view_iv_mydevice_forward = null;
    view_mydevice.setOnClickListener(null);
    view_mydevice = null;
    view_iv_screen_display_forward.setOnClickListener(null);
    view_iv_screen_display_forward = null;
    view_screen_display.setOnClickListener(null);
    view_screen_display = null;
    view_iv_gesture_control_forward.setOnClickListener(null);
    view_iv_gesture_control_forward = null;
    view_gesture_control.setOnClickListener(null);
    view_gesture_control = null;
    view_iv_smart_heart_detect_forward.setOnClickListener(null);
    view_iv_smart_heart_detect_forward = null;
    view_heart_rate.setOnClickListener(null);
    view_heart_rate = null;
    view_iv_activity_reminder_forward.setOnClickListener(null);
    view_iv_activity_reminder_forward = null;
    view_activity_reminder.setOnClickListener(null);
    view_activity_reminder = null;
    view_iv_sleep_reminder_forward.setOnClickListener(null);
    view_iv_sleep_reminder_forward = null;
    view_sleep_reminder.setOnClickListener(null);
    view_sleep_reminder = null;
    view_iv_alarm_clock_forward.setOnClickListener(null);
    view_iv_alarm_clock_forward = null;
    view_alaram_clock.setOnClickListener(null);
    view_alaram_clock = null;
    view_iv_message_reminder_forward.setOnClickListener(null);
    view_iv_message_reminder_forward = null;
    view_message_reminder.setOnClickListener(null);
    view_message_reminder = null;
    view_iv_call_reminder_forward.setOnClickListener(null);
    view_iv_call_reminder_forward = null;
    view_call_reminder.setOnClickListener(null);
    view_call_reminder = null;
    view_iv_no_distrub_forward.setOnClickListener(null);
    view_iv_no_distrub_forward = null;
    view_no_distrub.setOnClickListener(null);
    view_no_distrub = null;
    view_iv_lookingfor_forward.setOnClickListener(null);
    view_iv_lookingfor_forward = null;
    // This is the last of the twenty-two pairs; a new row added to the constructor needs its own
    // detach line here.
    view_lookingfor.setOnClickListener(null);
    view_lookingfor = null;
  }
}
