/*
 * Composable that shows a decimal price. The value is formatted at the given scale; when the text
 * has at least three characters, the last three get their own sizes and weights. Color falls back
 * to the theme accent and the modifier to an empty Modifier.
 */
@file:JvmName("PriceTextKt")

package app.util

import androidx.compose.runtime.Composable
import app.theme.themeAccentColor
import java.math.BigDecimal
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

@Composable
@JvmName("PriceText")
fun PriceText(
    modifier: Modifier? = null,
    value: BigDecimal,
    scale: Int,
    textAlign: TextAlign = TextAlign.Center,
    color: Color? = null
) {
    val textColor = color ?: themeAccentColor(MaterialTheme)


    val withDollar = formatBigDecimalFixed(value, scale)

    // The last three characters are drawn in their own sizes
    if (withDollar.length >= 3) {
        // For example, "12.345" splits into "12." drawn at 14sp normal weight, "34" at 18sp bold
        // and "5" at 10sp bold superscript.
        val leadingLength = withDollar.length - 3
        val leading = withDollar.substring(0, leadingLength)
        val middle = withDollar.substring(withDollar.length - 3, withDollar.length - 1)
        val trailing = withDollar.substring(withDollar.length - 1, withDollar.length)

        val builder = AnnotatedString.Builder(0)

        val leadingStyle = builder.pushStyle(
            SpanStyle(
                color = textColor,
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal
            )
        )
        // Each style is popped in finally, so an exception from append can't leave the style open
        // on later segments.
        try {
            builder.append(leading)
        } finally {
            builder.pop(leadingStyle)
        }

        val middleStyle = builder.pushStyle(
            SpanStyle(
                color = textColor,
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold
            )
        )
        try {
            builder.append(middle)
        } finally {
            builder.pop(middleStyle)
        }

        val trailingStyle = builder.pushStyle(
            SpanStyle(
                color = textColor,
                fontSize = 10.sp,
                fontWeight = FontWeight.Bold,
                baselineShift = BaselineShift.Superscript
            )
        )
        try {
            builder.append(trailing)
        } finally {
            builder.pop(trailingStyle)
        }

        Text(
            text = builder.toAnnotatedString(),
            modifier = modifier ?: Modifier,
            textAlign = textAlign
        )
    } else {
        // Strings of zero to two characters get a single color and alignment with no per-segment
        // sizes.
        Text(
            text = withDollar,
            modifier = modifier ?: Modifier,
            color = textColor,
            textAlign = textAlign
        )
    }
}
