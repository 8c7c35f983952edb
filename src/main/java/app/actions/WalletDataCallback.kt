/*
 * Applies a wallet data response. It copies the wallet map, adds an onboarding entry of "1" when
 * enabled, passes the map to the view model, stores the promotions on the repository, pushes the
 * prepared resultMap to redux and then calls onComplete.
 */
package app.actions

import com.facebook.react.bridge.WritableNativeMap
import com.renvevo.www.renvevo.session.SessionOuterClass.WalletDataResponse

class WalletDataCallback(
    val onboardingEnabled: Boolean,
    val viewModel: BaseViewModel,
    val resultMap: WritableNativeMap,
    val onComplete: () -> Unit
) : (WalletDataResponse) -> Unit {
    override fun invoke(response: WalletDataResponse) {
        // The mutable copy lets the onboarding entry be added without changing the response's own
        // map.
        val walletMap = response.walletDataMap
            .toMutableMap()

        if (onboardingEnabled) {
            walletMap["onboarding"] = "1"
        }

        viewModel.onWalletDataChanged(walletMap)

        viewModel.repository.promotions = response.promotionsList

        viewModel.moduleState.updateRedux(resultMap)

        onComplete()
    }
}
