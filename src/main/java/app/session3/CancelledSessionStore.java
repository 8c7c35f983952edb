package app.session3;

import android.content.Context;
import android.content.SharedPreferences;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONObject;

/**
 * Persists cancelled session ids with their status codes as JSON in shared preferences.
 */
@Instrumented
public final class CancelledSessionStore {
    public SharedPreferences preferences;

    /**
 * @param context the context, may be null
 */
public CancelledSessionStore(Context context) {
        // A null context leaves preferences null. Reads then see an empty string and writes do
        // nothing.
        if (context != null) {
            this.preferences = context.getSharedPreferences("UXCamPreferences",
                    Context.MODE_PRIVATE);
        }
    }

    /**
 * @return a copy of all cancelled ids with their status codes
 */
    public final HashMap<String, Integer> getCancelledSessionIds() {
        // Corrupt JSON or a non-integer value returns an empty map instead of throwing. Each call
        // builds a new map.
        try {
            String json = getString("cancel_session_ids");
            if (json == null || json.isEmpty()) {
                return new HashMap<>();
            }
            JSONObject obj = new JSONObject(json);
            Iterator<String> keys = obj.keys();
            HashMap<String, Integer> result = new HashMap<>();
            while (keys.hasNext()) {
                String key = keys.next();
                result.put(key, obj.getInt(key));
            }
            return result;
        } catch (Exception e) {
            return new HashMap<>();
        }
    }

    /** Records a cancelled session ID.
* @param status the status stored for the session
* @param sessionId the cancelled session ID
*/
public final void addCancelledSession(int status, String sessionId) {
        try {
            String json = getString("cancel_session_ids");
            JSONObject obj;
            if (json != null && !json.isEmpty()) {
                obj = new JSONObject(json);
            } else {
                obj = new JSONObject();
            }
            // Adding an id again overwrites its previous status.
            obj.put(sessionId, status);
            // apply() writes in the background, and any failure in this method is swallowed.
            putString2("cancel_session_ids", JSONObjectInstrumentation.toString(obj));
        } catch (Exception ignored) {
        }
    }

    /** Removes a previously cancelled session ID.
* @param sessionId the session ID to remove
*/
public final void removeCancelledSession(String sessionId) {
        try {
            String json = getString("cancel_session_ids");
            if (json == null || json.isEmpty()) {
                return;
            }
            JSONObject obj = new JSONObject(json);
            // Removing an absent id still rewrites the same JSON.
            obj.remove(sessionId);
            putString2("cancel_session_ids", JSONObjectInstrumentation.toString(obj));
        } catch (Exception ignored) {
        }

    }

    public final void putString2(String key, String value) {
        SharedPreferences preferences = this.preferences;
        if (preferences != null) {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString(key, value).apply();
        }
    }

    /** The name the verification cache writes under. */
    public final void putString(String key, String value) {
        putString2(key, value);
    }

    public final String getString(String key) {
        SharedPreferences preferences = this.preferences;
        if (preferences == null) {
            // Null preferences give "" while a missing key gives null, so callers check both.
            return "";
        } else {
            return preferences.getString(key, null);
        }
    }
}
