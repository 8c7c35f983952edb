package app.auth.twofactor

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.lifecycle.viewModelScope
import app.actions.AccountKind
import app.auth.AuthMultiActionHandler
import app.auth.AuthScreenViewModel
import app.auth.WalletItem
import com.renvevo.www.renvevo.session.SessionOuterClass.AuthWalletRequest
import com.renvevo.www.renvevo.session.SessionOuterClass.AuthWalletResponse
import kotlinx.coroutines.launch

/**
 * The e-mail code sheet's login button: the typed code goes to Validate2faOtp for wallet [userId]. A right code
 * completes the sign-in; a wrong one counts against the tries (AuthMultiActionHandler) and empties the field.
 */
internal class LoginAction(
    private val focusManager: FocusManager,
    private val vm: AuthScreenViewModel,
    private val userId: Int,
    private val walletItems: List<WalletItem>?,
    private val email: String?,
    private val codeState: MutableState<String>,
) : () -> Unit {
    override fun invoke() {
        focusManager.clearFocus()
        vm.setOtpVerifying(true)
        val request = AuthWalletRequest.newBuilder()
            .setWalletId(userId)
            .setWalletPassword(codeState.value)
            .setEmail(email ?: "")
            .build()
        vm.viewModelScope.launch {
            vm.executeFetch(vm.sessionService::validate2faOtp, request, AccountKind.PLAIN,
                { response: AuthWalletResponse ->
                    vm.setOtpVerifying(false)
                    vm.dismissSheet()
                    vm.completeAuth(0, "", response)
                },
                { status -> AuthMultiActionHandler(0, vm, { codeState.value = "" }).invoke(status) })
        }
    }
}
