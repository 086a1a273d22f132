package com.wellarex.meum.module_icxstrap.view.view_marker;

/**
 * A marker of a per-day chart, told the period's first day (yyyyMMdd).
 */
public interface IDayMarker {
    void setDate(String startDate);
}
