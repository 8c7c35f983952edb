/*
 * Serializes the given map to a JSON string and wraps it in a LogRequest. It sends the request
 * through executeFetch with loggingService.logRootDetection, passing EmptyResponseHandler and
 * NoOpResultHandler as the two callbacks.
 */
package com.renvevo.www.renvevo

import app.callbacks.GrpcServiceHolder
import com.renvevo.www.renvevo.logging.LoggingOuterClass.LogRequest
import app.actions.AccountKind
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class RootDetectionLogWriter(
    val logMap: LinkedHashMap<*, *>,
    val viewModel: MainViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val request = LogRequest.newBuilder()
            .setLog(JSONObject(logMap).toString())
            .build()
        viewModel.executeFetch(
            viewModel.loggingService::logRootDetection,
            request, AccountKind.PLAIN,
            EmptyResponseHandler(),
            NoOpResultHandler()
        )
    }
}
