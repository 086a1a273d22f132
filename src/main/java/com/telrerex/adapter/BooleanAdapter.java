/*
 * Gson adapter that writes a Boolean as a JSON boolean and reads it leniently. fromJsonElement
 * first checks the element's string form: "0", "" and "null" give false and "1" gives true. Any
 * other value falls through to Gson's own boolean conversion. serialize and deserialize only
 * forward to toJsonElement and fromJsonElement.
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

public class BooleanAdapter implements JsonSerializer<Boolean>,
        JsonDeserializer<Boolean> {

    public JsonElement toJsonElement(Boolean src, Type typeOfSrc,
                                     JsonSerializationContext context) {
        return new JsonPrimitive(src);
    }

    public Boolean fromJsonElement(JsonElement json, Type typeOfT,
                                   JsonDeserializationContext context) throws JsonParseException {
        try {
            // getAsString throws for elements that are not primitives, such as objects or arrays;
            // the catch ignores that and lets getAsBoolean decide instead.
            if("0".equals(json.getAsString()) || json.getAsString().equals("") || json.getAsString().equals("null")) {
                return false;
            } else if("1".equals(json.getAsString())) {
                return true;
            }
        } catch (Exception e) {
        }
        try {
            // For a string primitive Gson parses with Boolean.parseBoolean, so "TRUE" gives true
            // while "2" or "yes" give false. A NumberFormatException is rethrown as
            // JsonSyntaxException.
            return json.getAsBoolean();
        } catch (NumberFormatException e) {
            throw new JsonSyntaxException(e);
        }
    }

    @Override
    public Boolean deserialize(JsonElement json, Type typeOfT,
                               JsonDeserializationContext context) throws JsonParseException {
        return fromJsonElement(json, typeOfT, context);
    }

    @Override
    public JsonElement serialize(Boolean src, Type typeOfSrc,
                                 JsonSerializationContext context) {
        return toJsonElement(src, typeOfSrc, context);
    }
}
