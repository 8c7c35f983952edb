/*
 * Suspends until the activity's appsFlyerInitDone completes. DeepLinkDelayCoroutine bounds this
 * wait with a timeout.
 */
package com.renvevo.www.renvevo

import kotlinx.coroutines.CoroutineScope

class DeepLinkRetrieveCoroutine(
    val activity: MainActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Waits until AppsFlyer initialization has finished
        activity.appsFlyerInitDone.await()
    }
}
