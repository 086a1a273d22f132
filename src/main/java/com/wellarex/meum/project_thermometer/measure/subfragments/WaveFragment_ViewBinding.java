/*
 * Binds the views of a WaveFragment layout to the fragment's fields and sends clicks on three of
 * them to the fragment's single onClick, then undoes all of this in unbind. The constructor looks
 * up each view in the source view through ButterKnife's Utils, which fails if a required view is
 * missing or has the wrong type. It keeps the three clickable views in its own fields so that
 * unbind can detach their listeners later. unbind works once per binding, because a second call
 * finds target already cleared and throws.
 */
package com.wellarex.meum.project_thermometer.measure.subfragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellarex.meum.project_thermometer.R;
import com.wellarex.meum.project_thermometer.measure.view.WaveView;

import pl.droidsonroids.gif.GifImageView;

public class WaveFragment_ViewBinding implements Unbinder {
  private WaveFragment target;

  /**
   * Holds the clear-temperature view so that unbind can remove its click listener.
   */
  private View view2131493061;

  /**
   * Holds the alarm-icon view so that unbind can remove its click listener.
   */
  private View view2131493055;

  /**
   * Holds the alarm GIF view so that unbind can remove its click listener.
   */
  private View view2131493014;

  @UiThread
  public WaveFragment_ViewBinding(final WaveFragment target, View source) {
    this.target = target;

    View view;
    target.iv_temperature_alarm = Utils.findRequiredViewAsType(source, R.id.iv_temperature_alarm, "field 'iv_temperature_alarm'", ImageView.class);
    // The message names both the field and onClick because this one view serves both, and castView
    // then checks its type on its own.
    view = Utils.findRequiredView(source, R.id.iv_clear_temperature, "field 'iv_clear_temperature' and method 'onClick'");
    target.iv_clear_temperature = Utils.castView(view, R.id.iv_clear_temperature, "field 'iv_clear_temperature'", ImageView.class);
    view2131493061 = view;
    // DebouncingOnClickListener drops a click that arrives right after an earlier one. All three
    // clickable views call the same onClick, so the view argument is the only way it can tell them
    // apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_temperature_alarm = Utils.findRequiredViewAsType(source, R.id.tv_temperature_alarm, "field 'tv_temperature_alarm'", TextView.class);
    target.tv_temperature_limit_value = Utils.findRequiredViewAsType(source, R.id.tv_temperature_limit_value, "field 'tv_temperature_limit_value'", TextView.class);
    target.tv_temperature = Utils.findRequiredViewAsType(source, R.id.tv_temperature, "field 'tv_temperature'", TextView.class);
    target.tv_temperature_state = Utils.findRequiredViewAsType(source, R.id.tv_temperature_state, "field 'tv_temperature_state'", TextView.class);
    target.iv_bg_temperature_ball = Utils.findRequiredViewAsType(source, R.id.iv_bg_temperature_ball, "field 'iv_bg_temperature_ball'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_alarm_icon, "field 'iv_alarm_icon' and method 'onClick'");
    target.iv_alarm_icon = Utils.castView(view, R.id.iv_alarm_icon, "field 'iv_alarm_icon'", ImageView.class);
    view2131493055 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gifView_alarm, "field 'gifImageView' and method 'onClick'");
    target.gifImageView = Utils.castView(view, R.id.gifView_alarm, "field 'gifImageView'", GifImageView.class);
    view2131493014 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rl_alarm = Utils.findRequiredViewAsType(source, R.id.rl_alarm, "field 'rl_alarm'", RelativeLayout.class);
    target.waveview = Utils.findRequiredViewAsType(source, R.id.waveview, "field 'waveview'", WaveView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WaveFragment target = this.target;
    // A null target means unbind has already run, and without this check the listener lines below
    // would act on fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_temperature_alarm = null;
    target.iv_clear_temperature = null;
    target.tv_temperature_alarm = null;
    target.tv_temperature_limit_value = null;
    target.tv_temperature = null;
    target.tv_temperature_state = null;
    target.iv_bg_temperature_ball = null;
    target.iv_alarm_icon = null;
    target.gifImageView = null;
    target.rl_alarm = null;
    target.waveview = null;

    // Removing each listener drops the anonymous listener's reference to the fragment, so the
    // views no longer reach it.
    view2131493061.setOnClickListener(null);
    view2131493061 = null;
    view2131493055.setOnClickListener(null);
    view2131493055 = null;
    view2131493014.setOnClickListener(null);
    view2131493014 = null;
  }
}
