/*
 * Prefills the login form from stored session values when the email-dialog flag is set. It then
 * clears the flag, so repeated calls do nothing until the flag is set again.
 */
package app.auth

import androidx.compose.runtime.MutableState


class LoginFieldsUpdateCoroutine(
    private val viewModel: AuthScreenViewModel,
    private val textState: MutableState<String>,
    private val accountTypeState: MutableState<AccountType>,
    private val selectedAccountTypeState: MutableState<AccountType>,
    private val emailState: MutableState<String>,
    private val phoneState: MutableState<String>
) {
    operator fun invoke() {
        val tradingState = viewModel.storeViewModel
        val showEmailDialog = viewModel.showEmailDialog

        if (showEmailDialog.value) {
            textState.value = ""
            accountTypeState.value = tradingState.emailProvider.value
            // The selected type copies the value just set, so both account-type states start out
            // equal.
            selectedAccountTypeState.value = accountTypeState.value

            // Only the field that matches the stored type is prefilled: an Email provider fills
            // emailState with userToken and leaves phoneState empty.
            emailState.value =
                if (accountTypeState.value == AccountType.Email)
                    tradingState.userToken.value
                else ""

            phoneState.value =
                if (accountTypeState.value == AccountType.Phone)
                    tradingState.userCode.value
                else ""

            showEmailDialog.value = false
        }
    }
}
