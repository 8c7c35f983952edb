/*
 * Builds a one-line log message for a single gesture record. build turns the numeric gesture type
 * into a label, then joins the label with the record's responsive flag, coordinates, time, screen
 * action name and id, and orientation. The record is read each time build is called, not copied at
 * construction.
 */
package app.session3;

import gesture.GestureData;
import com.uxcam.screenaction.log.LogMessage;

public final class UxcamEventLog implements LogMessage {

    public final GestureData event;

    public UxcamEventLog(GestureData event) {
        this.event = event;
    }

    @Override
    public String build() {
        // Every branch, default included, assigns type before it is used. Example: code 4 gives
        // SWIPE_LEFT, code 8 gives "8".
        String type;
        // Codes 7 to 9, like any unknown code, print as the raw number.
        switch (event.type) {
            case 0:  type = "SINGLE_TAP";         break;
            case 1:  type = "DOUBLE_TAP";         break;
            case 2:  type = "SWIPE_UP";           break;
            case 3:  type = "SWIPE_DOWN";         break;
            case 4:  type = "SWIPE_LEFT";         break;
            case 5:  type = "SWIPE_RIGHT";        break;
            case 6:  type = "LONG_PRESS";         break;
            case 10: type = "ORIENTATION_CHANGE"; break;
            case 11: type = "TRAIL";              break;
            case 12: type = "SCROLL";             break;
            default: type = String.valueOf(event.type); break;
        }
        // event.screenAction must be non-null, because its name and id are read with no check.
        return "UXCam event " + type + " added RESPONSIVE " + event.responsive + " x: " + event.x + " y: " + event.y + " time: " + event.getTime() + " screenAction name: " + event.screenAction.getName() + " screenAction Id: " + event.screenAction.getId() + " orientation: " + event.orientation;
    }
}
