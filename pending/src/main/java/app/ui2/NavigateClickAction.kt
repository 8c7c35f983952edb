/*
 * Click action that hands a NavigateHandler over the given state to the throttler's throttle.
 */
package app.ui2

import app.util.Throttler

class NavigateClickAction(
    private val navigator: Throttler,
    private val state: DataStoreManager
) : () -> Unit {

    override fun invoke() {
        navigator.throttle(NavigateHandler(state))
    }
}
