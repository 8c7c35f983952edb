/*
 * Sends a LogRequest through the logging stub's logFailure call and hands the returned Empty to
 * callback.
 */
package app.callbacks

import com.google.protobuf.Empty
import com.renvevo.www.renvevo.logging.LoggingOuterClass.LogRequest

suspend fun logFailure(
    callback: (Empty) -> Unit,
    service: LoggingService,
    metaData: Map<String, String>,
    request: LogRequest,
) {
    val stub = service.grpcService.loggingStub.withMetadataAndDeadline(
        metaData,
        30
    )
    // callback runs only if the call returns without throwing.
    callback(
        stub.logFailure(
            request
        )
    )
}
