package com.rentara.blehandle.common;

/**
 * The common root of the library's service interfaces.
 */
public interface BaseInterface {
}
