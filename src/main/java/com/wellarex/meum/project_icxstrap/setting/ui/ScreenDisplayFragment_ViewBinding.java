/*
 * Connects ScreenDisplayFragment's annotated fields and its onClick handler to views in the
 * inflated layout. The constructor looks up each view, stores it in the fragment and keeps a
 * reference to every clickable view. unbind uses those references to remove the listeners. unbind
 * also clears the fragment's fields and drops target, so calling it a second time throws.
 */
package com.wellarex.meum.project_icxstrap.setting.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellarex.meum.project_icxstrap.R;
import com.wellarex.meum.project_icxstrap.setting.view.SwitchView;

public class ScreenDisplayFragment_ViewBinding implements Unbinder {
  private ScreenDisplayFragment target;

  /**
   * Each of these holds one clickable view until unbind removes its listener.
   */
  private View view2131493072;

  private View view2131493073;

  private View view2131493075;

  private View view2131493355;

  private View view2131493356;

  @UiThread
  public ScreenDisplayFragment_ViewBinding(final ScreenDisplayFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout; the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.go_plate, "field 'go_plate' and method 'onClick'");
    target.go_plate = Utils.castView(view, R.id.go_plate, "field 'go_plate'", ImageView.class);
    view2131493073 = view;
    // The debouncing listener filters out rapid repeat taps before forwarding to the fragment's
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // go_sports gets no click listener; its changes arrive through the state listener set in
    // initView.
    target.go_sports = Utils.findRequiredViewAsType(source, R.id.go_sports, "field 'go_sports'", SwitchView.class);
    view = Utils.findRequiredView(source, R.id.go_weather, "field 'go_weather' and method 'onClick'");
    target.go_weather = Utils.castView(view, R.id.go_weather, "field 'go_weather'", ImageView.class);
    view2131493075 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.go_heart, "field 'go_heart' and method 'onClick'");
    target.go_heart = Utils.castView(view, R.id.go_heart, "field 'go_heart'", SwitchView.class);
    view2131493072 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The row views get a listener but no field in the fragment.
    view = Utils.findRequiredView(source, R.id.rl_goplate, "method 'onClick'");
    view2131493355 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_goweather, "method 'onClick'");
    view2131493356 = view;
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
    ScreenDisplayFragment target = this.target;
    // target doubles as the bound flag: null means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.go_plate = null;
    target.go_sports = null;
    target.go_weather = null;
    target.go_heart = null;

    // Removing the listeners stops the views from pointing back at the fragment after unbind.
    view2131493073.setOnClickListener(null);
    view2131493073 = null;
    view2131493075.setOnClickListener(null);
    view2131493075 = null;
    view2131493072.setOnClickListener(null);
    view2131493072 = null;
    view2131493355.setOnClickListener(null);
    view2131493355 = null;
    view2131493356.setOnClickListener(null);
    view2131493356 = null;
  }
}
