/*
 * Builds a log line for a gesture dropped because recording is paused, giving its code and
 * position.
 */
package app.session3;

import com.uxcam.screenaction.log.LogMessage;

public final class GestureBlockedPausedMessage implements LogMessage {

    public final int gesture;
    public final float x;
    public final float y;

    /**
     * Arguments come in the order x, gesture, y, not in field order, and an int passes for a
     * float, so swapping gesture and x still compiles.
     */
    public GestureBlockedPausedMessage(float x, int gesture, float y) {
        this.gesture = gesture;
        this.x = x;
        this.y = y;
    }

    @Override
    public String build() {
        return "Gesture blocked: recording is paused (gesture=" + this.gesture + ", x=" + this.x + ", y=" + this.y + ")";
    }
}
