// Stand-in for the New Relic Android agent (not served by the registries here): session attributes and custom events
// are kept in memory and written to the log; nothing is sent anywhere.
package com.newrelic.agent.android;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class NewRelic {
    private static final String TAG = "NewRelic";
    public static final Map<String, String> attributes = new ConcurrentHashMap<>();
    /** Each recorded event: its type and name under "eventType" and "name", then its attributes. */
    public static final List<Map<String, Object>> events = Collections.synchronizedList(new ArrayList<>());

    private NewRelic() {
    }

    public static boolean setAttribute(String name, String value) {
        if (name == null || name.isEmpty() || value == null) return false;
        attributes.put(name, value);
        return true;
    }

    public static boolean recordCustomEvent(String eventType, String eventName, Map<String, Object> eventAttributes) {
        if (eventType == null || eventType.isEmpty()) return false;
        Map<String, Object> event = new HashMap<>(eventAttributes == null ? Collections.emptyMap() : eventAttributes);
        event.put("eventType", eventType);
        event.put("name", eventName);
        events.add(event);
        Log.i(TAG, "event " + event);
        return true;
    }

    public static void logInfo(String message) {
        Log.i(TAG, message);
    }
}
