/*
 * Builds a fixed log line saying UXCam is handling this application's exceptions.
 */
package app.bridge.uxcam;

import com.uxcam.screenaction.log.LogMessage;

/** Log message for exception handler initialization. */
public final class InitExceptionHandlerLog implements LogMessage {
    @Override
    public String build() {
        // Appending "af" to the empty prefix makes the result begin with
        // "afinitializeExceptionHandler".
        String prefix = "";
        prefix = prefix.concat("af");
        return prefix + "initializeExceptionHandler: UXCam is handling the exceptions for this application.";
    }
}
