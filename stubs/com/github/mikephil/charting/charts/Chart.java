// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), not the real library:
// a small working replacement written from this project's callers.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.renderer.DataRenderer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * A chart view: holds its data, x axis, legend, description and marker; draws the no-data text
 * until it has data; on each draw recomputes its bounds and layout from the data and draws the
 * chart, the legend, the description and the markers of highlighted values. A tap highlights the
 * nearest value and tells the selection listener.
 *
 * Fields of subclasses are set in init() (called from the constructor), so they have no
 * initialisers.
 */
public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends View {
    protected T mData;
    protected XAxis mXAxis;
    protected Description mDescription;
    protected Legend mLegend;
    protected MarkerView mMarker;
    protected ChartAnimator mAnimator;
    protected ViewPortHandler mViewPortHandler;
    protected DataRenderer mRenderer;
    protected Highlight[] mIndicesToHighlight;
    protected OnChartValueSelectedListener mSelectionListener;
    protected boolean mTouchEnabled;
    protected boolean mDrawMarkers;
    protected float mMaxHighlightDistance;
    protected float mExtraTopOffset;
    protected float mExtraBottomOffset;
    private String mNoDataText;
    private Paint mInfoPaint;
    private Paint mLegendPaint;
    private float mTouchDownX;
    private float mLastTouchX;
    private boolean mDragging;

    public Chart(Context context) {
        super(context);
        init();
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    protected void init() {
        Utils.init(getContext());
        mAnimator = new ChartAnimator();
        mViewPortHandler = new ViewPortHandler();
        mXAxis = new XAxis();
        mDescription = new Description();
        mLegend = new Legend();
        mTouchEnabled = true;
        mDrawMarkers = true;
        mMaxHighlightDistance = 500f;
        mNoDataText = "No chart data available.";
        mInfoPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mInfoPaint.setColor(Color.rgb(247, 189, 51));
        mInfoPaint.setTextAlign(Paint.Align.CENTER);
        mInfoPaint.setTextSize(Utils.convertDpToPixel(12f));
        mLegendPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        setWillNotDraw(false);
    }

    /** Recomputes axes and the content area from the data. */
    protected abstract void prepare();

    /** Draws the data area (axes, data, highlights, values). */
    protected abstract void drawChart(Canvas canvas);

    /** The highlight of the value nearest a touch, or null. */
    protected abstract Highlight getHighlightByTouchPoint(float x, float y);

    public void setData(T data) {
        mData = data;
        mIndicesToHighlight = null;
        notifyDataSetChanged();
        invalidate();
    }

    public T getData() {
        return mData;
    }

    /** Drops the data: the chart shows its no-data text. */
    public void clear() {
        mData = null;
        mIndicesToHighlight = null;
        invalidate();
    }

    /** Removes all data sets but keeps the (empty) data. */
    public void clearValues() {
        if (mData != null) mData.clearValues();
        mIndicesToHighlight = null;
        invalidate();
    }

    public boolean isEmpty() {
        return mData == null || mData.getEntryCount() <= 0;
    }

    /** Call after changing the data's entries. */
    public void notifyDataSetChanged() {
        if (mData == null) return;
        mData.notifyDataChanged();
        prepare();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mViewPortHandler.setChartDimens(w, h);
        notifyDataSetChanged();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null) {
            if (!TextUtils.isEmpty(mNoDataText)) {
                canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mInfoPaint);
            }
            return;
        }
        mViewPortHandler.setChartDimens(getWidth(), getHeight());
        notifyDataSetChanged();
        drawChart(canvas);
        drawLegend(canvas);
        drawDescription(canvas);
        drawMarkers(canvas);
    }

    // ---- legend and description ----

    /** The legend's entries: the custom ones, or one per data set. */
    protected List<LegendEntry> getLegendEntries() {
        if (mLegend.getCustom() != null) return mLegend.getCustom();
        List<LegendEntry> entries = new ArrayList<>();
        // This stub makes one entry per data set, coloured with the set's first colour. The
        // library's legend gives a set with several colours (or a stacked bar set) one entry per
        // colour or stack label.
        for (IDataSet<?> set : mData.getDataSets()) {
            entries.add(new LegendEntry(set.getLabel(), mLegend.getForm(), set.getFormSize(),
                    set.getFormLineWidth(), null, set.getColor()));
        }
        return entries;
    }

    private boolean isShown(LegendEntry e) {
        return e.form != Legend.LegendForm.NONE || !TextUtils.isEmpty(e.label);
    }

    private float formSize(LegendEntry e) {
        if (e.form == Legend.LegendForm.NONE) return 0;
        return Utils.convertDpToPixel(Float.isNaN(e.formSize) ? mLegend.getFormSize() : e.formSize);
    }

    private float entryWidth(LegendEntry e) {
        float form = formSize(e);
        float text = TextUtils.isEmpty(e.label) ? 0 : mLegendPaint.measureText(e.label);
        return form + (form > 0 && text > 0 ? Utils.convertDpToPixel(4f) : 0) + text;
    }

    /** The rows of shown legend entries within the width. */
    private List<List<LegendEntry>> legendRows(float width) {
        List<List<LegendEntry>> rows = new ArrayList<>();
        List<LegendEntry> row = new ArrayList<>();
        float used = 0;
        float space = Utils.convertDpToPixel(mLegend.getXEntrySpace());
        for (LegendEntry e : getLegendEntries()) {
            if (!isShown(e)) continue;
            float w = entryWidth(e);
            if (mLegend.isWordWrapEnabled() && !row.isEmpty() && used + space + w > width) {
                rows.add(row);
                row = new ArrayList<>();
                used = 0;
            }
            used += (row.isEmpty() ? 0 : space) + w;
            row.add(e);
        }
        if (!row.isEmpty()) rows.add(row);
        return rows;
    }

    private float legendRowHeight() {
        return Math.max(Utils.getLineHeight(mLegendPaint), Utils.convertDpToPixel(mLegend.getFormSize()));
    }

    /** The height the legend takes below the chart (0 when it is off, empty or inside). */
    protected float getRequiredLegendHeight() {
        if (mData == null || !mLegend.isEnabled() || mLegend.isDrawInsideEnabled()) return 0;
        mLegendPaint.setTextSize(Utils.convertDpToPixel(mLegend.getTextSize()));
        int rows = legendRows(getWidth()).size();
        return rows == 0 ? 0 : rows * legendRowHeight() + 2 * Utils.convertDpToPixel(mLegend.getYOffset());
    }

    private void drawLegend(Canvas c) {
        if (!mLegend.isEnabled()) return;
        mLegendPaint.setTextSize(Utils.convertDpToPixel(mLegend.getTextSize()));
        List<List<LegendEntry>> rows = legendRows(getWidth());
        float rowHeight = legendRowHeight();
        float space = Utils.convertDpToPixel(mLegend.getXEntrySpace());
        float margin = Utils.convertDpToPixel(mLegend.getXOffset());
        // Here the legend always sits at the bottom of the view, or of the content area when drawn
        // inside. The library also places it at the top or centre, following the legend's vertical
        // alignment and orientation.
        float bottom = mLegend.isDrawInsideEnabled() ? mViewPortHandler.contentBottom() : getHeight();
        float top = bottom - Utils.convertDpToPixel(mLegend.getYOffset()) - rows.size() * rowHeight;
        Paint.FontMetrics m = mLegendPaint.getFontMetrics();
        for (List<LegendEntry> row : rows) {
            float width = -space;
            for (LegendEntry e : row) width += space + entryWidth(e);
            float x;
            if (mLegend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.LEFT) x = margin;
            else if (mLegend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.RIGHT) x = getWidth() - margin - width;
            else x = (getWidth() - width) / 2f;
            float centreY = top + rowHeight / 2f;
            for (LegendEntry e : row) {
                float form = formSize(e);
                if (form > 0) {
                    mLegendPaint.setColor(e.formColor);
                    if (e.form == Legend.LegendForm.LINE) {
                        mLegendPaint.setStrokeWidth(Utils.convertDpToPixel(Float.isNaN(e.formLineWidth) || e.formLineWidth == 0 ? 3f : e.formLineWidth));
                        c.drawLine(x, centreY, x + form, centreY, mLegendPaint);
                    } else {
                        c.drawRect(x, centreY - form / 2f, x + form, centreY + form / 2f, mLegendPaint);
                    }
                }
                if (!TextUtils.isEmpty(e.label)) {
                    mLegendPaint.setColor(mLegend.getTextColor());
                    float tx = x + form + (form > 0 ? Utils.convertDpToPixel(4f) : 0);
                    c.drawText(e.label, tx, centreY - (m.ascent + m.descent) / 2f, mLegendPaint);
                }
                x += entryWidth(e) + space;
            }
            top += rowHeight;
        }
    }

    private void drawDescription(Canvas c) {
        if (!mDescription.isEnabled() || TextUtils.isEmpty(mDescription.getText())) return;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextAlign(Paint.Align.RIGHT);
        paint.setColor(mDescription.getTextColor());
        paint.setTextSize(Utils.convertDpToPixel(mDescription.getTextSize()));
        // The text is placed relative to the view's bottom-right corner. The library measures the
        // offsets from the content area's right and bottom edges, and also honours a custom
        // position set on the description.
        c.drawText(mDescription.getText(), getWidth() - Utils.convertDpToPixel(mDescription.getXOffset()),
                getHeight() - Utils.convertDpToPixel(mDescription.getYOffset()), paint);
    }

    // ---- highlighting and the marker ----

    private void drawMarkers(Canvas c) {
        if (mMarker == null || !mDrawMarkers || mIndicesToHighlight == null) return;
        // Every highlighted entry gets a marker here, even when its point is scrolled outside the
        // content area. The library skips markers whose position is out of the view port's bounds.
        for (Highlight h : mIndicesToHighlight) {
            Entry e = mData.getEntryForHighlight(h);
            if (e == null) continue;
            mMarker.refreshContent(e, h);
            mMarker.draw(c, h.getDrawX(), h.getDrawY());
        }
    }

    /** Highlights a value (null: none), telling the listener when asked to. */
    public void highlightValue(Highlight highlight, boolean callListener) {
        Entry e = highlight == null || mData == null ? null : mData.getEntryForHighlight(highlight);
        mIndicesToHighlight = e == null ? null : new Highlight[]{highlight};
        if (callListener && mSelectionListener != null) {
            if (e == null) mSelectionListener.onNothingSelected();
            else mSelectionListener.onValueSelected(e, highlight);
        }
        invalidate();
    }

    /** Moves the content by dx pixels while dragging; nothing by default. */
    protected void onDrag(float dx) {
    }

    /** A tap highlights the nearest value (tapping it again clears the highlight); a drag moves. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only tap-to-highlight and plain dragging are handled here. The library's touch listener
        // also offers double-tap zoom and fling deceleration after a drag.
        if (!mTouchEnabled || mData == null) return false;
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTouchDownX = mLastTouchX = x;
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging && Math.abs(x - mTouchDownX) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    mDragging = true;
                }
                if (mDragging) onDrag(x - mLastTouchX);
                mLastTouchX = x;
                break;
            case MotionEvent.ACTION_UP:
                if (!mDragging) {
                    Highlight h = getHighlightByTouchPoint(x, event.getY());
                    if (h != null && mIndicesToHighlight != null && h.equalTo(mIndicesToHighlight[0])) h = null;
                    highlightValue(h, true);
                    performClick();
                }
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    // ---- settings ----

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        mSelectionListener = listener;
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public void setMarker(MarkerView marker) {
        mMarker = marker;
    }

    public void setDrawMarkers(boolean enabled) {
        mDrawMarkers = enabled;
    }

    /** How far (dp) from a value a tap may be and still highlight it. */
    public void setMaxHighlightDistance(float distance) {
        mMaxHighlightDistance = distance;
    }

    public void setNoDataText(String text) {
        mNoDataText = text;
    }

    public void setNoDataTextColor(int color) {
        mInfoPaint.setColor(color);
    }

    public Description getDescription() {
        return mDescription;
    }

    public void setDescription(Description description) {
        mDescription = description;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public ChartAnimator getAnimator() {
        return mAnimator;
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    public DataRenderer getRenderer() {
        return mRenderer;
    }

    public void setRenderer(DataRenderer renderer) {
        mRenderer = renderer;
    }

    /** Extra room (dp) above the content. */
    public void setExtraTopOffset(float offset) {
        mExtraTopOffset = offset;
    }

    /** Extra room (dp) below the content. */
    public void setExtraBottomOffset(float offset) {
        mExtraBottomOffset = offset;
    }

    /** Animations finish at once here: the chart is redrawn with all its data. */
    public void animateX(int durationMillis) {
        invalidate();
    }

    public void animateX(int durationMillis, Easing.EasingOption easing) {
        animateX(durationMillis);
    }
}
