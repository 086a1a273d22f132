// Stand-in for SuperCalendar's IDayRenderer (com.ldf.calendar, MagicMashRoom SuperCalendar 1.6, not
// served by Maven Central): draws one day cell; the calendar makes one copy per cell.
package com.ldf.calendar.interf;

public interface IDayRenderer {
    /** Shows the cell's current day. */
    void refreshContent();

    IDayRenderer copy();
}
