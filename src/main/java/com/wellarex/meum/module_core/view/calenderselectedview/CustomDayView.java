/*
 * Renders one day cell of the calendar: the date number, a today highlight, a background for dates
 * that have data, a selected-state background and a marker icon. refreshContent runs the renderers
 * in a fixed order for the cell's current day and state, so later steps can override earlier ones.
 * Whether a date has data comes from the owning CalenderSelectedView's getHasData. The marker
 * state comes from the calendar library's loadMarkData map, keyed by the date's string form.
 */
package com.wellarex.meum.module_core.view.calenderselectedview;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.wellarex.meum.module_core.R;
import com.ldf.calendar.Utils;
import com.ldf.calendar.component.State;
import com.ldf.calendar.interf.IDayRenderer;
import com.ldf.calendar.model.CalendarDate;
import com.ldf.calendar.view.DayView;

/**
 * 自定义的日历视图。
 */
public class CustomDayView extends DayView {
    private final CalendarDate today = new CalendarDate();
    private TextView dateTv;
    private ImageView marker;
    private View selectedBackground;
    private View todayBackground;
    private View hasDataBackground;
    /**
     * The owner whose getHasData list decides which dates get the has-data background; copy passes
     * it on to each new cell.
     */
    private CalenderSelectedView calenderSelectedView;

    public CustomDayView(Context context, int layoutResource,CalenderSelectedView calenderSelectedView) {
        super(context, layoutResource);
        dateTv = (TextView) findViewById(R.id.date);
        marker = (ImageView) findViewById(R.id.maker);
        selectedBackground = findViewById(R.id.selected_background);
        todayBackground = findViewById(R.id.today_background);
        hasDataBackground = findViewById(R.id.hasData_background);
        this.calenderSelectedView = calenderSelectedView;
    }

    @Override
    public void refreshContent() {
        // Order matters: renderSelect runs after renderDataDay so that selected and adjacent-month
        // days hide the has-data background, and renderMarker reads the state again to hide the
        // marker on selected days.
        renderToday(day.getDate());
        renderDataDay(day.getDate());
        renderSelect(day.getState());

        renderMarker(day.getDate(), day.getState());
        super.refreshContent();
    }

    /**
     * 渲染标记信息。
     */
    private void renderMarker(CalendarDate currentDate, State state) {
        if (Utils.loadMarkData().containsKey(currentDate.toString())) {
            // Selected days and today never show the marker, even when mark data exists for them.
            if (state == State.SELECT || currentDate.toString().equals(today.toString())) {
                marker.setVisibility(GONE);
            } else {
                marker.setVisibility(VISIBLE);
                // A mark value of "0" enables the marker and any other value shows it disabled, so
                // the map's value only picks the marker's enabled state.
                if (Utils.loadMarkData().get(currentDate.toString()).equals("0")) {
                    marker.setEnabled(true);
                } else {
                    marker.setEnabled(false);
                }
            }
        } else {
            marker.setVisibility(GONE);
        }
    }

    /**
     * 选择渲染信息。
     */
    private void renderSelect(State state) {
        if (state == State.SELECT) {
            selectedBackground.setVisibility(VISIBLE);
            hasDataBackground.setVisibility(GONE);
            // Opaque white text is drawn on the selected background.
            dateTv.setTextColor(0xffffffff);
        } else {
            // Days from adjacent months get the c_ffffff_60 text colour and never the has-data
            // background.
            if (state == State.NEXT_MONTH || state == State.PAST_MONTH) {
                selectedBackground.setVisibility(GONE);
                hasDataBackground.setVisibility(GONE);
                dateTv.setTextColor(getResources().getColor(R.color.c_ffffff_60));
            } else {
                // Days of the current month leave hasDataBackground as renderDataDay set it.
                selectedBackground.setVisibility(GONE);
                dateTv.setTextColor(getResources().getColor(R.color.c_ffffff));
            }
        }
    }

    /**
     * 渲染今天。
     */
    private void renderToday(CalendarDate calendarDate) {
        // A null date leaves the text and the today background as the previous render left them.
        if (calendarDate != null) {
            if (calendarDate.equals(today)) {
                dateTv.setText(calendarDate.day + "");
                todayBackground.setVisibility(View.VISIBLE);
            } else {

                dateTv.setText(calendarDate.day + "");
                todayBackground.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 判断是否有数据。
     */
    private void renderDataDay(CalendarDate calendarDate) {
        if (calendarDate != null) {
            // Dates are matched by their toString form, so getHasData must hold strings in that
            // same format.
            if (calenderSelectedView.getHasData().contains(calendarDate.toString())) {
                hasDataBackground.setVisibility(View.VISIBLE);
            } else {
                hasDataBackground.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public IDayRenderer copy() {
        // Returns a new cell with the same layout resource and owner, so copies share no view
        // objects.
        return new CustomDayView(context, layoutResource,calenderSelectedView);
    }
}
