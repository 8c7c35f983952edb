/*
 * Toggles a shared account selection: a tap makes this account the selected one, replacing any
 * other.
 */
package app.ui2

import app.model.PhonePrefix
import androidx.compose.runtime.MutableState

internal class SelectAccountAction(
    private val account: PhonePrefix,
    private val selectedState: MutableState<PhonePrefix?>,
) : () -> Unit {
    // Tapping the already selected account clears the selection
    override fun invoke() {
        val cur = selectedState.value
        // Selection is matched by id, not by instance.
        selectedState.value = if (cur != null && cur.id == account.id) null else account
    }
}
