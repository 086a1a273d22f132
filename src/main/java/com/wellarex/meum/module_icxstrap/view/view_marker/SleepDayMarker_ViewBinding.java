/*
 * Connects a SleepDayMarker to its two text views by id lookup in a source view, and nulls them on
 * unbind. The one-argument constructor uses the marker as its own source.
 */
package com.wellarex.meum.module_icxstrap.view.view_marker;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellarex.meum.module_icxstrap.R;

public class SleepDayMarker_ViewBinding implements Unbinder {
  private SleepDayMarker target;

  @UiThread
  public SleepDayMarker_ViewBinding(SleepDayMarker target) {
    this(target, target);
  }

  @UiThread
  public SleepDayMarker_ViewBinding(SleepDayMarker target, View source) {
    this.target = target;

    target.tv_time1 = Utils.findRequiredViewAsType(source, R.id.tv_time1, "field 'tv_time1'", TextView.class);
    target.tv_time2 = Utils.findRequiredViewAsType(source, R.id.tv_time2, "field 'tv_time2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SleepDayMarker target = this.target;
    // A repeated unbind fails here because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_time1 = null;
    target.tv_time2 = null;
  }
}
