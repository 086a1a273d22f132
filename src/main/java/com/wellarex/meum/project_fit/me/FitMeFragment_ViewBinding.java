/*
 * Connects FitMeFragment's six display fields to views in its layout and sends taps on the gender,
 * birthday, height and weight rows to the fragment's single onClick. The constructor takes the
 * fragment's root view as its source, so it must run after that layout is inflated. unbind
 * reverses everything and may be called only once.
 */
package com.wellarex.meum.project_fit.me;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellarex.meum.project_fit.R;

public class FitMeFragment_ViewBinding implements Unbinder {
  private FitMeFragment target;

  /**
   * Each of the four stored row views exists only so unbind can remove its click listener.
   */
  private View view2131493137;

  private View view2131493136;

  private View view2131493138;

  private View view2131493139;

  @UiThread
  public FitMeFragment_ViewBinding(final FitMeFragment target, View source) {
    this.target = target;

    View view;
    // A view that is missing or of the wrong type throws IllegalStateException, and the message
    // names the field.
    target.iv_fit_user_gender = Utils.findRequiredViewAsType(source, R.id.iv_fit_user_gender, "field 'iv_fit_user_gender'", ImageView.class);
    target.eTInputNickName = Utils.findRequiredViewAsType(source, R.id.et_input_nick_name, "field 'eTInputNickName'", EditText.class);
    target.tv_select_gender = Utils.findRequiredViewAsType(source, R.id.tv_select_gender, "field 'tv_select_gender'", TextView.class);
    target.tvSelectBirthday = Utils.findRequiredViewAsType(source, R.id.tv_select_birthday, "field 'tvSelectBirthday'", TextView.class);
    target.tvSelectHeight = Utils.findRequiredViewAsType(source, R.id.tv_select_height, "field 'tvSelectHeight'", TextView.class);
    target.tvSelectWeight = Utils.findRequiredViewAsType(source, R.id.tv_select_weight, "field 'tvSelectWeight'", TextView.class);
    // The rows are looked up without binding a field, so the message mentions only the method; the
    // same local variable is reused for each row.
    view = Utils.findRequiredView(source, R.id.ll_select_gender, "method 'onClick'");
    view2131493137 = view;
    // All four listeners pass the tapped view to the same onClick, and quick repeat taps are
    // dropped by the debouncing listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_select_birthday, "method 'onClick'");
    view2131493136 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_select_height, "method 'onClick'");
    view2131493138 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_select_weight, "method 'onClick'");
    view2131493139 = view;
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
    FitMeFragment target = this.target;
    // Guards against a second unbind, which would otherwise reach the already-nulled row views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_fit_user_gender = null;
    target.eTInputNickName = null;
    target.tv_select_gender = null;
    target.tvSelectBirthday = null;
    target.tvSelectHeight = null;
    target.tvSelectWeight = null;

    // Detaching the listeners makes the rows drop the fragment reference held by each anonymous
    // listener.
    view2131493137.setOnClickListener(null);
    view2131493137 = null;
    view2131493136.setOnClickListener(null);
    view2131493136 = null;
    view2131493138.setOnClickListener(null);
    view2131493138 = null;
    view2131493139.setOnClickListener(null);
    view2131493139 = null;
  }
}
