/*
 * Turns a price alert into a clickable modifier with no visual indication, whose click runs a
 * DrawingToolState built from the constructor's values.
 */
package app.pricealerts

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import app.model.PriceAlert
import app.model.Symbol
import app.util.Throttler

class ComposedAlertModifier(
    private val state: AlertsViewModel,
    private val symbol: Symbol,
    private val alert: PriceAlert,
    private val context: Context,
) {
    fun Modifier.alertModifier(): Modifier {
        // composed gives each element its own composition, so remember keeps one interaction
        // source and one Throttler per element across recompositions.
        return composed {
            this.then(
                clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = DrawingToolState(
                        dispatcher = remember {
                            Throttler()
                        },
                        state = state,
                        symbol = symbol,
                        alert = alert,
                        context = context
                    )
                )
            )
        }
    }
}
