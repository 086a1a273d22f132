/*
 * Connects a FitTargetWeightActivity to its layout through ButterKnife. The constructor looks up
 * five views by id and stores them in the activity's fields. It also routes clicks on the tvLeft
 * and btn_weight_confirm views to the activity's click method, and unbind undoes all of this. The
 * two click views are also held in this object so unbind can still reach them. Binding has to run
 * after the layout is set, because every lookup is required and fails when an id is absent.
 */
package com.wellarex.meum.project_fit.settings.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.core.views.HeadView;
import com.wellarex.meum.module_core.view.ruler.Ruler;
import com.wellarex.meum.project_fit.R;

public class FitTargetWeightActivity_ViewBinding implements Unbinder {
    private FitTargetWeightActivity target;

    private View tvLeftView;
    private View btnWeightConfirmView;
    @UiThread
    public FitTargetWeightActivity_ViewBinding(FitTargetWeightActivity target) {
        // Uses the window's decor view as the root, so ids are searched across the whole activity
        // content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FitTargetWeightActivity_ViewBinding(final FitTargetWeightActivity target, View source) {
        this.target = target;


        // Each required lookup throws, naming the quoted field, when the id is missing or the view
        // has another type.
        target.headView = Utils.findRequiredViewAsType(source, R.id.headView, "field 'headView'", HeadView.class);
        target.tv_weight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tv_weight'", TextView.class);
        target.ruler = Utils.findRequiredViewAsType(source, R.id.ruler, "field 'ruler'", Ruler.class);
        target.tv_bmi = Utils.findRequiredViewAsType(source, R.id.tv_bmi, "field 'tv_bmi'", TextView.class);
        target.btn_bmi = Utils.findRequiredViewAsType(source, R.id.btn_bmi, "field 'btn_bmi'", Button.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tvLeft, "method 'click'");
        tvLeftView = view;
        // The debouncing listener drops further clicks until its posted re-enable runs, so a fast
        // double tap reaches click only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_weight_confirm, "method 'click'");
        btnWeightConfirmView = view;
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
        FitTargetWeightActivity target = this.target;
        // A second unbind throws instead of passing silently, because target is nulled on the
        // first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        target.headView = null;
        target.tv_weight = null;
        target.ruler = null;
        target.tv_bmi = null;
        target.btn_bmi = null;

        // Each anonymous listener holds the activity, so listeners are removed to stop the views
        // keeping it reachable.
        tvLeftView.setOnClickListener(null);
        tvLeftView = null;
        btnWeightConfirmView.setOnClickListener(null);
        btnWeightConfirmView = null;
    }
}
