/*
 * Makes one submitFeedback call on feedbackStub, a property rather than a method, with the
 * caller's headers and a deadline of 30. It passes the Empty reply to onResult.
 */
package app.callbacks

import com.google.protobuf.Empty
import com.renvevo.www.renvevo.feedback.FeedbackOuterClass.FeedbackRequest

class SubmitFeedbackCall(
    val onResult: (Empty) -> Unit,
    val feedbackService: FeedbackService,
    val headers: Map<String, String>,
    val request: FeedbackRequest,
) {
    suspend operator fun invoke() {
        val adaptiveStub = GrpcCalls.withMetadataAndDeadline(feedbackService.grpcService.feedbackStub, headers, 30)
        onResult(adaptiveStub.submitFeedback(request))
    }
}
