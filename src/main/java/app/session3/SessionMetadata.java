/*
 * A mutable holder for one JSON metadata object.
 */
package app.session3;

import org.json.JSONObject;

public final class SessionMetadata {
    public JSONObject metadata;
}
