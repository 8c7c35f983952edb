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
                val r1 = target as AuthScreenViewModel
                val r2 = p1 as AuthWalletResponse
                val d1 = r1.dataRepository
                d1.sessionReady = true
                val v1 = r2.walletId.toString()
                r1.saveWalletData(v1, r2.walletDataMap)
                val h1 = r1.storeViewModel
                // When the stored session id differs from the new wallet id, the date, live chat
                // data and tabs are cleared before the new id is saved.
                if (h1.sessionId != r2.walletId.toString()) {
                    h1.setDate(null)
                    AuthScreenViewModel.clearLiveChatData()
                    r1.resetTabs()
                }
                val v3 = r2.walletId.toString()
                // Wallet id and auth are saved in coroutines, so they may finish after the rest of
                // this block has run.
                h1.viewModelScope.launch { WalletIdSetter(h1, v3).set() }
                val v4 = r2.walletAuth
                h1.viewModelScope.launch { WalletAuthSetter(h1, v4).load() }
                val v5 = r2.walletSession
                h1.setSessionToken(v5)
                val v6 = r2.defaultServerId
                AppConstants.pageSize = v6
                val v7 = r2.promotionsList
                d1.promotions = v7
                val b2 = r1.reactHostBridge
                b2.currentModule = null
                // A failure stopping the surface is logged and not rethrown, so the surface is
                // still cleared and login finishes.
                try {
                    b2.surface?.stop()
                } catch (e1: Exception) {
                    AppLogger.instance.logError(e1, "Exception stopping surface")
                }
                b2.surface = null
                val v8 = r2.walletDataMap
                r1.onWalletDataChanged(v8)
                d1.orderUpdates.tryEmit(true)
                r1.navigateBack()
                r1.updateTrackedData("verifyCode", null)
                AppState.update(
                    flow = r1.authFlow,
                    step = AuthStep.LOADING,
                )
                r1.isLoading.value = false
                r1.showTypedMessage("RegVerify.Success", FeedbackLevel.SUCCESS, 10)
                h1.setPin("")
                h1.setNotifications(false)
                r1.onScreenResumed(true)
                Unit
            }
            else -> Unit
        }
    }
}
