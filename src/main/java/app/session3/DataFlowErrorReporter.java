/*
 * Writes one file log line tagged "[ DataFlowFeatureFacade ]", with the site and reason as
 * parameters, at a level chosen by an int code.
 */
package app.session3;

import java.util.HashMap;
import java.util.concurrent.locks.ReentrantLock;

public abstract class DataFlowErrorReporter {

    public static volatile boolean initialized;
    public static final ReentrantLock lock = new ReentrantLock();

    public static void log(int level, String reason) {
        String id = "DataFlowFeatureFacade";
        HashMap<String, String> params = new HashMap<>();
        String msg = "[ #event# ]".replace("#event#", id);
        params.put("site_of_error", id);
        params.put("reason", reason);
        // Codes map as 1 info, 2 error, 3 debug and 4 warning; any other code builds the
        // parameters but writes nothing.
        if (level == 2) {
            FileLogUtil.logError(msg, params);
        } else if (level == 4) {
            FileLogUtil.logWarning(msg, params);
        } else if (level == 1) {
            FileLogUtil.logInfo(msg, params);
        } else if (level == 3) {
            FileLogUtil.logDebug(msg, params);
        }
    }
}
