/*
 * Gson adapter that writes a Double as a JSON number and reads one leniently. Reading first maps
 * an empty value or the text "null" to zero, then parses anything else with Gson's own conversion:
 * "" gives 0.0, "12.5" gives 12.5, and "abc" fails. The serialize and deserialize overrides only
 * forward to the two public helpers.
 */
package com.telrerex.adapter;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.JsonSyntaxException;

import java.lang.reflect.Type;

public class DoubleAdapter implements JsonSerializer<Double>,
        JsonDeserializer<Double> {

    public JsonElement toJsonElement(Double src, Type typeOfSrc,
                                     JsonSerializationContext context) {
        return new JsonPrimitive(src);
    }

    public Double fromJsonElement(JsonElement json, Type typeOfT,
                                JsonDeserializationContext context) throws JsonParseException {
        try {
            // getAsString throws for elements with no single string form; that failure is ignored
            // here, so the parse below decides the outcome.
            if(json.getAsString().equals("") || json.getAsString().equals("null")) {
                return 0d;
            }
        } catch (Exception e) {
        }
        try {
            return json.getAsDouble();
        } catch (NumberFormatException e) {
            // Rewrapping makes a non-numeric string such as "abc" surface as Gson's syntax error.
            throw new JsonSyntaxException(e);
        }
    }

    @Override
    public Double deserialize(JsonElement json, Type typeOfT,
                            JsonDeserializationContext context) throws JsonParseException {
        return fromJsonElement(json, typeOfT, context);
    }

    @Override
    public JsonElement serialize(Double src, Type typeOfSrc,
                                 JsonSerializationContext context) {
        return toJsonElement(src, typeOfSrc, context);
    }
}
