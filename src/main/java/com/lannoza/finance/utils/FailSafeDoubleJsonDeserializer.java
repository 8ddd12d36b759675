/*
 * Gson deserializer for Double that returns 0.0 instead of failing when a JSON value can't be read
 * as a number.
 */
package com.lannoza.finance.utils;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;

import java.lang.reflect.Type;

public class FailSafeDoubleJsonDeserializer implements JsonDeserializer<Double> {
    public Double deserialize(JsonElement element, Type type,
            JsonDeserializationContext context) throws JsonParseException {
        // Arrays, objects and JSON null are not primitives, so they become 0.0.
        if (!element.isJsonPrimitive()) {
            return 0.0;
        }
        try {
            JsonPrimitive jsonPrimitive = (JsonPrimitive) element;
            // The string "NaN" in any letter case maps to 0.0; a numeric string such as "12.5"
            // parses to 12.5, while a non-numeric string throws NumberFormatException, which is
            // caught below.
            return element.getAsString().toLowerCase().equals("nan") ? 0.0
                    : jsonPrimitive.getAsNumber().doubleValue();
        } catch (NumberFormatException numberFormatException) {
            return 0.0;
        }
    }
}
