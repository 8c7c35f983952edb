/*
 * Handles a keyboard action by clearing focus, then hiding the software keyboard if a controller
 * was supplied.
 */
package app.execution2

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController

class KeyboardDoneAction(
    private val textField: FocusManager,
    private val keyboard: SoftwareKeyboardController?
) : Function1<KeyboardActionScope, Unit> {
    override fun invoke(scope: KeyboardActionScope) {
        // Not forced, so a component that has captured focus keeps it.
        textField.clearFocus(false)
        keyboard?.hide()
    }
}
