package com.telrerex.api;

/**
 * How the view side shows the ECG: the live trace or the analysed one.
 */
public enum ViewMode {
    Live,
    Analysis
}
