/*
 * A Function1 whose behaviour depends on mode. Mode 0 tags an alert card's semantics with its id.
 * Any other mode returns true when source's Bundle lacks the string key p1.
 */
package app.pricealerts

import android.os.Bundle
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import app.model.PriceAlert
import androidx.compose.ui.semantics.testTag

class PriceAlertsSemanticsFunction(private val source: Any, private val mode: Int) : Function1<Any, Any> {
    override fun invoke(p1: Any): Any {
        return when (mode) {
            0 -> {
                val priceAlert = source as PriceAlert
                val sem = p1 as SemanticsPropertyReceiver
                // Alert id 7 gives the tag PriceAlerts.card.7.
                sem.testTag = "PriceAlerts.card.${priceAlert.id}"
                Unit
            }
            else -> !(source as Bundle).containsKey(p1 as String)
        }
    }
}
