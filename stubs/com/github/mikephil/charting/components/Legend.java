// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), not the real library:
// a small working replacement written from this project's callers.
package com.github.mikephil.charting.components;

import java.util.ArrayList;
import java.util.List;

/**
 * The legend: one form and label per data set (or the custom entries), laid out in a row below
 * the chart (or inside it, at the bottom), aligned left, centre or right.
 */
public class Legend extends ComponentBase {

    public enum LegendForm {
        NONE, DEFAULT, SQUARE, LINE
    }

    public enum LegendHorizontalAlignment {
        LEFT, CENTER, RIGHT
    }

    public enum LegendVerticalAlignment {
        BOTTOM
    }

    public enum LegendOrientation {
        HORIZONTAL
    }

    public enum LegendDirection {
        LEFT_TO_RIGHT
    }

    private LegendForm mShape = LegendForm.SQUARE;
    private LegendHorizontalAlignment mHorizontalAlignment = LegendHorizontalAlignment.LEFT;
    private boolean mDrawInside;
    private boolean mWordWrapEnabled;
    private float mFormSize = 8f;
    private float mXEntrySpace = 6f;
    private List<LegendEntry> mCustom;

    public Legend() {
        mTextSize = 10f;
        mYOffset = 3f;
    }

    public void setForm(LegendForm shape) {
        mShape = shape;
    }

    public LegendForm getForm() {
        return mShape;
    }

    public float getFormSize() {
        return mFormSize;
    }

    public void setHorizontalAlignment(LegendHorizontalAlignment value) {
        mHorizontalAlignment = value;
    }

    public LegendHorizontalAlignment getHorizontalAlignment() {
        return mHorizontalAlignment;
    }

    /** The legend is always at the bottom here. */
    public void setVerticalAlignment(LegendVerticalAlignment value) {
    }

    /** Only the horizontal layout exists here. */
    public void setOrientation(LegendOrientation value) {
    }

    /** Only left to right exists here. */
    public void setDirection(LegendDirection value) {
    }

    public void setDrawInside(boolean value) {
        mDrawInside = value;
    }

    public boolean isDrawInsideEnabled() {
        return mDrawInside;
    }

    /** Entries that do not fit in one row go on to the next. */
    public void setWordWrapEnabled(boolean enabled) {
        mWordWrapEnabled = enabled;
    }

    public boolean isWordWrapEnabled() {
        return mWordWrapEnabled;
    }

    /** Space between entries in dp. */
    public void setXEntrySpace(float space) {
        mXEntrySpace = space;
    }

    public float getXEntrySpace() {
        return mXEntrySpace;
    }

    /** Shows these entries instead of the data sets'. */
    public void setCustom(List<LegendEntry> entries) {
        mCustom = new ArrayList<>(entries);
    }

    public List<LegendEntry> getCustom() {
        return mCustom;
    }
}
