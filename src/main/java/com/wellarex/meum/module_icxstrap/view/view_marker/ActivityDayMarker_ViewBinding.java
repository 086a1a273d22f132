/*
 * Connects an ActivityDayMarker to its two text views by looking up their ids in a source view,
 * and clears them again on unbind. The one-argument constructor uses the marker itself as the
 * source.
 */
package com.wellarex.meum.module_icxstrap.view.view_marker;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellarex.meum.module_icxstrap.R;

public class ActivityDayMarker_ViewBinding implements Unbinder {
  private ActivityDayMarker target;

  @UiThread
  public ActivityDayMarker_ViewBinding(ActivityDayMarker target) {
    this(target, target);
  }

  @UiThread
  public ActivityDayMarker_ViewBinding(ActivityDayMarker target, View source) {
    this.target = target;

    target.tv_time1 = Utils.findRequiredViewAsType(source, R.id.tv_time1, "field 'tv_time1'", TextView.class);
    target.tv_time2 = Utils.findRequiredViewAsType(source, R.id.tv_time2, "field 'tv_time2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityDayMarker target = this.target;
    // A second unbind fails here because the first one already dropped the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_time1 = null;
    target.tv_time2 = null;
  }
}
