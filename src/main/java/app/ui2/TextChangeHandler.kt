/*
 * Replaces the field with the given text, collapsing the selection at the end ("abc" gives
 * TextRange(3, 3)), then notifies onTextChanged.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

class TextChangeHandler(
    private val onTextChanged: (String) -> Unit,
    private val textState: MutableState<TextFieldValue>
) : (String) -> Unit {

    override fun invoke(text: String) {
        this.textState.value = TextFieldValue(text, TextRange(text.length, text.length))
        this.onTextChanged.invoke(text)
    }
}
