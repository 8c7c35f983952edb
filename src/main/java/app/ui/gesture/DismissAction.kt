/*
 * Runs a do-nothing action through the Throttler it is given. DialogView puts this on the card so
 * that taps are absorbed.
 */
package app.ui.gesture

import app.util.Throttler

class DismissAction(val callback: Throttler) : () -> Unit {
    override fun invoke() {
        callback.throttle(NoOpAction())
    }
}
