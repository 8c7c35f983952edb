/*
 * Hands a ToggleExpandedAction2, built from the expanded flag and the view model, to the Throttler
 * rather than running it directly.
 */
package app.execution2

import app.execution.BaseTradingViewModel
import app.util.Throttler

internal class OpenSheetAction(private val dispatcher: Throttler, private val expanded: Boolean, private val viewModel: BaseTradingViewModel) :
  Function0<Unit> {
  override fun invoke() {
    this.dispatcher.throttle(ToggleExpandedAction2(this.expanded, this.viewModel))
  }
}
