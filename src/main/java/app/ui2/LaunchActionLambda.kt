/*
 * Wraps a back action as a no-argument function; each call hands a BackClickHandler for the view
 * model to the Throttler.
 */
package app.ui2

import app.actions.BaseViewModel
import app.util.Throttler

public class LaunchActionLambda(private val scope: Throttler,
                                                                                                                                    private val action: BaseViewModel) : () -> Unit {
    override fun invoke() {
        scope.throttle(event = BackClickHandler(action))
    }

}
