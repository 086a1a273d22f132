/*
 * Binds the reference_tv TextView of an item view to the holder's tv field and clears it again.
 * Unbind may run only once: a second call finds target null and throws IllegalStateException.
 */
package com.wellarex.meum.module_core.view.detailsreference;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellarex.meum.module_core.R;

public class ReferenceStringAdapter$ReferenceView_ViewBinding implements Unbinder {
  private ReferenceStringAdapter.ReferenceView target;

  @UiThread
  public ReferenceStringAdapter$ReferenceView_ViewBinding(ReferenceStringAdapter.ReferenceView target,
      View source) {
    this.target = target;

    // Throws if the item layout has no reference_tv view of TextView type.
    target.tv = Utils.findRequiredViewAsType(source, R.id.reference_tv, "field 'tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReferenceStringAdapter.ReferenceView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv = null;
  }
}
