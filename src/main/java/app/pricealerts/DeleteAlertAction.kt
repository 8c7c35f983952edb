/*
 * Runs after an alert is deleted: it reloads the alerts and shows a success message naming the
 * symbol and the deleted price.
 */
package app.pricealerts

import android.content.Context
import app.session.FeedbackLevel
import app.model.Symbol
import app.util.CurrencyFormatter
import com.renvevo.www.renvevo.R
import java.math.BigDecimal

class DeleteAlertAction (
    val viewModel: BasePriceAlertsViewModel,
    val context: Context,
    val symbol: Symbol,
    val price: BigDecimal
)
    : () -> Unit {
    override fun invoke() {
        viewModel.refreshAlerts()
        val template = context.getString(R.string.PriceAlerts_AlertDeleted)
        // The price is formatted with symbol.digits fixed decimals, matching how PriceAlertCard
        // displays it.
        val str = String.format(template, symbol.name, CurrencyFormatter.formatBigDecimalFixed(price, symbol.digits))
        viewModel.showMessage(str, FeedbackLevel.SUCCESS, 3)

    }
}
