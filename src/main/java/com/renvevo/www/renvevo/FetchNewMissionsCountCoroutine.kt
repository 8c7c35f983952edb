/*
 * Asks the REST API for the count of new missions and saves it as tracked data under
 * new_missions_count; bad responses, empty bodies and exceptions are logged, not raised.
 */
package com.renvevo.www.renvevo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import android.os.Build
import java.util.concurrent.CancellationException
import app.callbacks.RestApi
import app.logging.AppLogger

internal suspend fun fetchNewMissionsCountCoroutine(viewModel: MainViewModel) {
    try {
        val store = viewModel.store
        // Without a client the function returns quietly, with nothing logged.
        val restApi = RestApi.create() ?: return

        // execute() is a blocking call, so it runs on the IO dispatcher.
        val response = withContext(Dispatchers.IO) {
            restApi
                .getNewMissionsCount(
                    wallet = store.sessionId,
                    regulator = viewModel.dataRepository.walletData["branch"] ?: "",
                    lang = store.language,
                    platform = "android",
                    version = "4.4.43.${store.serverSync.intValue}",
                    systemInfo = "Android|${Build.VERSION.RELEASE}|${Build.MANUFACTURER} ${Build.MODEL}",
                    appStoreName = "website_direct",
                    authorization = "Bearer ${store.pinCode}"
                )
                .execute()
        }

        if (response.isSuccessful) {
            val body = response.body()
            // A successful response may still have no body.
            if (body != null) {
                viewModel.updateTrackedData("new_missions_count", body.new_missions.toString())
            } else {
                AppLogger.instance.info("fetchNewMissionsCount: empty body")
            }
        } else {
            AppLogger.instance.warn("fetchNewMissionsCount failed: ${response.code()}")
        }
    } catch (e: Exception) {
        // Cancellation is rethrown so the coroutine stops instead of being logged as a failure.
        if (e is CancellationException) throw e
        AppLogger.instance.error(e, "fetchNewMissionsCount failed")
    }
}
