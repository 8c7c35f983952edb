/*
 * Sends a LogRequest to the logging stub's logDeviceCheckFailed call and passes the returned Empty
 * to callback.
 */
package app.callbacks

import com.google.protobuf.Empty
import com.renvevo.www.renvevo.logging.LoggingOuterClass.LogRequest

suspend fun logDeviceCheckFailed(
    callback: (Empty) -> Unit,
    service: LoggingService,
    metaData: Map<String, String>,
    request: LogRequest,
) {
    // Only non-empty metadata values become headers, and the deadline is 30 seconds.
    val stub = service.grpcService.loggingStub.withMetadataAndDeadline(
        metaData,
        30
    )
    callback(
        stub.logDeviceCheckFailed(
            request
        )
    )
}
