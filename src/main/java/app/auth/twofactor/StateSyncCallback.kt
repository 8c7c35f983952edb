/*
 * Handles text field changes. It stores the full TextFieldValue, keeping selection and
 * composition, and mirrors its plain text into a separate String state that other code reads.
 */
package app.auth.twofactor

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

class StateSyncCallback(
    private val textFieldValueState: MutableState<TextFieldValue>,
    private val state: MutableState<String>,
) : (TextFieldValue) -> Unit {
    override fun invoke(newTextFieldValue: TextFieldValue) {
        textFieldValueState.value = newTextFieldValue
        state.value = newTextFieldValue.text
    }
}
