/*
 * Turns a Gson JSON element into an array of objects through its single parse method.
 */
package com.wellarex.smart.core.net.http.helper;

import com.google.gson.JsonElement;

public interface ParseHelper {
    Object[] parse(JsonElement element);
}
