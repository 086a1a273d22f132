/*
 * Binds the gene_label_tv TextView and gene_label_del ImageView of a label item to the holder's tv
 * and im fields, and nulls both on unbind. Binding throws if either view is missing or is of
 * another type, and a second unbind throws IllegalStateException.
 */
package com.wellarex.meum.module_core.view.heattagview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellarex.meum.module_core.R;

public class GeneTagStrAdapter$GeneLabelView_ViewBinding implements Unbinder {
  private GeneTagStrAdapter.GeneLabelView target;

  @UiThread
  public GeneTagStrAdapter$GeneLabelView_ViewBinding(GeneTagStrAdapter.GeneLabelView target,
      View source) {
    this.target = target;

    target.tv = Utils.findRequiredViewAsType(source, R.id.gene_label_tv, "field 'tv'", TextView.class);
    target.im = Utils.findRequiredViewAsType(source, R.id.gene_label_del, "field 'im'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GeneTagStrAdapter.GeneLabelView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail at once.
    this.target = null;

    target.tv = null;
    target.im = null;
  }
}
