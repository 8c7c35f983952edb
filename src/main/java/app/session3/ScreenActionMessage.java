/*
 * Log message naming a screen action's type and target.
 */
package app.session3;

import actions.ScreenAction;

import com.uxcam.screenaction.log.LogMessage;

public final class ScreenActionMessage implements LogMessage {
    public final ScreenAction $screenAction;

    public ScreenActionMessage(ScreenAction $screenAction) {
        this.$screenAction = $screenAction;
    }

    @Override
    public final String build() {
        ScreenAction screenAction = $screenAction;
        // Both fields are read when build runs. String concatenation shows a null type or target
        // as "null".
        return "Screen action " + screenAction.actionType + ", " + screenAction.target;
    }
}
