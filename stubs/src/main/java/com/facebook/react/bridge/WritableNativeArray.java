/* Stand-in for React Native (react-android is served by no registry here): its own small code, written from the
 * app's calls, so the app's packages, modules and view managers run without the JS engine. */
package com.facebook.react.bridge;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Keeps its values in a plain Java ArrayList, so it works without React Native's native library,
 * unlike the real WritableNativeArray, which keeps them in native memory through JNI.
 */
public class WritableNativeArray implements WritableArray {
    private final ArrayList<Object> values = new ArrayList<>();

    public int size() { return values.size(); }
    public boolean isNull(int index) { return values.get(index) == null; }
    public boolean getBoolean(int index) { return JsValues.as(values.get(index), Boolean.class, "[" + index + "]"); }
    public double getDouble(int index) { return JsValues.as(values.get(index), Number.class, "[" + index + "]").doubleValue(); }
    public int getInt(int index) { return JsValues.as(values.get(index), Number.class, "[" + index + "]").intValue(); }
    public long getLong(int index) { return JsValues.as(values.get(index), Number.class, "[" + index + "]").longValue(); }
    public String getString(int index) { Object v = values.get(index); return v == null ? null : JsValues.as(v, String.class, "[" + index + "]"); }
    public ReadableArray getArray(int index) { Object v = values.get(index); return v == null ? null : JsValues.as(v, ReadableArray.class, "[" + index + "]"); }
    public ReadableMap getMap(int index) { Object v = values.get(index); return v == null ? null : JsValues.as(v, ReadableMap.class, "[" + index + "]"); }
    public Dynamic getDynamic(int index) { return JsValues.dynamic(values.get(index)); }
    public ReadableType getType(int index) { return JsValues.typeOf(values.get(index)); }

    public ArrayList<Object> toArrayList() {
        ArrayList<Object> out = new ArrayList<>();
        for (Object v : values) out.add(JsValues.toJava(v));
        return out;
    }

    public void pushNull() { values.add(null); }
    public void pushBoolean(boolean value) { values.add(value); }
    public void pushDouble(double value) { values.add(value); }
    public void pushInt(int value) { values.add((double) value); }
    public void pushLong(long value) { values.add((double) value); }
    public void pushString(String value) { values.add(value); }
    public void pushArray(ReadableArray array) { values.add(array); }
    public void pushMap(ReadableMap map) { values.add(map); }

    void pushValue(Object value) { values.add(JsValues.fromJava(value)); }

    @Override public boolean equals(Object o) { return o instanceof WritableNativeArray && ((WritableNativeArray) o).toArrayList().equals(toArrayList()); }
    @Override public int hashCode() { return Objects.hash(toArrayList()); }
    @Override public String toString() { return values.toString(); }
}
