/*
 * Launches a coroutine that builds a wallet request for the current wallet and runs it through
 * executeFetch with sessionService::fetchWalletData and AccountKind.WALLET. The two handlers it
 * passes share one params map.
 */
package app.actions

import com.facebook.react.bridge.Arguments
import kotlinx.coroutines.launch
import com.renvevo.www.renvevo.session.SessionOuterClass.AuthWalletRequest

fun BaseViewModel.FetchWalletDataJob(forceRefresh: Boolean, onComplete: () -> Unit) = launch {
    // The map targets the appData store with a payload that sets loading to false, and both
    // handlers receive it.
    val params = Arguments.makeNativeMap(
        mapOf("store" to "appData", "payload" to mapOf("loading" to false))
    )
    // The wallet id comes from accountState.currentWalletId() and is narrowed with toInt() for the
    // request builder.
    val request = AuthWalletRequest.newBuilder().setWalletId(accountState.currentWalletId().toInt()).build()
    executeFetch(
        sessionService::fetchWalletData,
        request, AccountKind.WALLET, WalletDataCallback(forceRefresh, this@FetchWalletDataJob, params, onComplete), ResultBundleHandler(this@FetchWalletDataJob, params)
    )
}
