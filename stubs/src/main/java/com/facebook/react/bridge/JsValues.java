/* Stand-in for React Native (react-android is served by no registry here): its own small code, written from the
 * app's calls, so the app's packages, modules and view managers run without the JS engine. */
package com.facebook.react.bridge;

import java.util.List;
import java.util.Map;

/** JS value rules shared by the map and the array: numbers are doubles, nested maps and lists are converted. */
final class JsValues {
    private JsValues() {}

    static Object fromJava(Object value) {
        if (value == null || value instanceof Boolean || value instanceof String
                || value instanceof ReadableMap || value instanceof ReadableArray) return value;
        if (value instanceof Number) return ((Number) value).doubleValue();
        if (value instanceof Map) return Arguments.makeNativeMap((Map<?, ?>) value);
        if (value instanceof List) return Arguments.makeNativeArray((List<?>) value);
        if (value instanceof Object[]) return Arguments.makeNativeArray(java.util.Arrays.asList((Object[]) value));
        if (value instanceof Enum || value instanceof Character) return value.toString();
        throw new IllegalArgumentException("Not a JS value: " + value.getClass().getName());
    }

    static Object toJava(Object value) {
        if (value instanceof ReadableMap) return ((ReadableMap) value).toHashMap();
        if (value instanceof ReadableArray) return ((ReadableArray) value).toArrayList();
        return value;
    }

    static ReadableType typeOf(Object value) {
        if (value == null) return ReadableType.Null;
        if (value instanceof Boolean) return ReadableType.Boolean;
        if (value instanceof Number) return ReadableType.Number;
        if (value instanceof String) return ReadableType.String;
        if (value instanceof ReadableMap) return ReadableType.Map;
        return ReadableType.Array;
    }

    static <T> T as(Object value, Class<T> type, String what) {
        if (!type.isInstance(value)) {
            throw new UnexpectedNativeTypeException(what + " is " + typeOf(value) + ", not " + type.getSimpleName());
        }
        return type.cast(value);
    }

    static Dynamic dynamic(Object value) {
        return new Dynamic() {
            public ReadableType getType() { return typeOf(value); }
            public boolean isNull() { return value == null; }
            public String asString() { return as(value, String.class, "value"); }
            public double asDouble() { return as(value, Number.class, "value").doubleValue(); }
            public int asInt() { return as(value, Number.class, "value").intValue(); }
            public boolean asBoolean() { return as(value, Boolean.class, "value"); }
            public ReadableMap asMap() { return as(value, ReadableMap.class, "value"); }
            public ReadableArray asArray() { return as(value, ReadableArray.class, "value"); }
        };
    }

    /** What JS reads back: a type error, as React Native raises for a wrong getter. */
    static final class UnexpectedNativeTypeException extends RuntimeException {
        UnexpectedNativeTypeException(String message) {
            super(message);
        }
    }
}
