package com.rentara.iklibrary.common;

/**
 * The same log helpers as LogUtils2, as the sync services call them.
 */
public class LogUtils extends LogUtils2 {
}
