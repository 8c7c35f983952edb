/*
 * Submits a backup code. It clears focus, then launches ValidateBackupCodeCoroutine in the view
 * model's scope with the user id, the current text and a callback that empties the field.
 */
package app.auth.twofactor

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.lifecycle.viewModelScope
import app.auth.AuthScreenViewModel
import app.auth.ValidateBackupCodeCoroutine
import kotlinx.coroutines.launch

class BackupCodeSubmitAction(
    private val focusManager: FocusManager,
    private val vm: AuthScreenViewModel,
    private val userId: Int,
    private val state: MutableState<String>,
) : () -> Unit {
    override fun invoke() {
        focusManager.clearFocus(false)
        // state.value is read once here, at submit time, so later typing does not change the code
        // being validated.
        val validate = ValidateBackupCodeCoroutine(userId, state.value, vm) { state.value = "" }
        vm.viewModelScope.launch { validate() }
    }
}
