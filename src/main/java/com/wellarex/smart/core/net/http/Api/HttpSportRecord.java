/*
 * Declares an empty class with no fields or methods.
 */
package com.wellarex.smart.core.net.http.Api;

public class HttpSportRecord {
}
