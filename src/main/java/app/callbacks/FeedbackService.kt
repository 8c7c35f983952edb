package app.callbacks

import javax.inject.Inject

/**
 * Only wraps a GrpcCaller, so SubmitFeedbackCall can reach feedbackStub through injection.
 */
class FeedbackService @Inject constructor(
    val grpcService: GrpcCaller,
)
