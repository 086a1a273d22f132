/*
 * Base checked exception; its four constructors pass message and cause to Exception unchanged, so
 * callers must catch or declare it.
 */
package com.wellarex.smart.exception;

public class WellaRexEception extends Exception{
    public WellaRexEception() {
    }

    public WellaRexEception(String message) {
        super(message);
    }

    public WellaRexEception(String message, Throwable cause) {
        super(message, cause);
    }

    public WellaRexEception(Throwable cause) {
        super(cause);
    }
}
