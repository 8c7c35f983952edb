package backend

import com.google.protobuf.MessageLite
import io.grpc.ClientInterceptors
import io.grpc.Metadata
import io.grpc.MethodDescriptor.MethodType
import io.grpc.okhttp.OkHttpChannelBuilder
import io.grpc.stub.ClientCalls
import io.grpc.stub.MetadataUtils
import io.grpc.CallOptions
import java.util.concurrent.TimeUnit

/** A plain gRPC channel to the backend stand-in; calls by full method name, with an optional bearer token. */
class Client(val backend: Backend) : AutoCloseable {
    private val channel = OkHttpChannelBuilder.forAddress("127.0.0.1", backend.grpcPort()).usePlaintext().build()

    private fun headers(token: String?) = ClientInterceptors.intercept(channel, MetadataUtils.newAttachHeadersInterceptor(Metadata().apply {
        if (token != null) put(Metadata.Key.of("authentication", Metadata.ASCII_STRING_MARSHALLER), "Bearer $token")
    }))

    fun <Q : MessageLite, R : MessageLite> call(name: String, request: Q, response: R, token: String? = null): R =
        ClientCalls.blockingUnaryCall(headers(token), Rpc.descriptor(name, MethodType.UNARY, request, response), CallOptions.DEFAULT, request)

    fun <Q : MessageLite, R : MessageLite> stream(name: String, request: Q, response: R, token: String? = null): Iterator<R> =
        ClientCalls.blockingServerStreamingCall(headers(token), Rpc.descriptor(name, MethodType.SERVER_STREAMING, request, response),
            CallOptions.DEFAULT.withDeadlineAfter(20, TimeUnit.SECONDS), request)

    override fun close() {
        channel.shutdownNow()
        backend.stop()
    }
}
