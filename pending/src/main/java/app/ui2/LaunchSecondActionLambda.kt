/*
 * Wraps a close action as a no-argument function; each call hands a CloseClickHandler for it to
 * the Throttler.
 */
package app.ui2

import app.util.Throttler

public class LaunchSecondActionLambda(private val scope: Throttler, private val action: ViewModelController?) : () -> Unit {
    override fun invoke() {
        scope.throttle(event = CloseClickHandler(action))
    }
}
