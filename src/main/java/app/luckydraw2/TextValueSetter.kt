/*
 * Stores each new text layout result in the shared state that tap handling reads.
 */
package app.luckydraw2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextLayoutResult

class TextValueSetter(private val state: MutableState<TextLayoutResult?>) : (TextLayoutResult) -> Unit {
    override fun invoke(it: TextLayoutResult) {
        state.value = it
    }
}
