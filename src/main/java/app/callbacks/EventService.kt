/*
 * Opens a server-streaming event RPC and returns its replies as a Flow. The stub carries the
 * caller's metadata and a deadline of 3600, and its channel and call options drive the stream. The
 * stream's method descriptor is built by hand once and cached in the companion.
 */
package app.callbacks

import com.renvevo.www.renvevo.event.EventOuterClass.EventRequest
import com.renvevo.www.renvevo.event.EventOuterClass.EventResponse
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.kotlin.ClientCalls
import io.grpc.protobuf.lite.ProtoLiteUtils
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class EventService @Inject constructor(
        val grpcService: GrpcCaller,
) {

    fun streamEvents(metadata: LinkedHashMap<String, String>, request: EventRequest): Flow<EventResponse> {
        val stub = GrpcCalls.withMetadataAndDeadline(
            grpcService.eventStub,
            metadata,
            3600
        )
        // The flow is cold: the RPC starts only when the flow is collected, and each collection
        // opens a new call. The extra headers passed here are empty.
        return ClientCalls.serverStreamingRpc(
            stub.channel,
            getEventStreamMethod(),
            request,
            stub.callOptions,
            Metadata()
        )
    }

    companion object {
        /**
         * Volatile, so a descriptor published under the lock is visible to the unlocked read.
         */
        @Volatile
        private var eventStreamMethod: MethodDescriptor<EventRequest, EventResponse>? = null

        // Builds the server-streaming descriptor once and caches it.
        private fun getEventStreamMethod(): MethodDescriptor<EventRequest, EventResponse> {
            eventStreamMethod?.let { return it }
            return synchronized(this) {
                // Checked again under the lock, so concurrent first callers end up sharing one
                // descriptor.
                eventStreamMethod ?: MethodDescriptor.newBuilder<EventRequest, EventResponse>()
                    .setType(MethodDescriptor.MethodType.SERVER_STREAMING)
                    .setFullMethodName(MethodDescriptor.generateFullMethodName("event.Event", "EventStream"))
                    .setSampledToLocalTracing(true)
                    .setRequestMarshaller(ProtoLiteUtils.marshaller(EventRequest.getDefaultInstance()))
                    .setResponseMarshaller(ProtoLiteUtils.marshaller(EventResponse.getDefaultInstance()))
                    .build()
                    .also { eventStreamMethod = it }
            }
        }
    }
}
