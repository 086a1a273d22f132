/*
 * Extends the calendar page adapter to remember which page position was last made primary, so
 * callers can read it with getCurrentPos or override it with setCurrentPos.
 */
package com.wellarex.meum.module_core.view.calenderselectedview;

import android.content.Context;
import android.view.ViewGroup;

import com.ldf.calendar.component.CalendarAttr;
import com.ldf.calendar.component.CalendarViewAdapter;
import com.ldf.calendar.interf.IDayRenderer;
import com.ldf.calendar.interf.OnSelectDateListener;

public class IcxCalenderAdapter extends CalendarViewAdapter {
    /**
     * Stays -1 until the first setPrimaryItem call, meaning no page has been recorded yet.
     */
    private int currentPos = -1;

    public IcxCalenderAdapter(Context context, OnSelectDateListener onSelectDataListener, CalendarAttr.CalendayType calendayType, IDayRenderer dayViewRenderer) {
        super(context, onSelectDataListener, calendayType, dayViewRenderer);
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        // Updated on every call, including repeated calls for the same page.
        currentPos = position;
        super.setPrimaryItem(container, position, object);
    }

    public int getCurrentPos() {
        return currentPos;
    }

    public void setCurrentPos(int currentPos) {
        this.currentPos = currentPos;
    }
}
