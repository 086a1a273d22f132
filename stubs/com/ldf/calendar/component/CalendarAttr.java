// Stand-in for SuperCalendar's CalendarAttr (com.ldf.calendar, MagicMashRoom SuperCalendar 1.6, not
// served by Maven Central): the calendar's layout kind (this stand-in shows whole months).
package com.ldf.calendar.component;

public class CalendarAttr {
    public enum CalendayType {
        MONTH
    }
}
