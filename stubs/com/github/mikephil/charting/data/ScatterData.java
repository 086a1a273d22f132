// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), not the real library:
// a small working replacement written from this project's callers.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IScatterDataSet;

import java.util.List;

/** The point sets of a scatter chart. */
public class ScatterData extends BarLineScatterCandleBubbleData<IScatterDataSet> {

    public ScatterData(List<IScatterDataSet> dataSets) {
        super(dataSets);
    }
}
