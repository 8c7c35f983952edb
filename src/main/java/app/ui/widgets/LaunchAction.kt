/*
 * Function object that, when invoked, passes its block wrapped in ActionWrapper to the throttler.
 */
package app.ui.widgets

import app.util.Throttler
import app.chart.ui3.ActionWrapper

class LaunchAction(val action: Throttler, val block: () -> Unit):
    () -> Unit {
    override fun invoke() {
        action.throttle(ActionWrapper(block))
    }
}
