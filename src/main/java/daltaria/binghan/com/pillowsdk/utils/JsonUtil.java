/*
 * Parses JSON into the given class through one Gson shared by all calls.
 */
package daltaria.binghan.com.pillowsdk.utils;

import com.google.gson.Gson;

public class JsonUtil {
    private static final Gson GSON = new Gson();

    public static <T> T fromJson(String json, Class<T> type) {
        return GSON.fromJson(json, type);
    }
}
