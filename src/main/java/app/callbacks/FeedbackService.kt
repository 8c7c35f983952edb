/*
 * Submits feedback through callWithRetries with 0 as the first argument, the same value the
 * one-shot code calls in SessionService use. Each run builds a SubmitFeedbackCall, so each run
 * gets its own stub.
 */
package app.callbacks

import com.google.protobuf.Empty
import com.renvevo.www.renvevo.feedback.FeedbackOuterClass.FeedbackRequest
import io.grpc.Status
import javax.inject.Inject

class FeedbackService @Inject constructor(
    val grpcService: GrpcCaller,
) {
    suspend fun submitFeedback(headers: Map<String, String>, request: FeedbackRequest, callback: (Empty) -> Unit, onError: (Status) -> Unit) =
        grpcService.callWithRetries(0, "submitFeedback", { SubmitFeedbackCall(callback, this, headers, request)() }, onError)
}
