// Stand-in for the New Relic Android agent (not served by the registries here): plain JSONObject serialisation.
package com.newrelic.agent.android.instrumentation;

import org.json.JSONException;
import org.json.JSONObject;

public final class JSONObjectInstrumentation {
    private JSONObjectInstrumentation() {
    }

    public static String toString(JSONObject obj) {
        return obj.toString();
    }

    public static String toString(JSONObject obj, int indentSpaces) throws JSONException {
        return obj.toString(indentSpaces);
    }
}
