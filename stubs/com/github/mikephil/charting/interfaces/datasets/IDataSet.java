// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), not the real library:
// a small working replacement written from this project's callers.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;

import java.util.List;

/** A labelled, coloured list of entries, sorted by x. */
public interface IDataSet<T extends Entry> {
    void calcMinMax();

    float getYMin();

    float getYMax();

    float getXMin();

    float getXMax();

    int getEntryCount();

    T getEntryForIndex(int index);

    /** The entry whose x is closest to xValue (of those, the one whose y is closest to yValue). */
    T getEntryForXValue(float xValue, float yValue);

    /** The index of the entry whose x is closest to xValue, or -1 when there are none. */
    int getEntryIndex(float xValue);

    String getLabel();

    YAxis.AxisDependency getAxisDependency();

    List<Integer> getColors();

    int getColor();

    /** The colour at index, cycling through the colours. */
    int getColor(int index);

    boolean isHighlightEnabled();

    boolean isDrawValuesEnabled();

    IValueFormatter getValueFormatter();

    void setValueFormatter(IValueFormatter formatter);

    void setValueTextColor(int color);

    void setValueTextSize(float size);

    int getValueTextColor(int index);

    float getValueTextSize();

    float getFormSize();

    float getFormLineWidth();

    boolean isVisible();
}
