// Stand-in for SuperCalendar's CalendarViewAdapter (com.ldf.calendar, MagicMashRoom SuperCalendar 1.6,
// not served by Maven Central): the MonthPager's adapter. Three month pages are reused in turn; page
// n shows the month n pages away from the current month, or from the date last given to
// notifyDataChanged. The selected day is kept for every page (saveDate).
package com.ldf.calendar.component;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.ldf.calendar.interf.IDayRenderer;
import com.ldf.calendar.interf.OnSelectDateListener;
import com.ldf.calendar.model.CalendarDate;
import com.ldf.calendar.view.Calendar;
import com.ldf.calendar.view.MonthPager;

import java.util.ArrayList;

public class CalendarViewAdapter extends PagerAdapter {
    private static CalendarDate selected = new CalendarDate();

    private final ArrayList<Calendar> calendars = new ArrayList<>();
    private final int[] shownPosition = {-1, -1, -1};
    private int currentPosition = MonthPager.CURRENT_DAY_INDEX;
    private int basePosition = MonthPager.CURRENT_DAY_INDEX;
    private int baseMonths;

    /**
     * The calendar type is ignored here and every page shows a whole month, unlike SuperCalendar,
     * which can also lay its pages out as single weeks.
     */
    public CalendarViewAdapter(Context context, OnSelectDateListener onSelectDateListener,
                               CalendarAttr.CalendayType calendayType, IDayRenderer dayRenderer) {
        CalendarDate today = new CalendarDate();
        baseMonths = today.year * 12 + today.month - 1;
        Runnable refreshAll = new Runnable() {
            @Override
            public void run() {
                for (Calendar calendar : calendars) {
                    calendar.refresh();
                }
            }
        };
        for (int i = 0; i < 3; i++) {
            calendars.add(new Calendar(context, onSelectDateListener, dayRenderer, refreshAll));
        }
    }

    public static void saveDate(CalendarDate date) {
        selected = new CalendarDate().setYear(date.year).setMonth(date.month).setDay(date.day);
    }

    public static CalendarDate loadDate() {
        return selected;
    }

    public ArrayList<Calendar> getPagers() {
        return calendars;
    }

    /** Selects the date and shows its month on the current page. */
    public void notifyDataChanged(CalendarDate date) {
        saveDate(date);
        basePosition = currentPosition;
        baseMonths = date.year * 12 + date.month - 1;
        for (int i = 0; i < calendars.size(); i++) {
            if (shownPosition[i] >= 0) {
                showMonthAt(i, shownPosition[i]);
            }
        }
    }

    private void showMonthAt(int index, int position) {
        int months = baseMonths + position - basePosition;
        calendars.get(index).showMonth(Math.floorDiv(months, 12), Math.floorMod(months, 12) + 1);
    }

    @Override
    public int getCount() {
        return MonthPager.CURRENT_DAY_INDEX * 2;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        int index = position % calendars.size();
        Calendar calendar = calendars.get(index);
        if (calendar.getParent() != null) {
            ((ViewGroup) calendar.getParent()).removeView(calendar);
        }
        shownPosition[index] = position;
        showMonthAt(index, position);
        container.addView(calendar);
        return calendar;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        int index = position % calendars.size();
        if (shownPosition[index] == position) {
            shownPosition[index] = -1;
            container.removeView((View) object);
        }
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
        currentPosition = position;
    }
}
