/*
 * Binds the device fragment's unbind row, battery bar and battery text from the given root view,
 * and routes the row's debounced clicks to the fragment's onClick. unbind nulls those three fields
 * and removes the listener.
 */
package com.wellarex.meum.project_sleepbelt.device.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellarex.meum.project_sleepbelt.R;
import com.wellarex.meum.project_sleepbelt.view.NewBatteryView;

public class DeviceFragment_ViewBinding implements Unbinder {
    private DeviceFragment target;

    private View rlUnbindView;

    @UiThread
    public DeviceFragment_ViewBinding(final DeviceFragment target, View source) {
        this.target = target;

        View view;
        // The unbind row is both a field and a click target. It is found once, cast to
        // RelativeLayout, and kept in rlUnbindView so the listener can be removed later.
        view = Utils.findRequiredView(source, R.id.rl_unbind, "field 'rl_unbind' and method 'onClick'");
        target.rl_unbind = Utils.castView(view, R.id.rl_unbind, "field 'rl_unbind'", RelativeLayout.class);
        rlUnbindView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // A missing id or a view of another type makes these lookups fail at bind time rather than
        // leaving a null field.
        target.mydevice_battery = Utils.findRequiredViewAsType(source, R.id.mydevice_battery, "field 'mydevice_battery'", NewBatteryView.class);
        target.mydevice_battery_progress = Utils.findRequiredViewAsType(source, R.id.mydevice_battery_progress, "field 'mydevice_battery_progress'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DeviceFragment target = this.target;
        // Throws on a second call, because target is cleared the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rl_unbind = null;
        target.mydevice_battery = null;
        target.mydevice_battery_progress = null;

        rlUnbindView.setOnClickListener(null);
        rlUnbindView = null;
    }
}
