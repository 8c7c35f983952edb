/*
 * Builds a create request from the session's wallet id, the instrument's current bid as the entry
 * price and the chosen target price. It then submits the request through executeFetch with the
 * wallet account kind. The submitting flag is set around the call.
 */
package app.pricealerts

import app.actions.AccountKind
import app.model.Symbol
import app.util.setScaleHalfUp
import com.renvevo.www.renvevo.priceAlerts.PriceAlertsOuterClass.PriceAlertCreateRequest
import java.math.BigDecimal

internal suspend fun PriceAlertsBaseViewModel.createPriceAlertCoroutine(
    instrument: Symbol,
    price: BigDecimal,
    callback: () -> Unit
) {
    // sessionId is converted with toInt to fill the wallet id field.
    val request = store.sessionId.run {
        PriceAlertCreateRequest.newBuilder().setWalletId(toInt()).setSymbol(instrument.name)
    }.setEntryPrice(instrument.bid.value.setScaleHalfUp(instrument.digits).toDouble())
        .setTargetPrice(price.setScaleHalfUp(instrument.digits).toDouble())
        .setServerId(store.activeServerId)
        .build()
    setSubmitting(true)
    executeFetch(
        alertsService::createPriceAlert,
        request,
        AccountKind.WALLET,
        {
            setSubmitting(false)
            // callback runs only after submitting is cleared, and only on success.
            callback()
        },
        { setSubmitting(false) }
    )
}
