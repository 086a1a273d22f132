// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), not the real library:
// a small working replacement written from this project's callers.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.data.BarLineScatterCandleBubbleData;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.List;

/** Draws the bar and line data of a combined chart with their own renderers, in its draw order. */
public class CombinedChartRenderer extends DataRenderer {
    private final CombinedChart mChart;
    private final List<DataRenderer> mRenderers = new ArrayList<>();
    private final List<BarLineScatterCandleBubbleData> mRendered = new ArrayList<>();

    public CombinedChartRenderer(CombinedChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
    }

    /** One renderer per kind of data the chart holds, in draw order. */
    public void createRenderers() {
        mRenderers.clear();
        mRendered.clear();
        CombinedData data = mChart.getCombinedData();
        if (data == null) return;
        for (CombinedChart.DrawOrder order : mChart.getDrawOrder()) {
            if (order == CombinedChart.DrawOrder.BAR && data.getBarData() != null) {
                mRenderers.add(new BarChartRenderer(mChart, mAnimator, mViewPortHandler));
                mRendered.add(data.getBarData());
            } else if (order == CombinedChart.DrawOrder.LINE && data.getLineData() != null) {
                mRenderers.add(new LineChartRenderer(mChart, mAnimator, mViewPortHandler));
                mRendered.add(data.getLineData());
            }
        }
    }

    @Override
    public void drawData(Canvas c) {
        for (DataRenderer r : mRenderers) r.drawData(c);
    }

    @Override
    public void drawValues(Canvas c) {
        for (DataRenderer r : mRenderers) r.drawValues(c);
    }

    /** Each renderer gets the highlights that point into its data. */
    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        List<BarLineScatterCandleBubbleData> all = mChart.getCombinedData().getAllData();
        for (int i = 0; i < mRenderers.size(); i++) {
            int dataIndex = all.indexOf(mRendered.get(i));
            List<Highlight> own = new ArrayList<>();
            for (Highlight h : indices) if (h.getDataIndex() == dataIndex) own.add(h);
            mRenderers.get(i).drawHighlighted(c, own.toArray(new Highlight[0]));
        }
    }
}
