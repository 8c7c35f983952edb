/*
 * Keyboard-action callback that clears the current focus, passing force = false, each time the
 * action fires.
 */
package app.ui2

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusManager

class ClearFocusOnDone(private val focusManager: FocusManager) : Function1<KeyboardActionScope, Unit> {
    override fun invoke(keyboardActions: KeyboardActionScope) {
        focusManager.clearFocus(false)
    }
}
