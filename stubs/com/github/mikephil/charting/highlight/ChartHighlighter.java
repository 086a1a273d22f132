// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), not the real library:
// a small working replacement written from this project's callers.
package com.github.mikephil.charting.highlight;

import com.github.mikephil.charting.data.BarLineScatterCandleBubbleData;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.dataprovider.BarLineScatterCandleBubbleDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarLineScatterCandleBubbleDataSet;
import com.github.mikephil.charting.utils.Transformer;

import java.util.Collections;
import java.util.List;

/**
 * Finds the value a touch points at: in each highlightable set the entry whose x is nearest the
 * touch, and of those the one nearest in pixels, if within the maximum distance.
 */
public class ChartHighlighter<T extends BarLineScatterCandleBubbleDataProvider> {
    protected T mChart;

    public ChartHighlighter(T chart) {
        mChart = chart;
    }

    /** How far a touch is from an entry drawn dx, dy pixels away. */
    protected float getDistance(float dx, float dy) {
        return (float) Math.hypot(dx, dy);
    }

    public Highlight getHighlight(float x, float y, float maxDistance) {
        BarLineScatterCandleBubbleData chartData = mChart.getData();
        if (chartData == null) return null;
        List<? extends BarLineScatterCandleBubbleData> all = chartData instanceof CombinedData
                ? ((CombinedData) chartData).getAllData() : Collections.singletonList(chartData);
        Highlight best = null;
        float bestDistance = maxDistance;
        for (int d = 0; d < all.size(); d++) {
            BarLineScatterCandleBubbleData data = all.get(d);
            for (int i = 0; i < data.getDataSetCount(); i++) {
                IBarLineScatterCandleBubbleDataSet<?> set = (IBarLineScatterCandleBubbleDataSet<?>) data.getDataSetByIndex(i);
                if (!set.isHighlightEnabled() || !set.isVisible() || set.getEntryCount() == 0) continue;
                Transformer trans = mChart.getTransformer(set.getAxisDependency());
                Entry e = set.getEntryForXValue((float) trans.getValueX(x), Float.NaN);
                float distance = getDistance(trans.getPixelX(e.getX()) - x, trans.getPixelY(e.getY()) - y);
                if (distance <= bestDistance) {
                    bestDistance = distance;
                    best = new Highlight(e.getX(), e.getY(), i);
                    best.setDataIndex(d);
                }
            }
        }
        return best;
    }
}
