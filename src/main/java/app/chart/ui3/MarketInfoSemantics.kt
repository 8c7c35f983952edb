/*
 * Tags a market info node for tests as "Symbol.marketInfo." plus the detail's id, so id "vol"
 * gives "Symbol.marketInfo.vol".
 */
package app.chart.ui3

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

class MarketInfoSemantics(
    private val detail: SymbolMarketDetail,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.testTag = "Symbol.marketInfo." + detail.id
    }
}
