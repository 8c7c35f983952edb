package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.sheetBackground
import app.util.TranslationResource

/**
 * A text bubble over its neighbours (the account details' margin-level note): shown while [visible], placed at
 * [alignment] in its parent's width and moved by [offsetY] ([above] moves it up by that much instead).
 */
@Composable
fun InfoTooltip(
    modifier: Modifier,
    textModifier: Modifier,
    message: TranslationResource,
    visible: Boolean,
    offsetY: Dp,
    above: Boolean,
    textColor: Color,
    fontSize: TextUnit,
    cornerRadius: Dp,
    textAlign: TextAlign,
    alignment: Alignment,
    borderColor: Color,
) {
    if (!visible) return
    val shape = RoundedCornerShape(cornerRadius)
    Box(Modifier.fillMaxWidth().offset(y = if (above) -offsetY else offsetY), contentAlignment = alignment) {
        Box(modifier.testTag("InfoTooltip").border(1.dp, borderColor, shape).background(MaterialTheme.colors.sheetBackground, shape)) {
            Text(
                text = stringResource(message.id, *message.args.toTypedArray()),
                modifier = textModifier,
                color = textColor,
                fontSize = fontSize,
                textAlign = textAlign
            )
        }
    }
}

/** The ticket's margin note: [InfoTooltip] with its plain look; null modifiers stand for none, [offsetY] in dp. */
@Composable
fun Tooltip(modifier: Modifier?, textModifier: Modifier?, message: TranslationResource, visible: Boolean, offsetY: Float, above: Boolean, textColor: Color) =
    InfoTooltip(modifier ?: Modifier, textModifier ?: Modifier, message, visible, offsetY.dp, above, textColor, 12.sp, 5.dp,
        TextAlign.Start, Alignment.TopStart, textColor)
