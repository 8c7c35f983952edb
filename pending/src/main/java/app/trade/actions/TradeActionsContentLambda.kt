/*
 * Renders CloseByDialog for one position and its close target as a Compose content lambda,
 * skipping work when the composer reports that nothing changed.
 */
package app.trade.actions

import androidx.compose.runtime.Composer
import app.closeby.CloseByDialog
import app.closeby.CloseByTrade
import app.model.Trade

/**
 * Holds the position and target so every recomposition builds the dialog from the same pair.
 */
internal class TradeActionsContentLambda(
    private val position: Trade,
    private val closeTarget: CloseByTrade,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            CloseByDialog(position, closeTarget, composer, 0)
        }
    }
}
