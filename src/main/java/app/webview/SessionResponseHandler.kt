/*
 * Applies a successful wallet auth response to an auth screen view model. It stores the wallet
 * data and clears per-session state when the wallet id differs from the store's session id. It
 * then hands the id and auth to the store through coroutines and tears down the bridge surface.
 * Finally it navigates back and shows a success message. Other kinds do nothing and return Unit.
 */
package app.webview

import androidx.lifecycle.viewModelScope
import app.auth.AuthScreenViewModel
import app.auth.AuthStep
import app.model.AppConstants
import app.model.AppState
import app.session.FeedbackLevel
import app.storage.WalletAuthSetter
import app.storage.WalletIdSetter
import com.renvevo.www.renvevo.session.SessionOuterClass.AuthWalletResponse
import kotlinx.coroutines.launch
import app.logging.AppLogger

internal class SessionResponseHandler(
    private val target: Any,
    private val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // Kind 1 applies a successful wallet auth response (the popup display's kind 0 is not in this build).
        return when (kind) {
            1 -> {
                val viewModel = target as AuthScreenViewModel
                val response = p1 as AuthWalletResponse
                val repository = viewModel.dataRepository
                repository.sessionReady = true
                viewModel.saveWalletData(response.walletId.toString(), response.walletDataMap)
                val store = viewModel.storeViewModel
                // This is checked before the new wallet id and session token are handed to the
                // store below.
                if (store.sessionId != response.walletId.toString()) {
                    store.setDate(null)
                    AuthScreenViewModel.clearLiveChatData()
                    viewModel.resetTabs()
                }
                val walletId = response.walletId.toString()
                // Neither launch is awaited, so the later steps do not wait for these setters to
                // finish.
                store.viewModelScope.launch { WalletIdSetter(store, walletId).set() }
                val walletAuth = response.walletAuth
                store.viewModelScope.launch { WalletAuthSetter(store, walletAuth).load() }
                store.setSessionToken(response.walletSession)
                AppConstants.defaultServerId = response.defaultServerId
                repository.promotions = response.promotionsList
                val bridge = viewModel.reactHostBridge
                bridge.currentModule = null
                // A failure to stop the surface is only logged and does not stop the rest of the
                // response from being applied, and the surface is cleared either way.
                try {
                    bridge.surface?.stop()
                } catch (e: Exception) {
                    AppLogger.instance.logError(e, "Exception stopping surface")
                }
                bridge.surface = null
                viewModel.onWalletDataChanged(response.walletDataMap)
                repository.orderUpdates.tryEmit(true)
                viewModel.navigateBack()
                viewModel.updateTrackedData("verifyCode", null)
                AppState.update(
                    flow = viewModel.authFlow,
                    step = AuthStep.LOADING,
                )
                viewModel.isLoading.value = false
                viewModel.showTypedMessage("RegVerify.Success", FeedbackLevel.SUCCESS, 10)
                // The PIN is reset to an empty string and notifications are turned off for the new
                // session.
                store.setPin("")
                store.setNotifications(false)
                viewModel.onScreenResumed(true)
                Unit
            }
            else -> Unit
        }
    }
}
