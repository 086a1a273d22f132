package com.wellarex.meum.module_icxstrap.entity;

/**
 * The period a data page shows.
 */
public enum DateMode {
    DAY, WEEK, MONTH
}
