/*
 * Fills ItemView's four child fields by id and clears them in unbind(), which may run only once.
 * When no source is given, the search root is the ItemView itself. No click listeners are attached
 * here.
 */
package com.wellarex.meum.project_icxstrap.setting.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.wellarex.meum.project_icxstrap.R;

public class ItemView_ViewBinding implements Unbinder {
  private ItemView target;

  @UiThread
  public ItemView_ViewBinding(ItemView target) {
    this(target, target);
  }

  @UiThread
  public ItemView_ViewBinding(ItemView target, View source) {
    this.target = target;

    target.icon = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.title = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.forward = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.forward, "field 'forward'", ImageView.class);
    // The separator is looked up as a plain View, so any widget type with that id satisfies the
    // binding.
    target.seperator = butterknife.internal.Utils.findRequiredView(source, R.id.seperator, "field 'seperator'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.title = null;
    target.forward = null;
    target.seperator = null;
  }
}
