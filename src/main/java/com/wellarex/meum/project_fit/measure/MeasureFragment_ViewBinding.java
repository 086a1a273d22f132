/*
 * Binds a MeasureFragment's view fields to views looked up by resource id in a source hierarchy,
 * and sends clicks on four of those views to the fragment's onClick. The constructor does all
 * lookups and attaches the listeners. unbind reverses this: it nulls the fragment's fields, then
 * detaches the listeners and drops its own view references. The four private View fields exist so
 * that unbind can still reach the clickable views after the fragment's typed fields have been
 * nulled. Each instance can be unbound only once.
 */
package com.wellarex.meum.project_fit.measure;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellarex.meum.module_fit.views.AnalyticBoardView;
import com.wellarex.meum.project_fit.R;

public class MeasureFragment_ViewBinding implements Unbinder {
    /**
     * Fragment being bound. It is set to null by unbind, and that null is how a repeated unbind is
     * detected.
     */
    private MeasureFragment target;

    /**
     * Must run on the UI thread. Every id below must exist in source: a required lookup throws
     * instead of leaving a field null, and the quoted text names the field in the error.
     */
    @UiThread
    public MeasureFragment_ViewBinding(MeasureFragment target, View source) {
        this.target = target;

        target.rl_data_root_no_data_layout = Utils.findRequiredViewAsType(source, R.id.rl_data_root_no_data_layout, "field 'rl_data_root_no_data_layout'", RelativeLayout.class);
        // Clickable views are fetched once as a plain View. They are then cast for the typed
        // field, and the plain reference is kept privately so that unbind can remove the listener
        // later.
        View rl_fit_device_no_data_connect = Utils.findRequiredView(source, R.id.rl_fit_device_no_data_connect, "field 'rl_fit_device_no_data_connect' and method 'onClick'");
        target.rl_fit_device_no_data_connect = Utils.castView(rl_fit_device_no_data_connect, R.id.rl_fit_device_no_data_connect, "field 'rl_fit_device_no_data_connect'", RelativeLayout.class);
        rlFitDeviceNoDataConnectView = rl_fit_device_no_data_connect;
        // The debouncing listener ignores a click that comes too soon after another one, so a fast
        // double tap reaches onClick once.
        rl_fit_device_no_data_connect.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All four listeners call the same onClick with the clicked view, so the fragment
                // must tell them apart from that view.
                target.onClick(p0);
            }
        });
        target.tv_fit_device_connect_no_data_status = Utils.findRequiredViewAsType(source, R.id.tv_fit_device_connect_no_data_status, "field 'tv_fit_device_connect_no_data_status'", TextView.class);
        target.analytic_no_data_bmi = Utils.findRequiredViewAsType(source, R.id.analytic_no_data_bmi, "field 'analytic_no_data_bmi'", AnalyticBoardView.class);
        target.rl_data_root_layout = Utils.findRequiredViewAsType(source, R.id.rl_data_root_layout, "field 'rl_data_root_layout'", RelativeLayout.class);
        target.analytic_bmi = Utils.findRequiredViewAsType(source, R.id.analytic_bmi, "field 'analytic_bmi'", AnalyticBoardView.class);
        target.analytic_fat = Utils.findRequiredViewAsType(source, R.id.analytic_fat, "field 'analytic_fat'", AnalyticBoardView.class);
        target.analytic_waterRate = Utils.findRequiredViewAsType(source, R.id.analytic_waterRate, "field 'analytic_waterRate'", AnalyticBoardView.class);
        target.analytic_musleRate = Utils.findRequiredViewAsType(source, R.id.analytic_musleRate, "field 'analytic_musleRate'", AnalyticBoardView.class);
        target.analytic_boneWeight = Utils.findRequiredViewAsType(source, R.id.analytic_boneWeight, "field 'analytic_boneWeight'", AnalyticBoardView.class);
        target.analytic_bodyAge = Utils.findRequiredViewAsType(source, R.id.analytic_bodyAge, "field 'analytic_bodyAge'", AnalyticBoardView.class);
        target.analytic_visceralFatRate = Utils.findRequiredViewAsType(source, R.id.analytic_visceralFatRate, "field 'analytic_visceralFatRate'", AnalyticBoardView.class);
        target.analytic_bmr = Utils.findRequiredViewAsType(source, R.id.analytic_bmr, "field 'analytic_bmr'", AnalyticBoardView.class);
        // Same lookup, cast and listener pattern as above, for the target-weight text.
        View tv_target_weight = Utils.findRequiredView(source, R.id.tv_target_weight, "field 'tv_target_weight' and method 'onClick'");
        target.tv_target_weight = Utils.castView(tv_target_weight, R.id.tv_target_weight, "field 'tv_target_weight'", TextView.class);
        tvTargetWeightView = tv_target_weight;
        tv_target_weight.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Field names and ids differ here (tvWeight is bound to tv_weight), so the id decides
        // which view a field gets, not the field name.
        target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tvWeight'", TextView.class);
        target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
        target.tv_weight_diff = Utils.findRequiredViewAsType(source, R.id.tv_weight_diff, "field 'tv_weight_diff'", TextView.class);
        target.tv_bmi_diff = Utils.findRequiredViewAsType(source, R.id.tv_bmi_diff, "field 'tv_bmi_diff'", TextView.class);
        target.tv_current_weight = Utils.findRequiredViewAsType(source, R.id.tv_current_weight, "field 'tv_current_weight'", TextView.class);
        target.tv_target_weight_diff = Utils.findRequiredViewAsType(source, R.id.tv_target_weight_diff, "field 'tv_target_weight_diff'", TextView.class);
        target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
        // Same pattern for the delete text. Clicks on it go to the same onClick as the others.
        View tv_delete_weight = Utils.findRequiredView(source, R.id.tv_delete_weight, "field 'tv_delete_weight' and method 'onClick'");
        target.tv_delete_weight = Utils.castView(tv_delete_weight, R.id.tv_delete_weight, "field 'tv_delete_weight'", TextView.class);
        tvDeleteWeightView = tv_delete_weight;
        tv_delete_weight.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Fourth clickable view, the counterpart of the no-data connect layout above.
        View rl_fit_device_connect = Utils.findRequiredView(source, R.id.rl_fit_device_connect, "field 'rl_fit_device_connect' and method 'onClick'");
        target.rl_fit_device_connect = Utils.castView(rl_fit_device_connect, R.id.rl_fit_device_connect, "field 'rl_fit_device_connect'", RelativeLayout.class);
        rlFitDeviceConnectView = rl_fit_device_connect;
        rl_fit_device_connect.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tv_fit_device_connect_status = Utils.findRequiredViewAsType(source, R.id.tv_fit_device_connect_status, "field 'tv_fit_device_connect_status'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MeasureFragment target = this.target;
        // A second unbind throws because target was cleared by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are nulled, so an exception during the rest of unbind still
        // leaves this binding marked as unbound.
        this.target = null;

        // Nulls every field the constructor set, so the fragment holds no views once its view
        // hierarchy is gone.
        target.rl_data_root_no_data_layout = null;
        target.rl_fit_device_no_data_connect = null;
        target.tv_fit_device_connect_no_data_status = null;
        target.analytic_no_data_bmi = null;
        target.rl_data_root_layout = null;
        target.analytic_bmi = null;
        target.analytic_fat = null;
        target.analytic_waterRate = null;
        target.analytic_musleRate = null;
        target.analytic_boneWeight = null;
        target.analytic_bodyAge = null;
        target.analytic_visceralFatRate = null;
        target.analytic_bmr = null;
        target.tv_target_weight = null;
        target.tvWeight = null;
        target.tvScore = null;
        target.tv_weight_diff = null;
        target.tv_bmi_diff = null;
        target.tv_current_weight = null;
        target.tv_target_weight_diff = null;
        target.tv_time = null;
        target.tv_delete_weight = null;
        target.rl_fit_device_connect = null;
        target.tv_fit_device_connect_status = null;

        // Listeners are removed through the saved views because the fragment's matching fields are
        // already null at this point.
        rlFitDeviceNoDataConnectView.setOnClickListener(null);
        rlFitDeviceNoDataConnectView = null;
        tvTargetWeightView.setOnClickListener(null);
        tvTargetWeightView = null;
        tvDeleteWeightView.setOnClickListener(null);
        tvDeleteWeightView = null;
        rlFitDeviceConnectView.setOnClickListener(null);
        rlFitDeviceConnectView = null;
    }

    /**
     * Set by the constructor and nulled by unbind. Only these four views have listeners to detach.
     */
    private View rlFitDeviceNoDataConnectView;
    private View tvTargetWeightView;
    private View tvDeleteWeightView;
    private View rlFitDeviceConnectView;
}
