/*
 * Builds the callback that runs after an alert is amended. It refreshes the alerts, closes the
 * sheet, then shows a three-second success message.
 */
package app.pricealerts

import android.content.Context
import app.model.Symbol
import app.session.FeedbackLevel
import com.renvevo.www.renvevo.R

internal fun PriceAlertsBaseViewModel.AmendAlertSuccessAction(
    context: Context,
    instrument: Symbol,
    price: String
): () -> Unit = {
    fetchPriceAlerts()
    dismissSheet()
    context.run {
        val message = getString(R.string.PriceAlerts_AlertAmended)
        // The format arguments are the instrument name and then the price.
        showTypedMessage(
            String.format(message, instrument.name, price),
            FeedbackLevel.SUCCESS,
            durationSeconds = 3
        )
    }
}
