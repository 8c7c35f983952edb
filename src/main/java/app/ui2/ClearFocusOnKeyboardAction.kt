/*
 * A function object that can serve as a keyboard action handler; it removes focus from whatever
 * currently holds it.
 */
package app.ui2

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusManager

/**
 * Keyboard action that clears the current focus.
 */
class ClearFocusOnKeyboardAction(
    private val focusOwner: FocusManager
) : (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) {
        // With `force = false`, an element that is capturing focus keeps it.
        focusOwner.clearFocus(force = false)
    }
}
