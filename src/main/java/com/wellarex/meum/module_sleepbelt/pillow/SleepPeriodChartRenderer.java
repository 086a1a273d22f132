/*
 * Replaces the line chart's linear drawing for sleep-period data. When the data set has several
 * colors, each entry is drawn as its own segment to the next entry and colored by its y value; a y
 * of 4.1 is painted as a tall yellow band, and stepped risers are drawn in thin gray. With a
 * single color, segment endpoints are collected into a buffer and split into four-float segments,
 * and any segment touching a y of 0 is skipped, so zero values leave gaps. Both paths reuse
 * mLineBuffer and the inherited render paint.
 */
package com.wellarex.meum.module_sleepbelt.pillow;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.renderer.LineChartRenderer;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.List;

public class SleepPeriodChartRenderer extends LineChartRenderer {

    /**
     * Thin gray anti-aliased paint, used only for the vertical risers of stepped lines in the
     * multi-color branch.
     */
    private Paint mLinePaint;
    /**
     * Grown on demand in drawLinear; at four floats it is too small for a stepped pair, so the
     * first such draw reallocates it.
     */
    private float[] mLineBuffer = new float[4];

    public SleepPeriodChartRenderer(LineDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
        mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mLinePaint.setStyle(Paint.Style.FILL);
        mLinePaint.setStrokeWidth(1f);
        mLinePaint.setColor(Color.GRAY);
    }

    @Override
    protected void drawLinear(Canvas c, ILineDataSet dataSet) {

        int valueCount = dataSet.getEntryCount();
        boolean drawStepped = dataSet.isDrawSteppedEnabled();
        // A stepped pair takes four points (horizontal run plus riser), a plain pair two.
        int pointsPerEntryPair = drawStepped ? 4 : 2;

        Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());

        float phaseY = mAnimator.getPhaseY();

        mRenderPaint.setStyle(Paint.Style.STROKE);

        Canvas canvas = null;

        // if the data-set is dashed, draw on bitmap-canvas
        if (dataSet.isDashedLineEnabled()) {
            // Dashed sets draw onto the inherited bitmap canvas; the fill below always goes to c.
            canvas = mBitmapCanvas;
        } else {
            canvas = c;
        }

        mXBounds.set(mChart, dataSet);

        if (dataSet.isDrawFilledEnabled() && valueCount > 0) {
            drawLinearFill(c, dataSet, trans, mXBounds);
        }

        if (dataSet.getColors().size() > 1) {

            // Stepped pairs write indices 0 to 7, so a buffer of 8 or fewer floats is replaced by
            // one of 16; plain pairs use 0 to 3, so a 4-float buffer becomes 8.
            if (mLineBuffer.length <= pointsPerEntryPair * 2)
                mLineBuffer = new float[pointsPerEntryPair * 4];

            for (int j = mXBounds.min; j <= mXBounds.range + mXBounds.min; j++) {


                Entry e = dataSet.getEntryForIndex(j);

                if (e == null) continue;

                mLineBuffer[0] = e.getX();
                mLineBuffer[1] = e.getY() * phaseY;

                int colorCount = dataSet.getColors().size();
                // The color index is y minus one, truncated and wrapped into range: with 4 colors,
                // y=3 picks color 2 and y=0 picks color 3 through (-1 % 4 + 4) % 4.
                int colorId = (((int)(mLineBuffer[1] - 1)) % colorCount + colorCount) % colorCount;
                // Compares the animated value against 4.1 within 1e-7, so it matches only when
                // phaseY leaves y at 4.1.
                boolean deep = Math.abs(mLineBuffer[1] - 4.1f) < 0.0000001;

                // Each entry except the last in range gets a segment to the next entry; stepped
                // mode adds a horizontal run at this y and then a vertical riser at the next x.
                if (j < mXBounds.max) {

                    Entry e2 = dataSet.getEntryForIndex(j + 1);

                    if (e2 == null) break;

                    if (drawStepped) {
                        mLineBuffer[2] = e2.getX();
                        mLineBuffer[3] = mLineBuffer[1];
                        mLineBuffer[4] = mLineBuffer[2];
                        mLineBuffer[5] = mLineBuffer[3];
                        mLineBuffer[6] = e2.getX();
                        mLineBuffer[7] = e2.getY() * phaseY;
                    }
                    else {
                        mLineBuffer[2] = e2.getX();
                        mLineBuffer[3] = e2.getY() * phaseY;
                    }
                } else {
                    // The last entry gets a zero-length segment at its own point.
                    mLineBuffer[2] = mLineBuffer[0];
                    mLineBuffer[3] = mLineBuffer[1];
                    if (drawStepped) {
                        mLineBuffer[4] = mLineBuffer[0];
                        mLineBuffer[5] = mLineBuffer[1];
                        mLineBuffer[6] = mLineBuffer[0];
                        mLineBuffer[7] = mLineBuffer[1];
                    }
                }

                // Convert the line coordinates to pixels.

                trans.pointValuesToPixel(mLineBuffer);

                // Entries follow in x order, so once a start point lies right of the content area
                // no later segment can be visible.
                if (!mViewPortHandler.isInBoundsRight(mLineBuffer[0]))
                    break;

                // Skips segments ending left of the content, or with neither end vertically inside
                // it.
                if (!mViewPortHandler.isInBoundsLeft(mLineBuffer[2])
                        || !(mViewPortHandler.isInBoundsTop(mLineBuffer[1])
                        || mViewPortHandler.isInBoundsBottom(mLineBuffer[3])))
                    continue;

                final float contentBottom = mViewPortHandler.contentBottom();

                if (deep){
                    mRenderPaint.setColor(ColorTemplate.rgb("#f1f42a"));
                    // The stroke is centred on the line, so a width of twice contentBottom makes
                    // the horizontal run cover the full chart height as a band.
                    mRenderPaint.setStrokeWidth(contentBottom * 2);
                }else {
                    mRenderPaint.setColor(dataSet.getColor(colorId));
                    mRenderPaint.setStrokeWidth(dataSet.getLineWidth());
                }

                // Only the first segment (floats 0 to 3) uses the colored paint; the riser in
                // floats 4 to 7 is drawn with mLinePaint.
                canvas.drawLines(mLineBuffer, 0, 4, mRenderPaint);

                if (drawStepped){
                    canvas.drawLines(mLineBuffer, 4, pointsPerEntryPair, mLinePaint);
                }
            }

        } else { // only one color per dataset

            // Sized for every entry in the set, with at least one pair.
            if (mLineBuffer.length < Math.max((valueCount) * pointsPerEntryPair, pointsPerEntryPair) * 2)
                mLineBuffer = new float[Math.max((valueCount) * pointsPerEntryPair, pointsPerEntryPair) * 4];

            int index = 0;
            Entry entryFirst = dataSet.getEntryForIndex(mXBounds.min);
            if (entryFirst != null){

                for (int x = mXBounds.min; x <= mXBounds.range + mXBounds.min; x++) {

                    // entryL is the previous entry (the same entry at index 0), so the first
                    // visible segment starts at the point just before the range.
                    Entry entryL = dataSet.getEntryForIndex((x == 0) ? 0 : (x - 1));

                    Entry entryR = dataSet.getEntryForIndex(x);

                    if (entryL == null || entryR == null) continue;

                    mLineBuffer[index++] = entryL.getX();
                    mLineBuffer[index++] = entryL.getY() * phaseY;

                    if (drawStepped) {
                        mLineBuffer[index++] = entryR.getX();
                        mLineBuffer[index++] = entryL.getY() * phaseY;

                        mLineBuffer[index++] = entryR.getX();
                        mLineBuffer[index++] = entryL.getY() * phaseY;
                    }

                    mLineBuffer[index++] = entryR.getX();
                    mLineBuffer[index++] = entryR.getY() * phaseY;
                }

                if (index > 0) {
                    // Floats expected for range+1 pairs at two floats per point; e.g. range 2 with
                    // plain lines gives 3*2*2 = 12 floats, three segments.
                    int size = Math.max((mXBounds.range + 1) * pointsPerEntryPair, pointsPerEntryPair) * 2;

                    mRenderPaint.setColor(dataSet.getColor());

                    // split the buffer into segments of 4 values (x1, y1, x2, y2)
                    List<float[]> mList = new ArrayList<>();
                    float[] tmp = null;
                    // For x from 1, m = x % 4 maps 1, 2, 3, 0 to slots 0 to 3; a new array is
                    // created and listed when m is 1, and the next three iterations fill it.
                    for (int x = 1; x < size + 1; x++){
                        int m = x % 4;
                        if (m == 1){
                            tmp = new float[4];
                        }
                        tmp[(m == 0) ? 3 : m - 1] = mLineBuffer[x-1];

                        if (m == 1){
                            mList.add(tmp);
                        }
                    }

                    // skip segments with a y value of 0
                    for (int k = 0; k < mList.size(); k++){
                        tmp = mList.get(k);
                        boolean valid = true;
                        // Even x selects slots 1 and 3, the two y values; the check runs before
                        // pixel conversion, so it tests data values.
                        for (int x = 1; x < tmp.length + 1; x++){
                            int m = x % 2;
                            if (m == 0){
                                if (tmp[x-1] == 0){
                                    valid = false;
                                }
                            }
                        }
                        if (valid){
                            trans.pointValuesToPixel(tmp);
                            canvas.drawLines(tmp, mRenderPaint);
                        }
                    }
                }
            }
        }

        // Clears any path effect on the shared render paint so later drawing by the base renderer
        // starts without one.
        mRenderPaint.setPathEffect(null);
    }
}
