package app.callbacks

import com.google.protobuf.Empty
import com.renvevo.www.renvevo.logging.LoggingOuterClass.LogRequest
import io.grpc.Status
import javax.inject.Inject

/** The logging service under the name the log call bodies use. */
typealias LoggingService = GrpcServiceHolder

/**
 * Injected holder; callers reach loggingStub through its grpcService.
 */
class GrpcServiceHolder @Inject constructor(val grpcService: GrpcCaller) {
    // A log line is sent once; a lost one is not worth a second connection.
    suspend fun logFailure(headers: Map<String, String>, request: LogRequest, callback: (Empty) -> Unit, onError: (Status) -> Unit) =
        grpcService.callWithRetries(0, "logFailure", { app.callbacks.logFailure(callback, this, headers, request) }, onError)

    suspend fun logDeviceCheckFailed(headers: Map<String, String>, request: LogRequest, callback: (Empty) -> Unit, onError: (Status) -> Unit) =
        grpcService.callWithRetries(0, "logDeviceCheckFailed", { app.callbacks.logDeviceCheckFailed(callback, this, headers, request) }, onError)

    suspend fun logRootDetection(headers: Map<String, String>, request: LogRequest, callback: (Empty) -> Unit, onError: (Status) -> Unit) =
        grpcService.callWithRetries(0, "logRootDetection", { app.callbacks.logRootDetection(callback, this, headers, request) }, onError)
}
