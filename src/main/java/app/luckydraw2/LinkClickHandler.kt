/*
 * Turns a tap position into a link tag using the stored text layout. If no layout has been stored
 * yet, the tap is ignored.
 */
package app.luckydraw2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult

class LinkClickHandler(
    private val state: MutableState<TextLayoutResult?>,
    private val linkText: AnnotatedString,
    private val onClick: (String) -> Unit
) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        val textLayout = state.value ?: return
        val position = textLayout.getOffsetForPosition(offset)
        // String annotations covering the tapped character; the first one's tag is reported
        val matches = linkText.getStringAnnotations(position, position)
        // The annotation's tag is reported, not its value, and annotations of every tag name are
        // considered.
        matches.firstOrNull()?.tag?.let { onClick(it) }
    }
}
