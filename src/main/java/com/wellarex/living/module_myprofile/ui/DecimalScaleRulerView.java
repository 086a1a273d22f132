package com.wellarex.living.module_myprofile.ui;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The ruler in tenths: a short mark is 0.1 unit, a long mark one unit; the range is in units.
 */
public class DecimalScaleRulerView extends ScaleRulerView {

    public interface OnValueChangeListener {
        void onValueChange(float value);
    }

    public DecimalScaleRulerView(Context context) {
        super(context);
    }

    public DecimalScaleRulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * @param factor tenths a short mark stands for
     */
    @Override
    public void initViewParam(float defaultValue, float maxValue, float minValue, int factor) {
        setRange(defaultValue, minValue, maxValue, factor / 10f);
    }

    public void setValueChangeListener(final OnValueChangeListener listener) {
        super.setValueChangeListener(listener == null ? null : new ScaleRulerView.OnValueChangeListener() {
            @Override
            public void onValueChange(float value) {
                listener.onValueChange(value);
            }
        });
    }

    @Override
    protected float round(float v) {
        return Math.round(v / perValue) / (1f / perValue);
    }

    @Override
    protected String label(float v) {
        return String.valueOf(Math.round(v));
    }
}
