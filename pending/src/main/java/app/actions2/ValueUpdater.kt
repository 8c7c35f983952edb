/*
 * Routes a callback value to one of three targets chosen by kind: 0 toggles a name selection, 1
 * handles a boolean for a SecuritySettingsViewModel, and any other kind forwards a ValueEvent to a
 * ValueSink.
 */
package app.actions2

import app.screen2.SecuritySettingsViewModel
import editing.ValueSink
import input.ValueEvent
import androidx.compose.runtime.MutableState

class ValueUpdater(
    val target: Any?,
    val kind: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val state = target as MutableState<String?>
                // Choosing the name already held clears it, so with state "X", value "X" gives
                // null and value "Y" gives "Y".
                val name = value as String?
                state.value = if (state.value == name) null else name
            }
            1 -> {
                val vm = target as SecuritySettingsViewModel
                // True turns the biometric flag on; false leaves the flag alone and navigates
                // instead.
                if (value as Boolean) {
                    vm.isBiometricEnabled.value = true
                } else {
                    vm.base.navigateTo("")
                }
            }
            else -> (target as ValueSink).accept(value as ValueEvent)
        }
    }
}
