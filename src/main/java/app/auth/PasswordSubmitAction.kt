/*
 * Submit handler for a password form: it turns trading on in the repository, emits an account
 * selection carrying the typed password, then clears focus.
 */
package app.auth

import app.model.AccountSelection
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager

class PasswordSubmitAction(
    private val viewModel: AuthScreenViewModel,
    private val walletId: Int,
    private val accountId: Long,
    private val isDemo: Boolean,
    private val passwordInput: FocusManager,
    private val passwordState: MutableState<String>
) : () -> Unit {

    override fun invoke() {
        val password = passwordState.value as String
        viewModel.dataRepository.tradingEnabledState.value = true
        viewModel.dataRepository.accountEvents.tryEmit(
            AccountSelection(
                accountId = accountId,
                serverId = walletId,
                password = password,
                isDemo = isDemo
            )
        )
        // Passing false means focus is not forced off, so a focused element that refuses to
        // release keeps its focus.
        passwordInput.clearFocus(false)
    }
}
