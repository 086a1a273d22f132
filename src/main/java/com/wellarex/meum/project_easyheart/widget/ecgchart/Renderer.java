/*
 * Holds an ECG chart's drawing settings as plain fields with starting values, read back through
 * getters. Background colour, axes colour, the axes flag and the typeface have no setters, and the
 * fields are private, so they keep their initial values.
 */
package com.wellarex.meum.project_easyheart.widget.ecgchart;

import android.graphics.Color;
import android.graphics.Typeface;

/**
 * How an ECG chart draws: grid paper (background and axes colour), the trace's step and scrolling,
 * and the label under the trace.
 */
public class Renderer {
    private int ecgBackgroundColor = Color.WHITE;
    private int ecgAxesColor = Color.parseColor("#F08080");
    private boolean ecgShowAxes = true;
    /**
     * Stored unchecked: the setter accepts any int, including zero or negative values.
     */
    private int ecgLineStep = 1;
    private boolean ecgScrollable = true;
    private boolean ecgShowLabel = false;
    private String ecgChartLabel = "";
    /**
     * Text size as a bare float; whatever draws the label decides its unit.
     */
    private float ecgChartTextSize = 28;
    private int textColor = Color.BLACK;
    private Typeface ecgTextTypeface = Typeface.DEFAULT;

    public int getECGBackgroundColor() {
        return ecgBackgroundColor;
    }

    public int getECGAxesColor() {
        return ecgAxesColor;
    }

    public boolean isECGShowAxes() {
        return ecgShowAxes;
    }

    public void setECGLineStep(int step) {
        ecgLineStep = step;
    }

    public int getECGLineStep() {
        return ecgLineStep;
    }

    public void setECGScrollable(boolean scrollable) {
        ecgScrollable = scrollable;
    }

    public boolean isECGScrollable() {
        return ecgScrollable;
    }

    public void setECGShowLabel(boolean show) {
        ecgShowLabel = show;
    }

    public boolean isECGShowLabel() {
        return ecgShowLabel;
    }

    public void setECGChartLabel(String label) {
        // A null label is stored as an empty string, so the getter never returns null.
        ecgChartLabel = label == null ? "" : label;
    }

    public String getECGChartLabel() {
        return ecgChartLabel;
    }

    public void setECGChartTextSize(float size) {
        ecgChartTextSize = size;
    }

    public float getECGChartTextSize() {
        return ecgChartTextSize;
    }

    public void setTextColor(int color) {
        textColor = color;
    }

    public int getTextColor() {
        return textColor;
    }

    public Typeface getECGTextTypeface() {
        return ecgTextTypeface;
    }
}
