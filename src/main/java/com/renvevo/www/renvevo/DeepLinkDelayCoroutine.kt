/*
 * Waits up to five seconds for AppsFlyer setup, then has AppsFlyer process the activity's current
 * intent as a deep link.
 */
package com.renvevo.www.renvevo

import com.appsflyer.AppsFlyerLib
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

class DeepLinkDelayCoroutine(
    val activity: MainActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // On timeout this returns null, and deep-link handling still proceeds.
        withTimeoutOrNull(5000L, DeepLinkRetrieveCoroutine(activity))

        try {
            AppsFlyerLib.getInstance().performOnDeepLinking(activity.intent, activity)
        } catch (e: Exception) {
            // Deep-link failures are ignored
        }
    }
}
