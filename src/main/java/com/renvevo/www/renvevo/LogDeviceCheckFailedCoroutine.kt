/*
 * Sends the log map as a JSON string to the logging service's device-check endpoint; both
 * callbacks are empty, so the outcome is ignored.
 */
package com.renvevo.www.renvevo

import com.renvevo.www.renvevo.logging.LoggingOuterClass
import app.actions.AccountKind
import org.json.JSONObject

internal suspend fun logDeviceCheckFailedCoroutine(
    logData: Map<String, String>,
    viewModel: MainViewModel
) {
    val request = LoggingOuterClass.LogRequest.newBuilder()
        .setLog(JSONObject(logData).toString()).build()
    viewModel.executeFetch(
        viewModel.loggingService::logDeviceCheckFailed,
        request, AccountKind.PLAIN, {}, {}
    )
}
