/* Stand-in for React Native (react-android is served by no registry here): its own small code, written from the
 * app's calls, so the app's packages, modules and view managers run without the JS engine. */
package com.facebook.react.bridge;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Keeps its entries in a Java LinkedHashMap, so it works without React Native's native library,
 * unlike the real WritableNativeMap, which keeps them in native memory through JNI.
 */
public class WritableNativeMap implements WritableMap {
    private final LinkedHashMap<String, Object> values = new LinkedHashMap<>();

    private Object value(String name) {
        if (!values.containsKey(name)) throw new java.util.NoSuchElementException("No key " + name);
        return values.get(name);
    }

    public boolean hasKey(String name) { return values.containsKey(name); }
    public boolean isNull(String name) { return values.get(name) == null; }
    public boolean getBoolean(String name) { return JsValues.as(value(name), Boolean.class, name); }
    public double getDouble(String name) { return JsValues.as(value(name), Number.class, name).doubleValue(); }
    public int getInt(String name) { return JsValues.as(value(name), Number.class, name).intValue(); }
    public long getLong(String name) { return JsValues.as(value(name), Number.class, name).longValue(); }
    public String getString(String name) { Object v = values.get(name); return v == null ? null : JsValues.as(v, String.class, name); }
    public ReadableArray getArray(String name) { Object v = values.get(name); return v == null ? null : JsValues.as(v, ReadableArray.class, name); }
    public ReadableMap getMap(String name) { Object v = values.get(name); return v == null ? null : JsValues.as(v, ReadableMap.class, name); }
    public Dynamic getDynamic(String name) { return JsValues.dynamic(values.get(name)); }
    public ReadableType getType(String name) { return JsValues.typeOf(value(name)); }

    public ReadableMapKeySetIterator keySetIterator() {
        Iterator<String> keys = values.keySet().iterator();
        return new ReadableMapKeySetIterator() {
            public boolean hasNextKey() { return keys.hasNext(); }
            public String nextKey() { return keys.next(); }
        };
    }

    public HashMap<String, Object> toHashMap() {
        HashMap<String, Object> out = new HashMap<>();
        for (Map.Entry<String, Object> e : values.entrySet()) out.put(e.getKey(), JsValues.toJava(e.getValue()));
        return out;
    }

    public void putNull(String key) { values.put(key, null); }
    public void putBoolean(String key, boolean value) { values.put(key, value); }
    public void putDouble(String key, double value) { values.put(key, value); }
    public void putInt(String key, int value) { values.put(key, (double) value); }
    public void putLong(String key, long value) { values.put(key, (double) value); }
    public void putString(String key, String value) { values.put(key, value); }
    public void putArray(String key, ReadableArray value) { values.put(key, value); }
    public void putMap(String key, ReadableMap value) { values.put(key, value); }

    /**
     * Accepts any ReadableMap by copying its toHashMap contents, while React Native's
     * WritableNativeMap.merge accepts only its own native map type and fails with "Illegal type
     * provided" for any other kind.
     */
    public void merge(ReadableMap source) {
        for (Map.Entry<String, Object> e : source.toHashMap().entrySet()) values.put(e.getKey(), JsValues.fromJava(e.getValue()));
    }

    public WritableMap copy() {
        WritableNativeMap copy = new WritableNativeMap();
        copy.merge(this);
        return copy;
    }

    void putValue(String key, Object value) { values.put(key, JsValues.fromJava(value)); }

    @Override public boolean equals(Object o) { return o instanceof WritableNativeMap && ((WritableNativeMap) o).toHashMap().equals(toHashMap()); }
    @Override public int hashCode() { return Objects.hash(toHashMap()); }
    @Override public String toString() { return values.toString(); }
}
