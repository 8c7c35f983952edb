/*
 * Adapts a String event callback to onDigitEntered, passing on the captured form state and
 * callbacks plus a fixed 3.
 */
package app.auth

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableIntState

class TextChangeHandler(
    private val textState: MutableState<String>,
    private val formHandler: FormState,
    private val onActionSet: (String) -> Unit,
    private val text: String?,
    private val onThemeChanged: () -> Unit,
    private val onLayoutReady: Context,
    private val secondaryAction: () -> Unit,
    private val flagState: MutableState<Boolean>,
    private val intCallback: MutableIntState
) : (String) -> Unit {
    override fun invoke(event: String) {
        // The event goes last, and the constant 3 sits between onLayoutReady and secondaryAction
        // in the argument order onDigitEntered expects.
        onDigitEntered(
            textState, formHandler, onActionSet, text, onThemeChanged, onLayoutReady, 3, secondaryAction,
            flagState, intCallback, event
        )
    }
}
