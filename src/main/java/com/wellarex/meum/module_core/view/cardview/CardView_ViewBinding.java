/*
 * Fills CardView's icon, title, grid and divider fields from the view's own hierarchy, and nulls
 * them on unbind. Every lookup is required, so a layout missing any of the four ids fails at bind
 * time. vLine is kept as a plain View. A second unbind throws IllegalStateException.
 */
package com.wellarex.meum.module_core.view.cardview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.core.views.VNoScrollGridView;
import com.wellarex.meum.module_core.R;

public class CardView_ViewBinding implements Unbinder {
  private CardView target;

  @UiThread
  public CardView_ViewBinding(CardView target) {
    // The card itself is the search root for its inflated children.
    this(target, target);
  }

  @UiThread
  public CardView_ViewBinding(CardView target, View source) {
    this.target = target;

    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.ivIcon, "field 'ivIcon'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.vGridView = Utils.findRequiredViewAsType(source, R.id.vGridView, "field 'vGridView'", VNoScrollGridView.class);
    target.vLine = Utils.findRequiredView(source, R.id.vLine, "field 'vLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CardView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.tvTitle = null;
    target.vGridView = null;
    target.vLine = null;
  }
}
