/*
 * Renders centred 12sp accent-coloured text whose annotated spans report their tag when tapped.
 * The builder below marks the first occurrence of a phrase as such a span.
 */
package app.luckydraw2

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.sp
import app.theme.themeAccentColor
import app.theme.AppColors

@Composable
fun ClickableText(text: AnnotatedString, modifier: Modifier, onClick: (String) -> Unit) {
    // Starts as null and is filled by TextValueSetter after each layout; taps before the first
    // layout do nothing.
    val layoutState = remember { mutableStateOf<TextLayoutResult?>(null) }
    // Keying on text and onClick restarts gesture detection and rebuilds the handler when either
    // changes, so taps never resolve against stale text.
    val pointerModifier = modifier.pointerInput(key1 = text, key2 = onClick, block = remember(text, onClick) { ClickableTextHandler(layoutState, text, onClick) })
    Text(
        text,
        modifier = pointerModifier,
        color = themeAccentColor(MaterialTheme),
        fontSize = 12.sp,
        textAlign = TextAlign.Center,
        onTextLayout = remember { TextValueSetter(layoutState) }
    )
}

/**
 * Example: "Contact support now" with "support" gives startIndex 8, plain "Contact ", a
 * link-coloured "support" annotated under tag, then plain " now".
 */
fun buildAnnotatedLinkText(fullText: String, clickableText: String, tag: String): AnnotatedString {
    return buildAnnotatedString {
        // Only the first occurrence is made clickable; later repeats stay plain.
        val startIndex = fullText.indexOf(clickableText)
        if (startIndex >= 0) {
            append(fullText.substring(0, startIndex))
            // The clickable part carries an annotation under [tag]
            pushStringAnnotation(tag, tag + "_click")
            withStyle(SpanStyle(color = AppColors.link)) {
                append(clickableText)
            }
            pop()
            append(fullText.substring(startIndex + clickableText.length))
        } else {
            // Without the phrase, the text carries no annotation, so taps report nothing.
            append(fullText)
        }
    }
}
