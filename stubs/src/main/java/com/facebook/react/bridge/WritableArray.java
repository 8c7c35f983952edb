/* Stand-in for React Native (react-android is served by no registry here): its own small code, written from the
 * app's calls, so the app's packages, modules and view managers run without the JS engine. */
package com.facebook.react.bridge;

public interface WritableArray extends ReadableArray {
    void pushNull();

    void pushBoolean(boolean value);

    void pushDouble(double value);

    void pushInt(int value);

    void pushLong(long value);

    void pushString(String value);

    void pushArray(ReadableArray array);

    void pushMap(ReadableMap map);
}
