/*
 * Fills a lazy list with one item per account id read from the trades view model, highest id
 * first. The builder sorts the ids once and registers that many items. Each item gets a
 * TradeRowContent that maps its index back to an id and composes TradeCardList with the same
 * state, click callback and row content.
 */
package app.opentrades

import androidx.compose.runtime.Composer
import app.model.Trade
import app.trades.TradesViewModel
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlin.jvm.functions.Function4
import kotlin.jvm.functions.Function5

internal class TradesLazyListBuilder(
    @JvmField val tradesState: TradesViewModel,
    @JvmField val onTradeClick: (Trade) -> Unit,
    @JvmField val rowContent: Function5,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyListScope: LazyListScope) {
        // Sorted in descending order, so ids 3, 7, 5 become 7, 5, 3 and item 0 shows account 7; an
        // empty list yields no items.
        val accountIds = tradesState.accountIdLive.sortedWith(reverseOrder())
        // Every item has a null content type.
        val contentType: (Long) -> Any? = { null }
        // The item count and the index lookup in TradeRowContent both use this one sorted
        // snapshot, so every index is in range for this pass.
        lazyListScope.items(
            accountIds.size,
            contentType = { index: Int -> contentType(accountIds[index]) },
            itemContent = composableLambdaInstance(802480018, true, TradeRowContent(accountIds, tradesState, onTradeClick, rowContent)) as @Composable LazyItemScope.(Int) -> Unit
        )
    }
}

internal class TradeRowContent(
    @JvmField val accountIds: List<Long>,
    @JvmField val tradesState: TradesViewModel,
    @JvmField val onTradeClick: (Trade) -> Unit,
    @JvmField val rowContent: Function5,
) : Function4 {
    override fun invoke(o: Any?, o1: Any?, o2: Any?, o3: Any?): Any? {
        val itemScope = o as LazyItemScope
        val index = (o1 as Number).toInt()
        val composer = o2 as Composer
        val changed = (o3 as Number).toInt()
        // When the caller set neither bit of mask 6, this adds 4 if the composer reports itemScope
        // changed and 2 if not; the next step does the same for index with mask 0x30, adding 32 or
        // 16.
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changed(itemScope)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composer.changed(index)) 32 else 16
        }
        // The body runs unless dirty masked with 0x93 equals exactly 146; for example, flags 0
        // with nothing changed give dirty 18, and 18 and 0x93 is 18, so the row is composed.
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val accountId = accountIds[index]
            // A fixed-key replace group wraps each item's TradeCardList so its slots sit under the
            // same key in every item.
            composer.startReplaceGroup(-1131598560)
            TradeCardList(accountId, tradesState, onTradeClick, rowContent, composer, 0)
            composer.endReplaceGroup()
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
