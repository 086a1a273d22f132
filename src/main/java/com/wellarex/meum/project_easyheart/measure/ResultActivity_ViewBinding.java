/*
 * Butter Knife binding for ResultActivity: the constructor finds each required view by id, stores
 * it in the activity's package-private fields and routes ivRight and tvLeft clicks to onClick.
 * unbind reverses this, clearing every field and both click listeners, and may run only once.
 */
package com.wellarex.meum.project_easyheart.measure;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.core.views.HeadView;
import com.wellarex.meum.project_easyheart.R;
import com.wellarex.meum.project_easyheart.widget.SectionView;
import com.wellarex.meum.project_easyheart.widget.SpringProgressView;
import com.wellarex.meum.project_easyheart.widget.ecgchart.ChartView;

public class ResultActivity_ViewBinding implements Unbinder {
  private ResultActivity target;

  private View viewIvRight;

  private View viewTvLeft;

  @UiThread
  public ResultActivity_ViewBinding(ResultActivity target) {
    // Uses the window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResultActivity_ViewBinding(final ResultActivity target, View source) {
    this.target = target;

    View view;
    target.headView = Utils.findRequiredViewAsType(source, R.id.headView, "field 'headView'", HeadView.class);
    // Butter Knife's findRequiredView throws if the id is not in the layout; the description names
    // the field and method in that message.
    view = Utils.findRequiredView(source, R.id.ivRight, "field 'ivRight' and method 'onClick'");
    target.ivRight = Utils.castView(view, R.id.ivRight, "field 'ivRight'", ImageView.class);
    viewIvRight = view;
    // Debouncing listener drops repeat clicks that arrive in quick succession before handing the
    // view to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tv_heart_value = Utils.findRequiredViewAsType(source, R.id.tv_heart_value, "field 'tv_heart_value'", TextView.class);
    target.sv_heart_analyse = Utils.findRequiredViewAsType(source, R.id.sv_heart_analyse, "field 'sv_heart_analyse'", SectionView.class);
    target.tv_breathe = Utils.findRequiredViewAsType(source, R.id.tv_breathe_value, "field 'tv_breathe'", TextView.class);
    target.sv_breathe_analyse = Utils.findRequiredViewAsType(source, R.id.sv_breathe_analyse, "field 'sv_breathe_analyse'", SectionView.class);
    target.spv_emotion = Utils.findRequiredViewAsType(source, R.id.spv_emotion, "field 'spv_emotion'", SpringProgressView.class);
    target.tv_result_detail = Utils.findRequiredViewAsType(source, R.id.tv_result_detail, "field 'tv_result_detail'", TextView.class);
    target.iv_course_img = Utils.findRequiredViewAsType(source, R.id.iv_course_img, "field 'iv_course_img'", ImageView.class);
    target.ecg_chart_view = Utils.findRequiredViewAsType(source, R.id.ecg_chart_view, "field 'ecg_chart_view'", ChartView.class);
    // tvLeft only has a click binding and no field; the view is kept so unbind can detach its
    // listener.
    view = Utils.findRequiredView(source, R.id.tvLeft, "method 'onClick'");
    viewTvLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ResultActivity target = this.target;
    // A second unbind call throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headView = null;
    target.ivRight = null;
    target.tv_heart_value = null;
    target.sv_heart_analyse = null;
    target.tv_breathe = null;
    target.sv_breathe_analyse = null;
    target.spv_emotion = null;
    target.tv_result_detail = null;
    target.iv_course_img = null;
    target.ecg_chart_view = null;

    // Detaching the listeners drops their references to the activity held by the views.
    viewIvRight.setOnClickListener(null);
    viewIvRight = null;
    viewTvLeft.setOnClickListener(null);
    viewTvLeft = null;
  }
}
