package com.renvevo.www.renvevo.rnBridge

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.actions.AuthResultHandler
import app.actions.BaseViewModel
import app.actions.FetchWalletDataJob
import app.auth.LoginMethodType
import app.model.AccountSelection
import app.model.NotificationsBadge
import app.navigation2.BottomNavItem
import app.reactnative.NavigationTarget
import app.reactnative.RnModule
import app.storage.CodePushVersionSetter
import app.storage.RemoveWalletContinuation
import app.storage.Store
import app.util.AnalyticsTracker
import app.util.GoogleOAuthHandler
import app.util.PkceChallenge
import app.util.SocialLogin
import app.util.TokenExchangeCallback
import app.util.WebAuthSession
import app.util.WebAuthSessionManager
import app.util.startSignIn
import com.renvevo.www.renvevo.MainViewModel
import kotlinx.coroutines.launch

/*
 * What the React Native modules (RNBridge, SumSubSDK, LiveChatSDK) reach in the app, under the names they call it by:
 * each hands on to the repository flow, store action or job that does the work (the flows' collectors are
 * MainViewModel's).
 */

/** Posts to the app from a plain (non-suspending) caller, as the bridge's runOnUiThread blocks are. */
class BridgeEvent<T>(private val post: (T) -> Unit) {
    fun send(value: T) = post(value)
}

/** forceLogout: a true on balanceEvents signs out (as BaseViewModel.logout). */
val BaseViewModel.sheetEvents get() = BridgeEvent<Boolean> { repository.balanceEvents.tryEmit(it) }

/** logReactFailure: the failure and app version go to logging/LogFailure. */
val BaseViewModel.dismissModalEvents get() = BridgeEvent<Map<String, String>> { (this as? MainViewModel)?.launchLogFailure(it) {} }

/** updateBadges: the counts go where the badge answer goes (BadgeResponseCallback). */
val BaseViewModel.loadingEvents get() = BridgeEvent<NotificationsBadge> { repository.historyEvents.tryEmit(it) }

/** startTrading on another account: the selection request AccountSelectionCollector switches to. */
val BaseViewModel.dialogEvents get() = BridgeEvent<AccountSelection> { repository.accountEvents.value = it }

/** reactColdstartDone: the cold start is over, its surface stops (ColdStartBindingsCollector). */
val BaseViewModel.dismissDialogEvents get() = BridgeEvent<Boolean> { repository.coldStartDone.tryEmit(it) }

/** reloadAccountsData: the account data of the active account loads again (initBindings). */
fun BaseViewModel.reloadAccountsData() {
    repository.connectionSignal.tryEmit(true)
}

/** fetchWalletData: the wallet data is fetched again; during onboarding it is marked as onboarded. */
fun BaseViewModel.launchAndFinish(isOnboarding: Boolean) = FetchWalletDataJob(isOnboarding) {}

/** navigateSymbol: the symbol's screen on [tab] (the route a SYMBOL notification opens). */
fun BaseViewModel.openSymbolQuotes(tab: BottomNavItem, symbol: String) {
    val navigator = navigationTabState.value ?: return
    navigator.navigateTo(tab)
    navigator.navController.navigate("quotesSymbol/$symbol/temp")
}

/** showOnBoardingModal: a wallet whose registration is incomplete is taken to it; false when nothing is pending. */
fun BaseViewModel.checkPendingActions(): Boolean {
    if (getWalletData()["regComp"] != "0") return false
    openModuleOnTab(BottomNavItem.QuotesNavItem, RnModule(NavigationTarget.COMPLETE_REGISTRATION))
    return true
}

/**
 * startGoogleSignIn: the device's Google account through the Credential Manager (GoogleOAuthHandler.startSignIn) with a
 * fresh nonce; startAppleSignIn: the provider's web sign-in. [onResult] gets the token fields, or null.
 */
fun BaseViewModel.signInWithProvider(context: Context, method: LoginMethodType, onResult: (Map<String, String?>?) -> Unit) {
    if (method == LoginMethodType.GOOGLE) {
        val google = GoogleOAuthHandler(context as Activity)
        google.callback = AuthResultHandler(onResult, AnalyticsTracker(context, this), 0)
        val nonce = PkceChallenge()
        viewModelScope.launch { google.startSignIn(nonce.codeVerifier, nonce.codeChallenge) }
        return
    }
    val social = SocialLogin(context, if (method == LoginMethodType.APPLE) "apple" else "google")
    val session = WebAuthSession()
    session.active = true
    session.callback = TokenExchangeCallback(social) { result -> onResult(result.getOrNull()) }
    WebAuthSessionManager.register(session)
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(social.start())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

/** The app language code, under the modules' names for it. */
fun Store.getLanguage() = language
fun Store.currentLanguage() = language
fun Store.getLanguageCode() = language

/** Whether this wallet is a test wallet (the stored testing flag). */
val Store.testWalletState get() = isTesting

fun Store.storeCodePushVersion(version: Int) {
    viewModelScope.launch { CodePushVersionSetter(this@storeCodePushVersion, version).set() }
}

/** The wallet leaves the not-approved wallets (showDepositModal: it is asked to deposit now). */
fun Store.removeWalletData() {
    viewModelScope.launch { RemoveWalletContinuation(this@removeWalletData)() }
}
