package app.bridge.uxcam;

import com.uxcam.UXCam;
import com.uxcam.screenaction.log.LogMessage;

import java.util.Map;

import sync.Guard;
import transport.TransportKey;
import upload.StoreClient;

/**
 * Dual-purpose holder: as a log message it formats an event name with a property map;
 * as a critical section it runs a store lookup for a key.
 */
public final class MapEventLog implements LogMessage, Guard.CriticalSection {
    public final Object key;
    public final Object values;

    public MapEventLog(Object key, Object values) {
        this.key = key;
        this.values = values;
    }

    /**
     * Here key must be a String and values a Map. Other types throw ClassCastException.
     */
    @Override
    public String build() {
        return UXCam.E((String) key, (Map) values);
    }

    /**
     * Here key must be a StoreClient and values a TransportKey.
     */
    @Override
    public Object execute() {
        return ((StoreClient) key).store.lookup((TransportKey) values);
    }
}
