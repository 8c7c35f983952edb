package app.storage;

import android.content.Context;
import android.content.SharedPreferences;

import app.heartbeatstore.HeartbeatPayload;

/**
 * The SDK's session store: the signed-in member, kept in the SDK's preferences. initialize loads
 * it; with no stored member there is no current session.
 */
public final class HeartbeatRepository {
    public static final String PREFS = "garlador_session";
    public static final String KEY_MEMBER_ID = "memberId";
    public static final String KEY_TOKEN = "token";

    private final SharedPreferences prefs;
    private volatile HeartbeatPayload current;

    public HeartbeatRepository(Context context) {
        this.prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public void initialize() {
        String memberId = prefs.getString(KEY_MEMBER_ID, null);
        String token = prefs.getString(KEY_TOKEN, null);
        current = memberId == null || token == null ? null : new HeartbeatPayload(memberId, token);
    }

    /** Keeps the signed-in member as the session. */
    public void save(String memberId, String token) {
        prefs.edit().putString(KEY_MEMBER_ID, memberId).putString(KEY_TOKEN, token).apply();
        current = new HeartbeatPayload(memberId, token);
    }

    /** Forgets the member: no current session. */
    public void clear() {
        prefs.edit().remove(KEY_MEMBER_ID).remove(KEY_TOKEN).apply();
        current = null;
    }

    public HeartbeatPayload getCurrent() {
        return current;
    }
}
