// Stand-in for SuperCalendar's OnSelectDateListener (com.ldf.calendar, MagicMashRoom SuperCalendar
// 1.6, not served by Maven Central): told when the user taps a day.
package com.ldf.calendar.interf;

import com.ldf.calendar.model.CalendarDate;

public interface OnSelectDateListener {
    void onSelectDate(CalendarDate date);

    /** The tapped day lies in the month before (-1) or after (1) the one shown. */
    void onSelectOtherMonth(int offset);
}
