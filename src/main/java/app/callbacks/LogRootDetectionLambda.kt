/*
 * Sends the log request through the logging stub's logRootDetection with the headers and a 30L
 * deadline, then hands the empty reply to callback.
 */
package app.callbacks

import com.google.protobuf.Empty
import com.renvevo.www.renvevo.logging.LoggingOuterClass.LogRequest

suspend fun logRootDetection(
    callback: (Empty) -> Unit,
    serviceHolder: GrpcServiceHolder,
    headers: Map<String, String>,
    request: LogRequest
) {
    val loggingStub = serviceHolder.grpcService.loggingStub
    callback(GrpcCalls.withMetadataAndDeadline(loggingStub, headers, 30L).logRootDetection(request))
}
