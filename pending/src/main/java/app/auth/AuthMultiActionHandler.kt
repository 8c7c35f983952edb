package app.auth

import android.content.Intent
import android.os.CancellationSignal
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl
import androidx.credentials.playservices.controllers.identitycredentials.IdentityCredentialApiHiddenActivity
import app.session.FeedbackLevel
import com.google.android.gms.identitycredentials.CreateCredentialHandle
import io.grpc.Status
import androidx.compose.ui.text.input.BackspaceCommand
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.DeleteAllCommand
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
    /**
     * kind decides what first, second and event must be; a mismatched combination fails with a
     * ClassCastException.
     */
    override fun invoke(event: Any?): Any? = when (kind) {
        0 -> {
            val viewModel = first as AuthScreenViewModel
            val onFocus = second as () -> Unit
            event as Status
            val attempts = viewModel.wrongOtpAttempts
            // With the count already at 2, this wrong code resets the counter and ends the OTP
            // flow, including the resend timer.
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
            // Refocus and the error message run on every wrong code, including the one that ends
            // the flow.
            onFocus()
            viewModel.showTypedMessage(
                message = "Email2fa.WrongCode",
                level = FeedbackLevel.ERROR,
            )
            viewModel.setOtpVerifying(false)
            Unit
        }

        1 -> {
            val prefix = first as n4.l_2
            second as n4.m_2
            val item = event as n4.l_2
            // The failed command is marked with an arrow
            val marker = if (prefix === item) " > " else "   "
            val builder = StringBuilder().append(marker)
            val description = when (item) {
                is CommitTextCommand -> {
                    // Only the length of the text goes into the description, not its content.
                    val text = StringBuilder("CommitTextCommand(text.length=")
                    text.append(item.a.b.length)
                    text.append(", newCursorPosition=")
                    m8.d0_2.a(text, item.b, ')')
                }
                is SetComposingTextCommand -> {
                    val text = StringBuilder("SetComposingTextCommand(text.length=")
                    text.append(item.a.b.length)
                    text.append(", newCursorPosition=")
                    m8.d0_2.a(text, item.b, ')')
                }
                is SetComposingRegionCommand -> item.toString()
                is DeleteSurroundingTextCommand -> item.toString()
                is DeleteSurroundingTextInCodePointsCommand -> item.toString()
                is SetSelectionCommand -> item.toString()
                is FinishComposingTextCommand -> "FinishComposingTextCommand()"
                is BackspaceCommand -> "BackspaceCommand()"
                is MoveCursorCommand -> "MoveCursorCommand(amount=0)"
                is DeleteAllCommand -> "DeleteAllCommand()"
                else -> {
                    // simpleName is null for anonymous classes, hence the fallback label.
                    val simpleName = item::class.simpleName
                    "Unknown EditCommand: " + (simpleName ?: "{anonymous EditCommand}")
                }
            }
            builder.append(description).toString()
        }

        else -> {
            val data = first as CancellationSignal
            val flow = second as r6.l_2
            val context = flow.e
            val result = event as CreateCredentialHandle
            // When this check on the signal passes, no activity is started.
            if (CredentialProviderPlayServicesImpl.a_2.a(data)) {
                Unit
            } else {
                val intent = Intent(context, IdentityCredentialApiHiddenActivity::class.java)
                intent.setFlags(65536)
                intent.putExtra("RESULT_RECEIVER", k6.a_2.b(flow.i))
                intent.putExtra("EXTRA_FLOW_PENDING_INTENT", result.pendingIntent)
                // The error name is always CREATE_UNKNOWN, whatever the handle holds.
                intent.putExtra("EXTRA_ERROR_NAME", "CREATE_UNKNOWN")
                context.startActivity(intent)
                Unit
            }
        }
    }
}
