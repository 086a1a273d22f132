/*
 * Builds a Gson instance that hands number and boolean conversion to the project's own adapters,
 * uses one fixed date pattern and keeps null fields in the output.
 */
package com.telrerex.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.telrerex.adapter.BooleanAdapter;
import com.telrerex.adapter.DoubleAdapter;
import com.telrerex.adapter.IntegerAdapter;
import com.telrerex.adapter.LongAdapter;

public class GsonUtil {
    public static Gson buildGson() {
        // Each adapter is registered for both the boxed and the primitive type because Gson treats
        // them as separate types. The Z in the pattern writes the zone as an offset such as +0800,
        // and serializeNulls writes null fields as JSON null.
        return new GsonBuilder().registerTypeAdapter(Integer.class,new IntegerAdapter())
                .registerTypeAdapter(int.class, new IntegerAdapter())
                .registerTypeAdapter(Double.class, new DoubleAdapter())
                .registerTypeAdapter(double.class, new DoubleAdapter())
                .registerTypeAdapter(Long.class,new LongAdapter())
                .registerTypeAdapter(long.class,new LongAdapter())
                .registerTypeAdapter(boolean.class, new BooleanAdapter())
                .registerTypeAdapter(Boolean.class,new BooleanAdapter())
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
                .serializeNulls()
                .create();
    }
}
