/*
 * Calls the three unary RPCs of the logging.Logging service from coroutines; each call sends a
 * LogRequest and returns an Empty. Each method reads its MethodDescriptor from a field on
 * LoggingGrpc. On first use it builds the descriptor under a lock on the LoggingGrpc class and
 * stores it there, then passes it with the stub's channel and call options to unaryRpc. build lets
 * the base stub make copies with other settings.
 */
package logging.grpc

import com.google.protobuf.Empty
import com.renvevo.www.renvevo.logging.LoggingOuterClass.LogRequest
import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.MethodDescriptor
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls.unaryRpc
import io.grpc.protobuf.lite.ProtoLiteUtils

/**
 * Coroutine stub for the logging.Logging service.
 */
internal class LoggingCoroutineStub(channel: Channel, callOptions: CallOptions) : AbstractCoroutineStub<LoggingCoroutineStub>(channel, callOptions) {

  /**
   * The base stub calls this to create a copy that carries a different channel or different call
   * options.
   */
  override fun build(channel: Channel, callOptions: CallOptions): LoggingCoroutineStub {
      return LoggingCoroutineStub(channel, callOptions)
  }

  /**
   * Reports a failed device check.
   */
  suspend fun logDeviceCheckFailed(request: LogRequest): Empty {
    // The method descriptor is created once and cached in LoggingGrpc.
    var method = LoggingGrpc.logDeviceCheckFailedMethod
    // The first read has no lock and skips locking once the descriptor is cached. The second read
    // inside the lock stops two threads from each building and storing a descriptor.
    if (method == null) {
      synchronized(LoggingGrpc::class.java) {
        method = LoggingGrpc.logDeviceCheckFailedMethod
        if (method == null) {
          method = MethodDescriptor.newBuilder<LogRequest, Empty>()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("logging.Logging", "LogDeviceCheckFailed"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(LogRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(Empty.getDefaultInstance()))
              .build()
          LoggingGrpc.logDeviceCheckFailedMethod = method
        }
      }
    }
    // This suspends until the single response arrives, and a failed call surfaces as a thrown
    // exception.
    return unaryRpc(
        channel,
        method,
        request,
        callOptions)
  }

  /**
   * Reports a failure.
   */
  suspend fun logFailure(request: LogRequest): Empty {
    // The method descriptor is created once and cached in LoggingGrpc.
    var method = LoggingGrpc.logFailureMethod
    // Uses the same lazy, double-checked caching as logDeviceCheckFailed, and shares its lock on
    // the LoggingGrpc class.
    if (method == null) {
      synchronized(LoggingGrpc::class.java) {
        method = LoggingGrpc.logFailureMethod
        if (method == null) {
          method = MethodDescriptor.newBuilder<LogRequest, Empty>()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("logging.Logging", "LogFailure"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(LogRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(Empty.getDefaultInstance()))
              .build()
          LoggingGrpc.logFailureMethod = method
        }
      }
    }
    return unaryRpc(
        channel,
        method,
        request,
        callOptions)
  }

  /**
   * Reports a root detection.
   */
  suspend fun logRootDetection(request: LogRequest): Empty {
    // The method descriptor is created once and cached in LoggingGrpc.
    var method = LoggingGrpc.logRootDetectionMethod
    // Uses the same lazy, double-checked caching, and shares its lock with the other two methods.
    if (method == null) {
      synchronized(LoggingGrpc::class.java) {
        method = LoggingGrpc.logRootDetectionMethod
        if (method == null) {
          method = MethodDescriptor.newBuilder<LogRequest, Empty>()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("logging.Logging", "LogRootDetection"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(LogRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(Empty.getDefaultInstance()))
              .build()
          LoggingGrpc.logRootDetectionMethod = method
        }
      }
    }
    // This sends the request over the channel that was passed in, with the stub's current call
    // options.
    return unaryRpc(
        channel,
        method,
        request,
        callOptions)
  }
}
