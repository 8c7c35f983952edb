/*
 * Callback that hands a new LaunchIndicatorsAction for its view model to the throttler.
 */
package indicators

import app.util.Throttler

class SubscribeAction (val actions: Throttler, val viewModel: IndicatorsViewModel) : () -> Unit {
  override fun invoke() {
    actions.throttle(LaunchIndicatorsAction(viewModel))
  }
}
