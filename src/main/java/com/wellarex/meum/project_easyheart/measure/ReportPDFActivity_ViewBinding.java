/*
 * Binds ReportPDFActivity's header and PDF view fields, routes taps on the left header button to
 * its onClick, and undoes all of this in unbind. A missing id or a wrong view type makes the
 * constructor fail.
 */
package com.wellarex.meum.project_easyheart.measure;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.core.views.HeadView;
import com.github.barteksc.pdfviewer.PDFView;
import com.wellarex.meum.project_easyheart.R;

public class ReportPDFActivity_ViewBinding implements Unbinder {
  private ReportPDFActivity target;

  private View tvLeftView;

  @UiThread
  public ReportPDFActivity_ViewBinding(ReportPDFActivity target) {
    // When no root is given, the search starts at the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReportPDFActivity_ViewBinding(final ReportPDFActivity target, View source) {
    this.target = target;

    View view;
    target.headView = Utils.findRequiredViewAsType(source, R.id.headView, "field 'headView'", HeadView.class);
    target.mPDFView = Utils.findRequiredViewAsType(source, R.id.pdfView, "field 'mPDFView'", PDFView.class);
    view = Utils.findRequiredView(source, R.id.tvLeft, "method 'onClick'");
    // The button is kept in a field so unbind can later detach its listener.
    tvLeftView = view;
    // ButterKnife's debouncing listener ignores a click that arrives right after another, so a
    // double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportPDFActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headView = null;
    target.mPDFView = null;

    // Removing the listener drops the button's reference to the activity through the anonymous
    // listener.
    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
  }
}
