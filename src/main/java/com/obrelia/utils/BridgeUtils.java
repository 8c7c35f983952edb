package com.obrelia.utils;

import com.facebook.react.bridge.ReadableArray;

/**
 * Converts RN arrays for the chart managers. A null array gives an empty one.
 */
public class BridgeUtils {

    public static String[] convertToStringArray(ReadableArray array) {
        String[] out = new String[array == null ? 0 : array.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = array.getString(i);
        }
        return out;
    }

    public static int[] convertToIntArray(ReadableArray array) {
        int[] out = new int[array == null ? 0 : array.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = array.getInt(i);
        }
        return out;
    }
}
