/*
 * Builds the trade input anew with its tabs replaced, in order, by the pair's second list; other
 * fields stay.
 */
package app.storage

import com.renvevo.www.renvevo.protostore.TradeInput

suspend fun reorderTradeInputTransform(
    data: TradeInput,
    pair: Pair<ArrayList<TradeInput.TradeInputTab>, ArrayList<TradeInput.TradeInputTab>>,
): TradeInput {

    val newData = data.toBuilder()
    newData.clearItems()
    newData.addAllItems(pair.second)
    return newData.build()

}
