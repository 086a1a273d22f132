/*
 * ServerException subtype; ExceptionEngine maps it through its ServerException branch.
 */
package com.wellarex.smart.core.net.http.exception;

/**
 * token过期异常
 */

public class InvalidTokenException extends ServerException {
    public InvalidTokenException(int code, String msg) {
        super(code, msg);
    }
}
