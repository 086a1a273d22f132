/*
 * Opens a DatePickerDialog bounded by the parsed start and end. In YMDHM mode it then opens a
 * 24-hour TimePickerDialog that works on the same Calendar, and the formatted result goes to the
 * handler. The constructor parses the bounds once, and the mode is read inside the date callback,
 * so setMode counts as long as it runs before the user confirms the date. A null bound removes
 * that limit.
 */
package com.core.views.timeselector;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.widget.DatePicker;
import android.widget.TimePicker;

import com.core.views.timeselector.Utils.DateUtil;
import com.core.views.timeselector.Utils.TextUtil;

import java.util.Calendar;
import java.util.Date;

/**
 * 在起止时间("yyyy-MM-dd HH:mm")之间选择日期(YMD)或日期加时间(YMDHM)。
 * 结果按模式以"yyyy-MM-dd"或"yyyy-MM-dd HH:mm"交给ResultHandler。
 */
public class TimeSelector {
    public static final String FORMAT_STR = "yyyy-MM-dd HH:mm";
    public static final String FORMAT_DAY = "yyyy-MM-dd";

    public enum MODE {
        YMD, YMDHM
    }

    public interface ResultHandler {
        void handle(String time);
    }

    private final Context context;
    private final ResultHandler handler;
    private final Date start;
    private final Date end;
    private MODE mode = MODE.YMDHM;

    public TimeSelector(Context context, ResultHandler resultHandler, String startDate, String endDate) {
        this.context = context;
        this.handler = resultHandler;
        // Either pattern is accepted. A day-only bound parses to midnight of that day, so a
        // day-only end shuts out every later time on that day.
        this.start = parse(startDate);
        this.end = parse(endDate);
    }

    public void setMode(MODE mode) {
        this.mode = mode;
    }

    /**
     * @param currentTime 初始选中的时间，为空或无法解析时取结束时间；超出起止范围时取最近的边界
     */
    public void show(String currentTime) {
        Date current = TextUtil.isEmpty(currentTime) ? null : parse(currentTime);
        // Clamping to end runs first and clamping to start second, so start wins when it lies
        // after end. Without an end, the current time is the fallback.
        if (current == null || (end != null && current.after(end))) current = end != null ? end : new Date();
        if (start != null && current.before(start)) current = start;
        final Calendar selected = Calendar.getInstance();
        selected.setTime(current);
        DatePickerDialog dialog = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // DatePicker months are zero-based like Calendar's, so they are set unchanged.
                // Hour and minute stay those of the initial time until the time picker replaces
                // them.
                selected.set(year, month, dayOfMonth);
                if (mode == MODE.YMD) {
                    deliver(selected, FORMAT_DAY);
                } else {
                    pickTime(selected);
                }
            }
        }, selected.get(Calendar.YEAR), selected.get(Calendar.MONTH), selected.get(Calendar.DAY_OF_MONTH));
        if (start != null) dialog.getDatePicker().setMinDate(start.getTime());
        if (end != null) dialog.getDatePicker().setMaxDate(end.getTime());
        dialog.show();
    }

    private void pickTime(final Calendar selected) {
        new TimePickerDialog(context, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                selected.set(Calendar.HOUR_OF_DAY, hourOfDay);
                selected.set(Calendar.MINUTE, minute);
                // The time picker has no limits, so the combined value is clamped here: choosing
                // 23:00 on the end day when the end is 18:00 yields the end itself.
                if (end != null && selected.getTime().after(end)) selected.setTime(end);
                if (start != null && selected.getTime().before(start)) selected.setTime(start);
                deliver(selected, FORMAT_STR);
            }
        }, selected.get(Calendar.HOUR_OF_DAY), selected.get(Calendar.MINUTE), true).show();
    }

    private void deliver(Calendar selected, String pattern) {
        if (handler != null) {
            // With no handler, the choice is simply dropped.
            handler.handle(DateUtil.format(selected.getTime(), pattern));
        }
    }

    private static Date parse(String time) {
        // The full pattern is tried first because the day pattern would also match the front of a
        // full string and lose its time.
        Date date = DateUtil.parse(time, FORMAT_STR);
        return date != null ? date : DateUtil.parse(time, FORMAT_DAY);
    }
}
