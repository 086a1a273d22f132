// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), not the real library:
// a small working replacement written from this project's callers.
package com.github.mikephil.charting.utils;

/**
 * Maps chart values to pixels and back for one y axis: x runs over the x axis range across the
 * (zoomed, scrolled) content width, y over the axis range from the content bottom up. Computed in
 * double, as x values may be epoch milliseconds.
 */
public class Transformer {
    protected ViewPortHandler mViewPortHandler;
    private double mXMin;
    private double mXRange = 1;
    private double mYMin;
    private double mYRange = 1;

    public Transformer(ViewPortHandler viewPortHandler) {
        mViewPortHandler = viewPortHandler;
    }

    /** Sets the value ranges shown by the content rectangle. */
    public void setValueRange(double xMin, double xRange, double yMin, double yRange) {
        mXMin = xMin;
        mXRange = xRange == 0 ? 1 : xRange;
        mYMin = yMin;
        mYRange = yRange == 0 ? 1 : yRange;
    }

    public float getPixelX(double x) {
        ViewPortHandler v = mViewPortHandler;
        return (float) (v.contentLeft() + v.getTransX() + (x - mXMin) / mXRange * v.contentWidth() * v.getScaleX());
    }

    public float getPixelY(double y) {
        ViewPortHandler v = mViewPortHandler;
        return (float) (v.contentBottom() - (y - mYMin) / mYRange * v.contentHeight());
    }

    /** Converts x,y value pairs in place to pixels. */
    public void pointValuesToPixel(float[] pts) {
        for (int i = 0; i + 1 < pts.length; i += 2) {
            pts[i] = getPixelX(pts[i]);
            pts[i + 1] = getPixelY(pts[i + 1]);
        }
    }

    /** The x value at a pixel position. */
    public double getValueX(float pixelX) {
        ViewPortHandler v = mViewPortHandler;
        double width = v.contentWidth() * v.getScaleX();
        if (width == 0) return mXMin;
        return mXMin + (pixelX - v.contentLeft() - v.getTransX()) / width * mXRange;
    }
}
