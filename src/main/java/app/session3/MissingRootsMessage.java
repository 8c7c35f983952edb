/*
 * Log message that reports only whether the roots and params lists are present, not what they
 * contain.
 */
package app.session3;

import com.uxcam.screenaction.log.LogMessage;

import java.util.List;

public final class MissingRootsMessage implements LogMessage {
    public final List $roots;
    public final List $params;

    public MissingRootsMessage(List $roots, List $params) {
        this.$roots = $roots;
        this.$params = $params;
    }

    @Override
    public final String build() {
        StringBuilder sb = new StringBuilder("RootViewsFinder: Missing roots (");
        // Prints true when the list exists, for example "RootViewsFinder: Missing roots (false) or
        // params (true)".
        sb.append($roots != null);
        sb.append(") or params (");
        sb.append($params != null);
        sb.append(")");
        return sb.toString();
    }
}
