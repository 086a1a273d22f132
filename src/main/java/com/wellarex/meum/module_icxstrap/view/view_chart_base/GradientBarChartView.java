/*
 * Swaps in a bar renderer that paints each stacked bar segment by segment from the bottom up. The
 * lowest segment gets its plain colour. Each higher one gets a vertical gradient from the colour
 * of the segment below, at its bottom edge, to its own colour at its top edge, so the stack blends
 * instead of stepping.
 */
package com.wellarex.meum.module_icxstrap.view.view_chart_base;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.utils.Transformer;

/**
 * 渐变柱状图: stacked bars whose upper segments fade from the colour below them to their own
 * colour (e.g. a heart rate range from its minimum's colour to its maximum's).
 */
public abstract class GradientBarChartView extends StackedBarChartView {

    public GradientBarChartView(Context context) {
        super(context);
    }

    public GradientBarChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GradientBarChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void init() {
        super.init();
        // Set after super.init() so it replaces whatever renderer the chart's init installed; only
        // drawData is overridden, and the other drawing steps stay those of BarChartRenderer.
        mRenderer = new BarChartRenderer(this, mAnimator, mViewPortHandler) {
            @Override
            public void drawData(Canvas c) {
                BarData data = mChart.getBarData();
                if (data == null) return;
                // phaseY scales every height, so bars grow from the axis while an animation runs.
                float half = data.getBarWidth() / 2f, phaseY = mAnimator.getPhaseY();
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                for (IBarDataSet set : data.getDataSets()) {
                    Transformer trans = mChart.getTransformer(set.getAxisDependency());
                    for (int j = 0; j < set.getEntryCount(); j++) {
                        BarEntry e = set.getEntryForIndex(j);
                        // A plain entry is drawn as one segment holding its y value.
                        float[] vals = e.getYVals() != null ? e.getYVals() : new float[]{e.getY()};
                        float base = 0f;
                        for (int k = 0; k < vals.length; k++) {
                            // Each segment spans the running total before and after its value: for
                            // {60, 40}, segment 0 covers 0 to 60 and segment 1 covers 60 to 100,
                            // fading from colour 0 to colour 1.
                            float bottom = trans.getPixelY(base * phaseY), top = trans.getPixelY((base + vals[k]) * phaseY);
                            // The paint is shared by all segments, so the shader is reset to null
                            // for the first one; otherwise it would keep the previous bar's
                            // gradient.
                            paint.setShader(k == 0 ? null : new LinearGradient(0, bottom, 0, top,
                                    set.getColor(k - 1), set.getColor(k), Shader.TileMode.CLAMP));
                            paint.setColor(set.getColor(k));
                            c.drawRect(trans.getPixelX(e.getX() - half), top, trans.getPixelX(e.getX() + half), bottom, paint);
                            base += vals[k];
                        }
                    }
                }
            }
        };
    }
}
