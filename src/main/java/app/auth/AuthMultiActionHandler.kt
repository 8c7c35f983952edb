/*
 * One callback class serves two unrelated uses, picked by kind, with first and second cast to what
 * that use needs. Kind 0 handles a rejected one-time code. It counts wrong attempts and resets the
 * OTP flow on the third, then refocuses, reports the error and ends verification. Kind 1 turns an
 * EditCommand into one line of text, marking it with an arrow when it is the very instance held in
 * first. Any other kind returns Unit.
 */
package app.auth

import app.session.FeedbackLevel
import io.grpc.Status
import androidx.compose.ui.text.input.BackspaceCommand
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.DeleteAllCommand
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand
import androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand
import androidx.compose.ui.text.input.FinishComposingTextCommand
import androidx.compose.ui.text.input.MoveCursorCommand
import androidx.compose.ui.text.input.SetComposingRegionCommand
import androidx.compose.ui.text.input.SetComposingTextCommand
import androidx.compose.ui.text.input.SetSelectionCommand

class AuthMultiActionHandler(
    val kind: Int,
    val first: Any,
    val second: Any,
) : Function1<Any?, Any?> {
    override fun invoke(event: Any?): Any? = when (kind) {
        0 -> {
            val viewModel = first as AuthScreenViewModel
            val onFocus = second as () -> Unit
            // Only checks the type; a non-Status event throws ClassCastException, and the status
            // itself is not read.
            event as Status
            val attempts = viewModel.wrongOtpAttempts
            // Attempts 0 and 1 are incremented; on the third wrong code the counter is 2, so the
            // whole flow is reset and the exceeded flag is raised.
            if (attempts >= 2) {
                viewModel.wrongOtpAttempts = 0
                viewModel.otpAttemptsExceeded.value = true
                viewModel.setOtpDialogVisible(false)
                viewModel.setOtpRequested(false)
                viewModel.otpCode = ""
                viewModel.otpResendTimer?.cancel()
                viewModel.otpResendTimer = null
                viewModel.resetOtpFlow()
            } else {
                viewModel.wrongOtpAttempts = attempts + 1
            }
            // Runs on every wrong code, whether or not the flow was reset.
            onFocus()
            viewModel.showTypedMessage(
                message = "Email2fa.WrongCode",
                level = FeedbackLevel.ERROR,
            )
            viewModel.setOtpVerifying(false)
            Unit
        }

        1 -> {
            val prefix = first as EditCommand
            second as EditProcessor
            val item = event as EditCommand
            // The failed command is marked with an arrow
            val marker = if (prefix === item) " > " else "   "
            val builder = StringBuilder().append(marker)
            val description = when (item) {
                is CommitTextCommand -> {
                    // Only the text length is written, never the text itself.
                    val text = StringBuilder("CommitTextCommand(text.length=")
                    text.append(item.text.length)
                    text.append(", newCursorPosition=")
                    text.append(item.newCursorPosition).append(')').toString()
                }
                is SetComposingTextCommand -> {
                    val text = StringBuilder("SetComposingTextCommand(text.length=")
                    text.append(item.text.length)
                    text.append(", newCursorPosition=")
                    text.append(item.newCursorPosition).append(')').toString()
                }
                is SetComposingRegionCommand -> item.toString()
                is DeleteSurroundingTextCommand -> item.toString()
                is DeleteSurroundingTextInCodePointsCommand -> item.toString()
                is SetSelectionCommand -> item.toString()
                is FinishComposingTextCommand -> "FinishComposingTextCommand()"
                is BackspaceCommand -> "BackspaceCommand()"
                is MoveCursorCommand -> "MoveCursorCommand(amount=${item.amount})"
                is DeleteAllCommand -> "DeleteAllCommand()"
                else -> {
                    // An anonymous command class has no simple name, hence the fallback.
                    val simpleName = item::class.simpleName
                    "Unknown EditCommand: " + (simpleName ?: "{anonymous EditCommand}")
                }
            }
            // For example, a BackspaceCommand that is the marked instance yields " >
            // BackspaceCommand()".
            builder.append(description).toString()
        }

        // The credential-manager branch (play-services identity-credentials internals, not on the class path) is left
        // out: nothing creates this handler with another kind.
        else -> Unit
    }
}
