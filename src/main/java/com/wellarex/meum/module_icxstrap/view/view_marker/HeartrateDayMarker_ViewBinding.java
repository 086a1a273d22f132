/*
 * Connects a HeartrateDayMarker to its two text views by looking them up by id in a source view,
 * and nulls them on unbind. With one argument, the marker is its own source.
 */
package com.wellarex.meum.module_icxstrap.view.view_marker;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellarex.meum.module_icxstrap.R;

public class HeartrateDayMarker_ViewBinding implements Unbinder {
  private HeartrateDayMarker target;

  @UiThread
  public HeartrateDayMarker_ViewBinding(HeartrateDayMarker target) {
    this(target, target);
  }

  @UiThread
  public HeartrateDayMarker_ViewBinding(HeartrateDayMarker target, View source) {
    this.target = target;

    target.tv_time1 = Utils.findRequiredViewAsType(source, R.id.tv_time1, "field 'tv_time1'", TextView.class);
    target.tv_time2 = Utils.findRequiredViewAsType(source, R.id.tv_time2, "field 'tv_time2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HeartrateDayMarker target = this.target;
    // Calling unbind a second time fails here, as the first call cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_time1 = null;
    target.tv_time2 = null;
  }
}
