/*
 * Builds a delete request from the alert id, the symbol and the account's active server id, and
 * shows the loading state. It then hands the request to the view model's generic fetch, which
 * routes success through ChartWeightsUpdate with the caller's callback and errors through
 * SemanticsOrErrorAction.
 */
package app.pricealerts

import app.actions.AccountKind
import app.actions.BaseViewModel
import app.auth.SemanticsOrErrorAction
import com.renvevo.www.renvevo.priceAlerts.PriceAlertsOuterClass.PriceAlertDeleteRequest

suspend fun DeletePriceAlertCoroutine(
    priceAlertId: Int,
    symbol: String,
    viewModel: PriceAlertsBaseViewModel,
    callback: DeleteAlertAction
) {
    val request = PriceAlertDeleteRequest.newBuilder()
        .setPriceAlertId(priceAlertId)
        .setSymbol(symbol)
        .setServerId(viewModel.accountState.activeServerId)
        .build()
    viewModel.showLoading()
    viewModel.executeFetch(
        service = viewModel.priceAlertsService::deletePriceAlert,
        request = request,
        kind = AccountKind.WALLET,
        onSuccess = ChartWeightsUpdate(viewModel, callback),
        onError = SemanticsOrErrorAction(1, viewModel)
    )
}
