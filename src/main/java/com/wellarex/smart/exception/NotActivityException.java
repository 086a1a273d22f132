/*
 * Checked WellaRexEception subtype with a fixed message, as declared by checkPermissions.
 */
package com.wellarex.smart.exception;

public class NotActivityException extends WellaRexEception {
    public NotActivityException() {
        super("Invoke mthod of activity from not activity object.");
    }
}
