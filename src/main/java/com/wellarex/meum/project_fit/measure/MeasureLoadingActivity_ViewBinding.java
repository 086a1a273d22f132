/*
 * Binds four view fields of MeasureLoadingActivity by resource id and clears them again on unbind.
 * No listeners are attached. The one-argument constructor uses the activity window's decor view as
 * the lookup root. Each binding can be unbound only once.
 */
package com.wellarex.meum.project_fit.measure;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellarex.meum.project_fit.R;

public class MeasureLoadingActivity_ViewBinding implements Unbinder {
    private MeasureLoadingActivity target;

    @UiThread
    public MeasureLoadingActivity_ViewBinding(MeasureLoadingActivity target) {
        // The decor view is the window's root, so it covers every view in the layout set on the
        // activity.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MeasureLoadingActivity_ViewBinding(MeasureLoadingActivity target, View source) {
        this.target = target;

        target.rlBindingView = Utils.findRequiredViewAsType(source, R.id.rl_binding_view, "field 'rlBindingView'", RelativeLayout.class);
        target.tvCurrentWeight = Utils.findRequiredViewAsType(source, R.id.tv_current_weight, "field 'tvCurrentWeight'", TextView.class);
        target.rlStartBindView = Utils.findRequiredViewAsType(source, R.id.rl_start_bind_view, "field 'rlStartBindView'", RelativeLayout.class);
        target.tv_binding = Utils.findRequiredViewAsType(source, R.id.tv_binding, "field 'tv_binding'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MeasureLoadingActivity target = this.target;
        // A second call throws because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Releases the views so the activity holds none after unbind.
        target.rlBindingView = null;
        target.tvCurrentWeight = null;
        target.rlStartBindView = null;
        target.tv_binding = null;
    }
}
