// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), not the real library:
// a small working replacement written from this project's callers.
package com.github.mikephil.charting.components;

import android.graphics.DashPathEffect;

/** One legend item: a label and a coloured form (sizes NaN for the legend's own). */
public class LegendEntry {
    public String label;
    public Legend.LegendForm form;
    public float formSize;
    public float formLineWidth;
    public DashPathEffect formLineDashEffect;
    public int formColor;

    public LegendEntry(String label, Legend.LegendForm form, float formSize, float formLineWidth,
            DashPathEffect formLineDashEffect, int formColor) {
        this.label = label;
        this.form = form;
        this.formSize = formSize;
        this.formLineWidth = formLineWidth;
        this.formLineDashEffect = formLineDashEffect;
        this.formColor = formColor;
    }
}
