/*
 * Builds a fixed diagnostic line saying the application key was verified and UXCam has started
 * capturing data.
 */
package app.bridge.uxcam;

import com.uxcam.screenaction.log.LogMessage;

/** UXCam initialization diagnostic. */
public final class AppKeyVerifiedLog implements LogMessage {
    @Override
    public String build() {
        return "UXCam 3.10.5[639] : Application key is verified, UXCam has started capturing data as per configuration from UXCam settings page.";
    }
}
