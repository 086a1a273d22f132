// Stand-in for SmartRefreshLayout (com.scwang.smartrefresh:SmartRefreshLayout 1.1.0-alpha, not served
// by Maven Central): a pull-down-to-refresh container. Its children are a ClassicsHeader (shown above
// the content while pulled) and the content. Pulling the content down past the header's height and
// letting go, or autoRefresh(), starts a refresh and calls the OnRefreshListener; finishRefresh ends
// it, lets the header show the result for the time it asks, then closes the header.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Moves the header and content together by the spinner offset and walks a single RefreshState: a
 * pull past the header's height arms ReleaseToRefresh, letting go or autoRefresh runs
 * startRefresh, and finishRefresh waits the header's stay time before resetting, while touches go
 * unhandled during a refresh or its finish. Unlike the library, this stub has no footer, load-more
 * or two-level stage.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    private ClassicsHeader header;
    private View content;
    private OnRefreshListener onRefreshListener;
    private RefreshState state = RefreshState.None;
    private boolean finishing;
    private int spinner;
    private float downY;
    private boolean dragging;
    private final int touchSlop;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        findParts();
    }

    private void findParts() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof ClassicsHeader) {
                header = (ClassicsHeader) child;
            } else if (content == null) {
                content = child;
            }
        }
        if (header == null) {
            header = new ClassicsHeader(getContext());
            addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        onRefreshListener = listener;
    }

    // ---- measuring and placing: the header sits just above the content, both moved by spinner ----

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (header == null) {
            findParts();
        }
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int contentHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == header) {
                child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            } else {
                measureChild(child, widthMeasureSpec, heightMeasureSpec);
                contentHeight = Math.max(contentHeight, child.getMeasuredHeight());
            }
        }
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            height = contentHeight;
        } else if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
            height = Math.min(height, contentHeight);
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == header) {
                int h = child.getMeasuredHeight();
                child.layout(0, spinner - h, child.getMeasuredWidth(), spinner);
            } else {
                child.layout(0, spinner, child.getMeasuredWidth(), spinner + child.getMeasuredHeight());
            }
        }
    }

    private int headerHeight() {
        return header == null ? 0 : Math.max(header.getMeasuredHeight(), header.getMinimumHeight());
    }

    private void moveSpinner(int value) {
        spinner = Math.max(0, value);
        requestLayout();
    }

    // ---- states ----

    private void setState(RefreshState newState) {
        RefreshState old = state;
        if (old == newState) {
            return;
        }
        state = newState;
        if (header != null) {
            header.onStateChanged(this, old, newState);
        }
    }

    private void startRefresh() {
        setState(RefreshState.RefreshReleased);
        // The spinner jumps straight to the header height here, and back to zero when the finish
        // delay ends, whereas the library animates the header open and shut.
        moveSpinner(headerHeight());
        setState(RefreshState.Refreshing);
        if (onRefreshListener != null) {
            onRefreshListener.onRefresh(this);
        }
    }

    @Override
    public boolean autoRefresh() {
        if (state != RefreshState.None || finishing) {
            return false;
        }
        post(new Runnable() {
            @Override
            public void run() {
                if (state == RefreshState.None && !finishing) {
                    startRefresh();
                }
            }
        });
        return true;
    }

    @Override
    public RefreshLayout finishRefresh() {
        return finishRefresh(true);
    }

    @Override
    public RefreshLayout finishRefresh(boolean success) {
        if (state != RefreshState.Refreshing || finishing) {
            return this;
        }
        finishing = true;
        int stay = header == null ? 0 : header.onFinish(this, success);
        postDelayed(new Runnable() {
            @Override
            public void run() {
                finishing = false;
                moveSpinner(0);
                setState(RefreshState.None);
            }
        }, Math.max(0, stay));
        return this;
    }

    // ---- pulling ----

    private boolean contentAtTop() {
        return content == null || !content.canScrollVertically(-1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (state == RefreshState.Refreshing || finishing) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (ev.getY() - downY > touchSlop && contentAtTop()) {
                    dragging = true;
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (state == RefreshState.Refreshing || finishing) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                int pulled = (int) ((ev.getY() - downY) / 2);
                moveSpinner(pulled);
                if (spinner > 0) {
                    setState(spinner >= headerHeight() ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                if (state == RefreshState.ReleaseToRefresh && ev.getActionMasked() == MotionEvent.ACTION_UP) {
                    startRefresh();
                } else {
                    moveSpinner(0);
                    setState(RefreshState.None);
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }
}
