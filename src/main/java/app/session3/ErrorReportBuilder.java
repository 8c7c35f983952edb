/*
 * Parameters gather in a map that is created on first use, and send passes them with the status
 * text to FileLogUtil at the chosen level.
 */
package app.session3;

import java.util.HashMap;

/**
 * Collects parameters for a status log line and sends it at a given level.
 */
public final class ErrorReportBuilder {

    /**
     * Starts as the raw template, and send writes it unchanged unless a caller replaces it first.
     */
    public String status = "[#status#] #method#";
    /**
     * Stays null until addParam is first called, so send may pass null parameters.
     */
    public HashMap params = null;

    public void send(int level) {
        // Codes map as 1 info, 2 error, 3 debug and 4 warning; other values send nothing.
        if (level == 2) {
            FileLogUtil.logError(this.status, this.params);
        } else if (level == 4) {
            FileLogUtil.logWarning(this.status, this.params);
        } else if (level == 1) {
            FileLogUtil.logInfo(this.status, this.params);
        } else if (level == 3) {
            FileLogUtil.logDebug(this.status, this.params);
        }
    }

    public void addParam(String key, String value) {
        if (params == null) {
            params = new HashMap();
        }
        params.put(key, value);
    }
}
