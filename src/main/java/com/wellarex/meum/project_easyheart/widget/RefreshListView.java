/*
 * Adds pull-to-refresh and pull-up load-more to a ListView through a four-value state kept by
 * onTouchEvent. A downward drag at the top grows the top padding by half the drag, and
 * dispatchDraw paints a prompt in that gap. Releasing past the threshold calls onRefresh and holds
 * the padding. An upward drag past the threshold at the end of the list calls onLoadMore. Either
 * operation stays in progress until the owner calls onRefreshComplete, which resets the state, the
 * padding and the footer text.
 */
package com.wellarex.meum.project_easyheart.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.ListView;
import android.widget.TextView;

import com.core.utils.Utils;
import com.wellarex.meum.project_easyheart.R;

/**
 * A list that refreshes when pulled down at its top and loads more when pulled up at its end.
 * The pull text is drawn in the top padding, not in a header row, so the rows' positions are the
 * adapter's; the load-more line is a footer below the rows.
 */
public class RefreshListView extends ListView {
    public interface OnRefreshListener {
        void onRefresh();

        void onLoadMore();
    }

    /**
     * REFRESHING and LOADING block new pulls until onRefreshComplete returns the state to IDLE.
     */
    private static final int IDLE = 0, PULLING = 1, REFRESHING = 2, LOADING = 3;
    /**
     * Both the pull needed to refresh and the upward drag needed to load more, in pixels.
     */
    private final int threshold = Utils.dip2px(60);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final TextView footer;
    private OnRefreshListener listener;
    private int state = IDLE;
    /**
     * -1 means no ACTION_DOWN has been seen for the current gesture, so moves are ignored.
     */
    private float downY = -1;
    /**
     * Current top padding in pixels; dispatchDraw draws the prompt only while it is positive.
     */
    private int pull;

    public RefreshListView(Context context) {
        this(context, null);
    }

    public RefreshListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setColor(Color.GRAY);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(Utils.dip2px(14));
        footer = new TextView(context);
        footer.setGravity(Gravity.CENTER);
        footer.setPadding(0, Utils.dip2px(12), 0, Utils.dip2px(12));
        footer.setText(R.string.easy_heart_list_load_more);
        // The footer cannot be selected, and it counts in getCount, which atEnd relies on.
        addFooterView(footer, null, false);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    /** Ends a refresh or a load; a failed one says so in the footer. */
    public void onRefreshComplete(boolean success) {
        state = IDLE;
        // A refresh and a load end the same way; the failed text stays in the footer until a later
        // successful completion.
        setPull(0);
        footer.setText(success ? R.string.easy_heart_list_load_more : R.string.easy_heart_list_load_failed);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Moves are ignored while refreshing or loading, or when the gesture's down was
                // not seen.
                if (state != IDLE && state != PULLING || downY < 0) break;
                float dy = ev.getY() - downY;
                // Once pulling, later moves keep pulling even if the finger goes back up, with the
                // padding clamped at zero instead of scrolling the list; for example, a 150 px
                // drag gives a 75 px pull.
                if (state == PULLING || dy > 0 && atTop()) {
                    state = PULLING;
                    setPull((int) Math.max(0, dy / 2));
                    // Consuming the move keeps the ListView from scrolling under the pull.
                    return true;
                }
                // Needs an upward drag longer than the threshold; this move is not consumed, so
                // the list still scrolls.
                if (dy < -threshold && atEnd() && listener != null) {
                    state = LOADING;
                    footer.setText(R.string.easy_heart_list_loading);
                    listener.onLoadMore();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                downY = -1;
                if (state == PULLING) {
                    // With no listener, a pull never refreshes and just springs back.
                    if (pull >= threshold && listener != null) {
                        state = REFRESHING;
                        // The padding is held at exactly the threshold while refreshing, so the
                        // refreshing text stays visible.
                        setPull(threshold);
                        listener.onRefresh();
                    } else {
                        state = IDLE;
                        setPull(0);
                    }
                    return true;
                }
                break;
        }
        return super.onTouchEvent(ev);
    }

    private boolean atTop() {
        // An empty list counts as at the top; otherwise the first row must not be scrolled above
        // the top padding.
        return getFirstVisiblePosition() == 0 && (getChildCount() == 0 || getChildAt(0).getTop() >= getPaddingTop());
    }

    private boolean atEnd() {
        // getCount includes the footer, so the footer row itself must be on screen.
        return getLastVisiblePosition() >= getCount() - 1;
    }

    private void setPull(int pull) {
        this.pull = pull;
        // Only the top padding changes; the other three are kept.
        setPadding(getPaddingLeft(), pull, getPaddingRight(), getPaddingBottom());
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (pull > 0) {
            // The refreshing text takes precedence; otherwise the prompt switches from pull to
            // release at the threshold.
            int text = state == REFRESHING ? R.string.easy_heart_list_refreshing
                    : pull >= threshold ? R.string.easy_heart_list_release : R.string.easy_heart_list_pull;
            // The baseline sits in the middle of the pulled gap, lowered by a third of the text
            // size to centre the glyphs roughly; at a 60 dp pull with 14 dp text it falls near
            // 34.7 dp.
            canvas.drawText(getContext().getString(text), getWidth() / 2f, pull / 2f + textPaint.getTextSize() / 3, textPaint);
        }
    }
}
