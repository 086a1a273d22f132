// Stand-in for SuperCalendar's Utils (com.ldf.calendar, MagicMashRoom SuperCalendar 1.6, not served
// by Maven Central): holds the day marks, keyed by CalendarDate.toString().
package com.ldf.calendar;

import java.util.HashMap;

public final class Utils {
    private static final HashMap<String, String> MARK_DATA = new HashMap<>();

    private Utils() {
    }

    public static HashMap<String, String> loadMarkData() {
        return MARK_DATA;
    }
}
