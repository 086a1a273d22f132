/*
 * Checks DateUtils day parsing and formatting and MathUtils rounding and scientific notation. Each
 * test runs with the default zone pinned to GMT+08:00, which setUp sets and tearDown restores, so
 * local midnight maps to a fixed instant.
 */
package com.core.utils;

import static org.junit.Assert.assertEquals;

import java.text.ParseException;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The day bounds the device presenters query by, and the numbers the chart labels are cut from. */
public class DateMathUtilsTest {
    private TimeZone saved;

    @Before
    public void setUp() {
        saved = TimeZone.getDefault();
        // Without pinning, stringToLong's result would depend on the machine's zone.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+08:00"));
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(saved);
    }

    @Test
    public void dayStringIsLocalMidnightAndBack() throws ParseException {
        long start = DateUtils.stringToLong("20180102", "yyyyMMdd");
        // 2018-01-02 00:00 at +8 hours is 8 h × 3,600,000 ms before UTC midnight, giving
        // 1514822400000.
        assertEquals(1514822400000L, start); // 2018-01-01T16:00Z
        assertEquals("01/02,2018 00:00", DateUtils.getDateStr("MM/dd,yyyy HH:mm", start));
        // An empty pattern is expected to fall back to the "yyyy-MM-dd HH:mm:ss" form.
        assertEquals("2018-01-02 00:00:00", DateUtils.getDateStr("", start));
    }

    @Test(expected = ParseException.class)
    public void unparsableDayThrows() throws ParseException {
        DateUtils.stringToLong("today", "yyyyMMdd");
    }

    @Test
    public void roundingAndScientificNotation() {
        // The double nearest 1.005 lies just below it, so expecting 1.01 requires rounding as the
        // decimal reads.
        assertEquals("1.01", MathUtils.formatDouble(1.005, 2));
        assertEquals("3.000000", MathUtils.formatDouble(3, 6));
        assertEquals("1.23E5", MathUtils.numConversionToScientificNotation(123456));
        // Three significant digits are kept, so 0.00012 keeps its trailing zero as 1.20E-4.
        assertEquals("1.20E-4", MathUtils.numConversionToScientificNotation(0.00012));
    }
}
