package alerts

import app.session.FeedbackLevel
import io.grpc.Status

/** A failed alerts fetch: the user is told; the list keeps its placeholder until an answer arrives. */
class ReferralResultCallback(private val viewModel: PriceAlertsViewModel) : (Status) -> Unit {
    override fun invoke(status: Status) {
        viewModel.showTypedMessage("Auth.SomethingWentWrong", FeedbackLevel.ERROR, 3)
    }
}
