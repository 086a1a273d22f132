/*
 * Wires WeatherActivity's annotated fields to views in its window and routes clicks on the
 * location row, tvLeft and the location icon to its click method. Each view is looked up by id,
 * and the constructor fails if a required one is absent or has the wrong type. The three clicked
 * views are kept so that unbind can detach their listeners after clearing the six view fields. A
 * second unbind throws.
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

import com.core.views.HeadView;
import com.wellarex.meum.project_icxstrap.R;
import com.wellarex.meum.project_icxstrap.setting.view.SwitchView;

public class WeatherActivity_ViewBinding implements Unbinder {
  private WeatherActivity target;

  /**
   * These three fields hold the location row, tvLeft and the location icon, kept only so unbind
   * can remove their click listeners.
   */
  private View view2131493353;

  private View view2131493510;

  private View view2131493140;

  @UiThread
  public WeatherActivity_ViewBinding(WeatherActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // window, header included.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WeatherActivity_ViewBinding(final WeatherActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // text names the member in that error.
    target.headView = Utils.findRequiredViewAsType(source, R.id.headView, "field 'headView'", HeadView.class);
    target.sv_weather = Utils.findRequiredViewAsType(source, R.id.sv_weather, "field 'sv_weather'", SwitchView.class);
    target.sv_location = Utils.findRequiredViewAsType(source, R.id.sv_location, "field 'sv_location'", SwitchView.class);
    target.v_seperator = Utils.findRequiredView(source, R.id.v_seperator, "field 'v_seperator'");
    // The location row is both a bound field and a click source, so it is looked up once and cast
    // separately.
    view = Utils.findRequiredView(source, R.id.rl_currentlocation, "field 'rl_currentlocation' and method 'click'");
    target.rl_currentlocation = Utils.castView(view, R.id.rl_currentlocation, "field 'rl_currentlocation'", RelativeLayout.class);
    view2131493353 = view;
    // DebouncingOnClickListener filters out rapid repeated clicks, so a quick double tap opens the
    // city picker only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.tv_location = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tv_location'", TextView.class);
    // tvLeft and iv_location only receive click listeners. No field in the activity holds them.
    view = Utils.findRequiredView(source, R.id.tvLeft, "method 'click'");
    view2131493510 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_location, "method 'click'");
    view2131493140 = view;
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
    WeatherActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headView = null;
    target.sv_weather = null;
    target.sv_location = null;
    target.v_seperator = null;
    target.rl_currentlocation = null;
    target.tv_location = null;

    view2131493353.setOnClickListener(null);
    view2131493353 = null;
    view2131493510.setOnClickListener(null);
    view2131493510 = null;
    view2131493140.setOnClickListener(null);
    view2131493140 = null;
  }
}
