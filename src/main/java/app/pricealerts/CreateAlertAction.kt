/*
 * Runs after an alert is created: it reloads and updates the view model's alerts, then shows a
 * success message, passing 3 as the last argument.
 */
package app.pricealerts

import android.content.Context
import app.session.FeedbackLevel
import app.model.Symbol
import com.renvevo.www.renvevo.R

class CreateAlertAction (
    val viewModel: BasePriceAlertsViewModel,
    val context: Context,
    val symbol: Symbol,
    val alertName: String
) :() -> Unit {
    override fun invoke() {
        viewModel.refreshAlerts()
        viewModel.updateAlerts()
        val template = context.getString(R.string.PriceAlerts_AlertCreated)
        // The template gets the symbol name first and the alert name second, so its placeholders
        // must follow that order.
        val str = String.format(template, symbol.name, alertName )
        viewModel.showMessage(str, FeedbackLevel.SUCCESS, 3)
    }
}
