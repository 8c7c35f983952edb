package app.bridge.uxcam;

import com.uxcam.UXCam;
import com.uxcam.screenaction.log.LogMessage;

/** Log message supplied by UXCam. */
public final class UxcamGeneralLog implements LogMessage {

    /** One hash-combining step: adds the float's hash to the running hash, then multiplies. */
    public static int hashStep(int hash, float value, int multiplier) {
        // Example: hash 1, value 0f (hash 0) and multiplier 31 give 31. Int overflow wraps
        // silently.
        return (Float.hashCode(value) + hash) * multiplier;
    }

    @Override
    public String build() {
        return UXCam.g();
    }
}
