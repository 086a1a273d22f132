// Stand-in for SuperCalendar's State (com.ldf.calendar, MagicMashRoom SuperCalendar 1.6, not served by
// Maven Central): how a day cell stands in the month shown.
package com.ldf.calendar.component;

public enum State {
    CURRENT_MONTH,
    PAST_MONTH,
    NEXT_MONTH,
    SELECT
}
