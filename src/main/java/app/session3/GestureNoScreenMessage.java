/*
 * Log message for a gesture dropped because no screen was committed for its time, giving gesture
 * type and position.
 */
package app.session3;

import com.uxcam.screenaction.log.LogMessage;

public final class GestureNoScreenMessage implements LogMessage {
    public final int gestureType;
    public final float posX;
    public final float posY;

    /**
     * Arguments come as x, gesture, y, not in field order.
     */
    public GestureNoScreenMessage(float x, int gesture, float y) {
        gestureType = gesture;
        posX = x;
        posY = y;
    }

    @Override
    public final String build() {
        return "Gesture blocked: no committed screen for gesture time (gesture=" + gestureType + ", x=" + posX + ", y=" + posY + ")";
    }
}
