/*
 * Enum with no constants; the lone semicolon keeps the body valid, so no value of it exists.
 */
package com.wellarex.smart.manager.user.behavior;

public enum Action {
    ;
}
