/*
 * Compose visual transformation for hiding typed input. The output has exactly as many characters
 * as the input, which is why the identity offset mapping keeps the cursor and selection aligned.
 */
package app.util

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation


class MaskingTransformation(private val masked: Boolean, private val digitsCount: Int) : VisualTransformation {
    // Masks every character except the one at the given index when revealing is enabled.
    override fun filter(text: AnnotatedString): TransformedText {
        val transformedText = buildString {
            for (i in text.text.indices) {
                // With text "1234", masked true and digitsCount 2, the result is "••3•". A
                // digitsCount outside the text's indices reveals nothing.
                if (masked && i == digitsCount && i>=0) {
                    append(text.text[i])
                } else {
                    append('•')
                }
            }
        }
        return TransformedText(AnnotatedString(transformedText), OffsetMapping.Identity)
    }
}
