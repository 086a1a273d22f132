/*
 * Connects an ActivityHourMarker to its content layout and two text views by id lookup in a source
 * view, and nulls them on unbind. The one-argument constructor treats the marker as its own source
 * view.
 */
package com.wellarex.meum.module_icxstrap.view.view_marker;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellarex.meum.module_icxstrap.R;

public class ActivityHourMarker_ViewBinding implements Unbinder {
  private ActivityHourMarker target;

  @UiThread
  public ActivityHourMarker_ViewBinding(ActivityHourMarker target) {
    this(target, target);
  }

  @UiThread
  public ActivityHourMarker_ViewBinding(ActivityHourMarker target, View source) {
    this.target = target;

    // Each lookup requires the view to exist with the given type; the description string names the
    // field in the resulting error.
    target.ll_content = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'll_content'", LinearLayout.class);
    target.tv_time1 = Utils.findRequiredViewAsType(source, R.id.tv_time1, "field 'tv_time1'", TextView.class);
    target.tv_time2 = Utils.findRequiredViewAsType(source, R.id.tv_time2, "field 'tv_time2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityHourMarker target = this.target;
    // Unbinding twice fails here, since the target reference is already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_content = null;
    target.tv_time1 = null;
    target.tv_time2 = null;
  }
}
