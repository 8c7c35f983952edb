/*
 * Reacts to a failed sign-in status; only PERMISSION_DENIED is handled, and its description picks
 * the message. A disabled wallet only gets a message. An expired session resets the form at once.
 * Any other refusal is counted in resendAttempts, and the third one resets the form through
 * lockOut.
 */
package app.auth

import app.session.FeedbackLevel
import io.grpc.Status

class AuthErrorHandler(val viewModel: AuthScreenViewModel) : Function1<Status, Unit> {
    override fun invoke(event: Status) {
        val attempts = viewModel.resendAttempts
        when (event.code) {
            Status.Code.PERMISSION_DENIED -> {
                when {
                    // The comparison ignores case; a null description matches neither text and
                    // falls through to the generic refusal.
                    event.description?.uppercase() == "WALLET_DISABLED" -> {
                        viewModel.showTypedMessage(
                            message = "Auth.Invalid.WalletDisabled",
                            level = FeedbackLevel.ERROR,
                            durationSeconds = 5,
                        )
                    }
                    event.description?.uppercase() == "SESSION_EXPIRED" -> {
                        viewModel.showTypedMessage(
                            message = "Auth.SomethingWentWrong",
                            level = FeedbackLevel.ERROR,
                            durationSeconds = 3,
                        )
                        lockOut(viewModel)
                    }
                    else -> {
                        viewModel.showTypedMessage(
                            message = "Auth.Invalid.Social",
                            level = FeedbackLevel.ERROR,
                            durationSeconds = 3,
                        )
                        // A count of 0 becomes 1 and 1 becomes 2; the third refusal sees 2 and
                        // locks out instead.
                        if (attempts.intValue >= 2) {
                            lockOut(viewModel)
                        } else {
                            attempts.intValue = attempts.intValue + 1
                        }
                    }
                }
                // Loading ends for every PERMISSION_DENIED case; other codes leave it as it is.
                viewModel.setLoading(false)
            }
            else -> {}
        }
    }
}

/** After an expired session or the third refused sign-in the form starts over. */
private fun lockOut(viewModel: AuthScreenViewModel) {
    viewModel.resendAttempts.intValue = 0
    viewModel.dismissSheet()
    viewModel.resetLoginMethod()
    viewModel.appState.update(authContentSwitch = AuthStep.LOGIN)
}
