/* Stand-in for React Native (react-android is served by no registry here): its own small code, written from the
 * app's calls, so the app's packages, modules and view managers run without the JS engine. */
package com.facebook.react.bridge;

import java.util.HashMap;

public interface ReadableMap {
    boolean hasKey(String name);

    boolean isNull(String name);

    boolean getBoolean(String name);

    double getDouble(String name);

    int getInt(String name);

    long getLong(String name);

    String getString(String name);

    ReadableArray getArray(String name);

    ReadableMap getMap(String name);

    Dynamic getDynamic(String name);

    ReadableType getType(String name);

    ReadableMapKeySetIterator keySetIterator();

    HashMap<String, @org.checkerframework.checker.nullness.qual.Nullable Object> toHashMap(); // values may be null (JS null)
}
