/*
 * Starts tap detection inside a pointerInput block and hands each tap's offset to a
 * LinkClickHandler. That handler shares the same layout state, annotated text and callback, so a
 * tap is resolved against the most recently stored text layout.
 */
package app.luckydraw2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult

class ClickableTextHandler(
    private val state: MutableState<TextLayoutResult?>,
    private val linkText: AnnotatedString,
    private val onLinkClick: (String) -> Unit
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onTap = LinkClickHandler(state, linkText, onLinkClick))
    }
}
