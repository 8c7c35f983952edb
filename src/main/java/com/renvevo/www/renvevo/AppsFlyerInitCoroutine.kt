/*
 * Configures and starts the AppsFlyer SDK for the activity and stores the resulting AppsFlyer UID
 * through the account state's view-model scope. It then completes the activity's
 * appsFlyerInitDone, which DeepLinkRetrieveCoroutine awaits before deep links are processed.
 */
package com.renvevo.www.renvevo

import app.storage.SetAppsflyerId
import androidx.lifecycle.viewModelScope
import com.appsflyer.AppsFlyerLib
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.logging.AppLogger

class AppsFlyerInitCoroutine(
    val activity: MainActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            AppsFlyerLib.getInstance().apply {
                init("YOUR_APPSFLYER_DEV_KEY", activity.appsFlyerListener, activity)
                setOutOfStore("website_direct")
                setOneLinkCustomDomain(
                    "links-a.example", "links-b.example",
                    "links-c.example", "links-d.example",
                    "links-e.example", "links-f.example",
                    "links-g.example", "links-h.example",
                    "links-i.example", "links-j.example",
                    "links-k.example", "links-l.example"
                )
                subscribeForDeepLink(activity.activityDelegate)
                start(activity)

                val accountViewModel = activity.viewModel.accountState
                // A null UID is replaced by an empty string, so SetAppsflyerId always receives a
                // non-null value. The write runs as its own coroutine and is not awaited here.
                val appsFlyerId = getAppsFlyerUID(activity) ?: ""
                accountViewModel.viewModelScope.launch(block = SetAppsflyerId(accountViewModel, appsFlyerId, null))

                AppLogger.instance.debug("AppsFlyer init success")
            }
        } catch (ex: Exception) {
            AppLogger.instance.error(ex, "AppsFlyer init failed")
        }

        // Signals that initialization has finished, whether it succeeded or not
        activity.appsFlyerInitDone.complete(Unit)
    }
}
