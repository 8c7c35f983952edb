/* Stand-in for React Native (react-android is served by no registry here): its own small code, written from the
 * app's calls, so the app's packages, modules and view managers run without the JS engine. */
package com.facebook.react.bridge;

import android.os.Bundle;
import java.util.List;
import java.util.Map;

public final class Arguments {
    private Arguments() {}

    public static WritableMap createMap() {
        return new WritableNativeMap();
    }

    public static WritableArray createArray() {
        return new WritableNativeArray();
    }

    public static WritableNativeMap makeNativeMap(Map<?, ?> map) {
        WritableNativeMap out = new WritableNativeMap();
        if (map != null) for (Map.Entry<?, ?> e : map.entrySet()) out.putValue(String.valueOf(e.getKey()), e.getValue());
        return out;
    }

    public static WritableNativeArray makeNativeArray(List<?> list) {
        WritableNativeArray out = new WritableNativeArray();
        if (list != null) for (Object v : list) out.pushValue(v);
        return out;
    }

    public static WritableMap fromBundle(Bundle bundle) {
        WritableNativeMap out = new WritableNativeMap();
        for (String key : bundle.keySet()) {
            Object v = bundle.get(key);
            out.putValue(key, v instanceof Bundle ? fromBundle((Bundle) v) : v);
        }
        return out;
    }

    public static Bundle toBundle(ReadableMap map) {
        Bundle out = new Bundle();
        for (Map.Entry<String, Object> e : map.toHashMap().entrySet()) {
            Object v = e.getValue();
            if (v instanceof String) out.putString(e.getKey(), (String) v);
            else if (v instanceof Double) out.putDouble(e.getKey(), (Double) v);
            else if (v instanceof Boolean) out.putBoolean(e.getKey(), (Boolean) v);
            else if (v instanceof Map) out.putBundle(e.getKey(), toBundle(makeNativeMap((Map<?, ?>) v)));
            else if (v == null) out.putString(e.getKey(), null);
        }
        return out;
    }
}
