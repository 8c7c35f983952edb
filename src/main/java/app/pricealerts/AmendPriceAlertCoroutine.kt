/*
 * Sends an amend request for an existing alert through executeFetch on the wallet account. The
 * target price is scaled to the instrument's digits first. The submitting flag stays set from the
 * start of the call until one of the result callbacks runs.
 */
package app.pricealerts

import app.actions.AccountKind
import app.model.Symbol
import app.util.setScaleHalfUp
import com.renvevo.www.renvevo.priceAlerts.PriceAlertsOuterClass.PriceAlertAmendRequest
import java.math.BigDecimal

internal suspend fun PriceAlertsBaseViewModel.amendPriceAlertCoroutine(
    alert: Int,
    price: BigDecimal,
    instrument: Symbol,
    successAction: () -> Unit
) {
    val request = PriceAlertAmendRequest.newBuilder().setPriceAlertId(alert).run {
        setTargetPrice(price.setScaleHalfUp(instrument.digits).toDouble())
        setSymbol(instrument.name)
        setServerId(store.activeServerId)
        build()
    }
    // Each callback clears submitting as its first step, so the flag does not stay set after a
    // success or a failure.
    setSubmitting(true)
    executeFetch(
        alertsService::amendPriceAlert,
        request,
        AccountKind.WALLET,
        {
            setSubmitting(false)
            // The success action runs only after submitting is cleared.
            successAction()
        },
        { setSubmitting(false) }
    )
}
