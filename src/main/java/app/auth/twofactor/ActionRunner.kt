/*
 * On each call, hands the stored action to the throttler's throttle method.
 */
package app.auth.twofactor

import app.util.Throttler

class ActionRunner(
    private val dispatcher: Throttler,
    private val action: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        dispatcher.throttle(action)
    }
}
