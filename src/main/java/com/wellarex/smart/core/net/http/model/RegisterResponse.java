/*
 * Declares no members of its own, so it carries only what ErrorInfo declares.
 */
package com.wellarex.smart.core.net.http.model;

public class RegisterResponse extends ErrorInfo{
}
