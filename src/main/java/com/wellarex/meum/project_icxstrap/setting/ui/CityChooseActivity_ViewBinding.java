/*
 * Connects CityChooseActivity's fields to the views in its layout and sends clicks on the back,
 * search, cancel and search-row views to the activity's click method. The one-argument constructor
 * searches the window's decor view, so it must run after the content view is set, or the required
 * lookups throw. Unbind nulls every field on the activity and removes the four click listeners,
 * and works only once.
 */
package com.wellarex.meum.project_icxstrap.setting.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.core.ui.indexablelayout.IndexLayout;
import com.wellarex.meum.project_icxstrap.R;

public class CityChooseActivity_ViewBinding implements Unbinder {
    private CityChooseActivity target;

    /**
     * These four views are kept only so that unbind can remove the listeners set on them.
     */
    private View tvLeftView;
    private View ivInputView;
    private View tvCancelView;
    private View rlInputView;

    @UiThread
    public CityChooseActivity_ViewBinding(CityChooseActivity target) {
        // Uses the whole window as the search root for all the ids below.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CityChooseActivity_ViewBinding(final CityChooseActivity target, View source) {
        this.target = target;

        View view;
        // A view that is both a field and a click target is found once, then cast, stored and
        // given a listener.
        view = Utils.findRequiredView(source, R.id.tv_left, "field 'tv_left' and method 'click'");
        target.tv_left = Utils.castView(view, R.id.tv_left, "field 'tv_left'", TextView.class);
        tvLeftView = view;
        // DebouncingOnClickListener drops clicks that come right after one another across all
        // views using it, so a quick double tap calls click only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_input, "field 'iv_input' and method 'click'");
        target.iv_input = Utils.castView(view, R.id.iv_input, "field 'iv_input'", ImageView.class);
        ivInputView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        target.et_input = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'et_input'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tv_cancel' and method 'click'");
        target.tv_cancel = Utils.castView(view, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
        tvCancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        target.indexlayout = Utils.findRequiredViewAsType(source, R.id.indexlayout, "field 'indexlayout'", IndexLayout.class);
        target.rv_filterdatas = Utils.findRequiredViewAsType(source, R.id.rv_filterdatas, "field 'rv_filterdatas'", RecyclerView.class);
        // rl_input has no field; it is looked up only to receive the click listener, so the
        // message names just the method.
        view = Utils.findRequiredView(source, R.id.rl_input, "method 'click'");
        rlInputView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CityChooseActivity target = this.target;
        // Nulling target first makes a repeated unbind fail at once, before any field or listener
        // is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_left = null;
        target.tv_title = null;
        target.iv_input = null;
        target.et_input = null;
        target.tv_cancel = null;
        target.indexlayout = null;
        target.rv_filterdatas = null;

        // Removing the listeners drops the anonymous listeners, which hold the activity, from the
        // views.
        tvLeftView.setOnClickListener(null);
        tvLeftView = null;
        ivInputView.setOnClickListener(null);
        ivInputView = null;
        tvCancelView.setOnClickListener(null);
        tvCancelView = null;
        rlInputView.setOnClickListener(null);
        rlInputView = null;
    }
}
