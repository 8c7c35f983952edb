/*
 * Builds one SDK telemetry event by chaining key/value details into a JSONObject and then writes
 * it to the SDK log. Every adding method and site setter goes through put. The site setters all
 * write "site_of_error", and setMessage writes "reason". send, a, setLevel and setSeverity all log
 * the event name followed by the details. They log only while verbose logging is enabled, so the
 * event is otherwise built and dropped.
 */
package app.session3;

import com.uxcam.screenaction.log.Verbose;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * An SDK telemetry event: an event name ([a], "#event#" is replaced by callers), key/value details and the
 * site that raised it. send(level) writes it to the SDK log.
 */
public final class ErrorReport {
    public String a = "[ #event# ]";
    private final JSONObject details = new JSONObject();

    public ErrorReport put(String key, Object value) {
        try {
            // A null value is stored as JSONObject.NULL so the key still shows in the output; a
            // rejected put, such as a non-finite double, is dropped and the chain goes on.
            details.put(key, value == null ? JSONObject.NULL : value);
        } catch (JSONException ignored) {
        }
        return this;
    }

    public ErrorReport d(String key, String value) {
        return put(key, value);
    }

    public ErrorReport addParam(String key, Object value) {
        return put(key, value);
    }

    public ErrorReport addField(String key, Object value) {
        return put(key, value);
    }

    public ErrorReport addDetail(String key, Object value) {
        return put(key, value);
    }

    public ErrorReport putAttribute(String key, Object value) {
        return put(key, value);
    }

    /**
     * The value comes before the key here and in b, the reverse of put.
     */
    public ErrorReport addNumberDetail(Number value, String key) {
        return put(key, value);
    }

    public ErrorReport b(Number value, String key) {
        return put(key, value);
    }

    /**
     * All site setters share this one key, so a later call overwrites an earlier site.
     */
    public ErrorReport site(String site) {
        return put("site_of_error", site);
    }

    public ErrorReport setSite(String site) {
        return site(site);
    }

    public ErrorReport setSource(String site) {
        return site(site);
    }

    public ErrorReport setContext(String site) {
        return site(site);
    }

    public ErrorReport setMethod(String site) {
        return site(site);
    }

    public ErrorReport setEvent(String site) {
        return site(site);
    }

    public ErrorReport setMessage(String message) {
        return put("reason", message);
    }

    /** Level 1 is information, 2 an error, anything else a warning. */
    public void send(int level) {
        // For example, send(2) logs as ERROR, while send(0) or send(3) logs as WARNING.
        Verbose.LogLevel logLevel = level == 1 ? Verbose.LogLevel.INFO : level == 2 ? Verbose.LogLevel.ERROR : Verbose.LogLevel.WARNING;
        if (Verbose.verboseEnabled) {
            Verbose.logInternal(a + " " + details, logLevel, Verbose.LogTag.DEFAULT);
        }
    }

    public void a(int level) {
        send(level);
    }

    public void setLevel(int level) {
        send(level);
    }

    public void setSeverity(int level) {
        send(level);
    }
}
