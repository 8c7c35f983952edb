package app.bridge.uxcam;

import com.uxcam.UXCam;
import com.uxcam.screenaction.log.LogMessage;

import org.json.JSONObject;

import sync.Guard;
import transport.TransportKey;
import upload.StoreClient;

/**
 * Dual-purpose holder: as a log message it formats an event name with JSON properties;
 * as a critical section it runs a store load for a key.
 */
public final class JsonEventLog implements LogMessage, Guard.CriticalSection {
    public final Object key;
    public final Object values;

    public JsonEventLog(Object key, Object values) {
        this.key = key;
        this.values = values;
    }

    /**
     * When built as a log, key must be a String and values a JSONObject, or a ClassCastException
     * follows.
     */
    @Override
    public String build() {
        return UXCam.y((String) key, (JSONObject) values);
    }

    /**
     * When run as a critical section, key must be a StoreClient and values a TransportKey.
     */
    @Override
    public Object execute() {
        return ((StoreClient) key).store.load((TransportKey) values);
    }
}
