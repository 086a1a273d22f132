package com.wellarex.smart.common.base.ui.listener;

/**
 * Marker of a screen that a presenter drives.
 */
public interface IView {
}
