package logging.grpc;

import com.google.protobuf.Empty;
import com.renvevo.www.renvevo.logging.LoggingOuterClass;

import io.grpc.MethodDescriptor;

/**
 * Holds one method descriptor per logging.Logging call; LoggingCoroutineStub builds each on first use.
 */
public final class LoggingGrpc {
    public static volatile MethodDescriptor<LoggingOuterClass.LogRequest, Empty> logDeviceCheckFailedMethod;
    public static volatile MethodDescriptor<LoggingOuterClass.LogRequest, Empty> logFailureMethod;
    public static volatile MethodDescriptor<LoggingOuterClass.LogRequest, Empty> logRootDetectionMethod;

    private LoggingGrpc() {
    }
}
