// Stand-in for Android-PickerView's WheelView (com.bigkoo.pickerview 3.x, not served by Maven
// Central): a vertical wheel showing five rows of its adapter's items, the middle one being the
// current item; dragging turns it row by row (round when cyclic), tapping a row brings it to the
// middle.
package com.bigkoo.pickerview.lib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;

public class WheelView extends View {
    private static final int VISIBLE_ROWS = 5;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint();
    private final int touchSlop;
    private ArrayWheelAdapter<?> adapter;
    private boolean cyclic = true;
    private int currentItem;
    private float offset;
    private float lastY, downY;
    private Runnable onItemSelected;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        textPaint.setTextAlign(Paint.Align.CENTER);
        setTextSize(18);
        linePaint.setColor(Color.LTGRAY);
        linePaint.setStrokeWidth(getResources().getDisplayMetrics().density);
    }

    public void setAdapter(ArrayWheelAdapter<?> adapter) {
        this.adapter = adapter;
        setCurrentItem(currentItem);
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public void setCurrentItem(int currentItem) {
        int count = count();
        this.currentItem = count == 0 ? 0 : Math.max(0, Math.min(currentItem, count - 1));
        offset = 0;
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /** Text size in sp. */
    public void setTextSize(float sp) {
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics()));
        requestLayout();
    }

    /** Run after the user moved the wheel to another item. */
    public void setOnItemSelected(Runnable onItemSelected) {
        this.onItemSelected = onItemSelected;
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private float rowHeight() {
        return getHeight() > 0 ? getHeight() / (float) VISIBLE_ROWS : textPaint.getTextSize() * 2;
    }

    /** The item index `rows` rows from the current one, or -1 past either end of a non-cyclic wheel. */
    private int indexAt(int rows) {
        int count = count();
        if (count == 0) {
            return -1;
        }
        int index = currentItem + rows;
        if (cyclic) {
            return ((index % count) + count) % count;
        }
        return index >= 0 && index < count ? index : -1;
    }

    private void turn(int rows) {
        int index = indexAt(rows);
        if (index < 0) {
            index = rows < 0 ? 0 : count() - 1;
        }
        // In this stub the callback runs for every row passed during a drag. The library's wheel
        // reports the selection once, after the scroll has settled.
        if (index != currentItem && index >= 0) {
            currentItem = index;
            if (onItemSelected != null) {
                onItemSelected.run();
            }
        }
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (textPaint.getTextSize() * 2 * VISIBLE_ROWS);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float row = rowHeight();
        float centerTop = row * (VISIBLE_ROWS / 2);
        canvas.drawLine(0, centerTop, getWidth(), centerTop, linePaint);
        canvas.drawLine(0, centerTop + row, getWidth(), centerTop + row, linePaint);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float baseline = row / 2 - (fm.ascent + fm.descent) / 2;
        for (int i = -VISIBLE_ROWS / 2 - 1; i <= VISIBLE_ROWS / 2 + 1; i++) {
            int index = indexAt(i);
            if (index < 0) {
                continue;
            }
            float top = centerTop + i * row + offset;
            textPaint.setColor(i == 0 ? Color.parseColor("#2A2A2A") : Color.parseColor("#A8A8A8"));
            canvas.drawText(String.valueOf(adapter.getItem(index)), getWidth() / 2f, top + baseline, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float row = rowHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                offset += event.getY() - lastY;
                lastY = event.getY();
                while (offset > row / 2) {
                    offset -= row;
                    turn(-1);
                }
                while (offset < -row / 2) {
                    offset += row;
                    turn(1);
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // On release the stub snaps straight back to the current row. It has no fling and
                // no eased scroll to the nearest row, both of which the library's wheel performs.
                offset = 0;
                if (event.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(event.getY() - downY) < touchSlop) {
                    int rows = (int) Math.floor((event.getY() - row * (VISIBLE_ROWS / 2)) / row);
                    if (rows != 0) {
                        turn(rows);
                    }
                    performClick();
                }
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
