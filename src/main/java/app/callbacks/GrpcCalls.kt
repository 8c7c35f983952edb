package app.callbacks

import io.grpc.Metadata
import io.grpc.stub.AbstractStub
import io.grpc.stub.MetadataUtils
import java.util.concurrent.TimeUnit

/**
 * Returns a copy of this stub that sends every non-empty metadata entry as a header
 * and uses a deadline of [seconds] seconds.
 */
fun <T : AbstractStub<T>> T.withMetadataAndDeadline(
    metadata: Map<String, String>,
    seconds: Long,
): T {
    val auth = Metadata()

    for ((key, value) in metadata) {
        // Empty values send no header at all.
        if (value != "") {
            auth.put(Metadata.Key.of(key, Metadata.ASCII_STRING_MARSHALLER), value)
        }
    }
    // The deadline starts counting here, so use the returned stub at once.
    return withInterceptors(MetadataUtils.newAttachHeadersInterceptor(auth))
        .withDeadlineAfter(seconds, TimeUnit.SECONDS)
}

/** [withMetadataAndDeadline] called with the stub as its first argument. */
@JvmName("withMetadataAndDeadlineOf")
fun <T : AbstractStub<T>> withMetadataAndDeadline(stub: T, metadata: Map<String, String>, seconds: Long): T =
    stub.withMetadataAndDeadline(metadata, seconds)

/**
 * Holder through which Kotlin and Java callers reach [withMetadataAndDeadline] as GrpcCalls.withMetadataAndDeadline(stub, ...).
 */
object GrpcCalls {
    fun <T : AbstractStub<T>> withMetadataAndDeadline(stub: T, metadata: Map<String, String>, seconds: Long): T =
        stub.withMetadataAndDeadline(metadata, seconds)
}
