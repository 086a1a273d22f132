// Stand-in for SuperCalendar's Calendar (com.ldf.calendar, MagicMashRoom SuperCalendar 1.6, not served
// by Maven Central): one month page, 6 weeks of 7 day cells (Sunday first), each cell a copy of the
// day renderer; a tap selects the day and tells the OnSelectDateListener.
package com.ldf.calendar.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.ldf.calendar.component.CalendarViewAdapter;
import com.ldf.calendar.component.State;
import com.ldf.calendar.interf.IDayRenderer;
import com.ldf.calendar.interf.OnSelectDateListener;
import com.ldf.calendar.model.CalendarDate;

/**
 * Each day cell is a child view laid out in the grid and tapped directly in this stub, unlike
 * SuperCalendar, which draws the renderer's cells onto its own canvas and works out the tapped
 * cell from the touch point.
 */
public class Calendar extends ViewGroup {
    private static final int ROWS = 6, COLUMNS = 7;

    private final OnSelectDateListener onSelectDateListener;
    private final Runnable afterSelect;
    private CalendarDate seedDate = new CalendarDate();

    public Calendar(Context context, OnSelectDateListener listener, IDayRenderer renderer, Runnable afterSelect) {
        super(context);
        this.onSelectDateListener = listener;
        this.afterSelect = afterSelect;
        for (int i = 0; i < ROWS * COLUMNS; i++) {
            final DayView cell = (DayView) renderer.copy();
            cell.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    select(cell.day);
                }
            });
            addView(cell);
        }
    }

    /** The first day of the month shown. */
    public CalendarDate getSeedDate() {
        return seedDate;
    }

    /** Shows the month of the given year and month (1-12; out of range rolls the year). */
    public void showMonth(int year, int month) {
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.clear();
        first.set(year, month - 1, 1);
        seedDate = toDate(first);
        refresh();
    }

    /** Redraws each cell with its day and state (the selected day comes from the adapter). */
    public void refresh() {
        CalendarDate selected = CalendarViewAdapter.loadDate();
        java.util.Calendar day = java.util.Calendar.getInstance();
        day.clear();
        day.set(seedDate.year, seedDate.month - 1, 1);
        day.add(java.util.Calendar.DAY_OF_MONTH, 1 - day.get(java.util.Calendar.DAY_OF_WEEK));
        for (int i = 0; i < getChildCount(); i++) {
            CalendarDate date = toDate(day);
            State state;
            if (date.year * 12 + date.month < seedDate.year * 12 + seedDate.month) {
                state = State.PAST_MONTH;
            } else if (date.year * 12 + date.month > seedDate.year * 12 + seedDate.month) {
                state = State.NEXT_MONTH;
            } else {
                state = date.equals(selected) ? State.SELECT : State.CURRENT_MONTH;
            }
            DayView cell = (DayView) getChildAt(i);
            cell.setDay(new Day(state, date));
            cell.refreshContent();
            day.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
    }

    private void select(Day day) {
        if (day == null) {
            return;
        }
        CalendarViewAdapter.saveDate(day.getDate());
        if (onSelectDateListener != null) {
            onSelectDateListener.onSelectDate(day.getDate());
            if (day.getState() == State.PAST_MONTH) {
                onSelectDateListener.onSelectOtherMonth(-1);
            } else if (day.getState() == State.NEXT_MONTH) {
                onSelectDateListener.onSelectOtherMonth(1);
            }
        }
        afterSelect.run();
    }

    private static CalendarDate toDate(java.util.Calendar c) {
        return new CalendarDate()
                .setYear(c.get(java.util.Calendar.YEAR))
                .setMonth(c.get(java.util.Calendar.MONTH) + 1)
                .setDay(c.get(java.util.Calendar.DAY_OF_MONTH));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int cellWidth = width / COLUMNS;
        int cellHeight = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED ? cellWidth : height / ROWS;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(cellWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(cellHeight, MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(width, cellHeight * ROWS);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View cell = getChildAt(i);
            int left = (i % COLUMNS) * cell.getMeasuredWidth();
            int top = (i / COLUMNS) * cell.getMeasuredHeight();
            cell.layout(left, top, left + cell.getMeasuredWidth(), top + cell.getMeasuredHeight());
        }
    }
}
