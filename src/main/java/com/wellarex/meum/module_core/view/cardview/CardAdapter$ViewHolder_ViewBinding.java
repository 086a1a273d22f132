/*
 * Fills the four view fields of a CardAdapter.ViewHolder from a card item view by id, and clears
 * them again on unbind. Each lookup fails if the id is missing or the view has a different type. A
 * second unbind throws IllegalStateException.
 */
package com.wellarex.meum.module_core.view.cardview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellarex.meum.module_core.R;

public class CardAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CardAdapter.ViewHolder target;

  @UiThread
  public CardAdapter$ViewHolder_ViewBinding(CardAdapter.ViewHolder target, View source) {
    this.target = target;

    target.rlItem = Utils.findRequiredViewAsType(source, R.id.rlItem, "field 'rlItem'", RelativeLayout.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.ivIcon, "field 'ivIcon'", ImageView.class);
    target.ivTip = Utils.findRequiredViewAsType(source, R.id.ivTip, "field 'ivTip'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CardAdapter.ViewHolder target = this.target;
    // Because target is nulled before the fields, any later unbind call fails on this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlItem = null;
    target.ivIcon = null;
    target.ivTip = null;
    target.tvName = null;
  }
}
