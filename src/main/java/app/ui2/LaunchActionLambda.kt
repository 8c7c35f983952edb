package app.ui2

import app.actions.BaseViewModel as ViewModelActions
import app.util.Throttler

/**
 * Click handler that runs action through the throttler, wrapped in BackClickHandler.
 */
public class LaunchActionLambda(private val scope: Throttler,
                                                                                                                                    private val action: ViewModelActions) : () -> Unit {
    override fun invoke() {
        scope.throttle(event = BackClickHandler(action))
    }

}
