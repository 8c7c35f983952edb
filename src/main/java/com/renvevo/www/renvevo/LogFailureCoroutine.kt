/*
 * Sends the log map as a JSON string to the logging service's failure endpoint, passing onSuccess
 * as the success callback and an empty failure callback.
 */
package com.renvevo.www.renvevo

import com.renvevo.www.renvevo.logging.LoggingOuterClass
import app.actions.AccountKind
import org.json.JSONObject

internal suspend fun logFailureCoroutine(
    logData: Map<String, String>,
    viewModel: MainViewModel,
    onSuccess: () -> Unit
) {
    val request = LoggingOuterClass.LogRequest.newBuilder()
        .setLog(JSONObject(logData).toString()).build()
    viewModel.executeFetch(
        viewModel.loggingService::logFailure,
        request, AccountKind.PLAIN,
        { onSuccess() }, {}
    )
}
