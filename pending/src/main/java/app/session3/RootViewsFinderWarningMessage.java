/*
 * Builds a fixed log line saying the global WindowManager could not be resolved.
 */
package app.session3;

import com.uxcam.screenaction.log.LogMessage;

public final class RootViewsFinderWarningMessage implements LogMessage {
    @Override
    public final String build() {
        ViewFinderState state = ViewFinder.state;
        return "RootViewsFinder: " + "Unable to resolve global WindowManager";
    }
}
