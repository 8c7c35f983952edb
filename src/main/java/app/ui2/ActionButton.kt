/*
 * Draws a Material button whose clicks go through a remembered Throttler, with elevation, colors
 * and border all passed in as parameters. By default all three elevations and the border width are
 * zero and the border is transparent. The content color defaults to the theme accent, and each
 * disabled color defaults to its enabled color at 0.8 alpha.
 */
package app.ui2

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.BorderStroke
import app.theme.themeAccentColor
import app.util.Throttler

@Composable
fun ActionButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    defaultElevation: Dp = 0.dp,
    pressedElevation: Dp = 0.dp,
    disabledElevation: Dp = 0.dp,
    shape: Shape = MaterialTheme.shapes.medium,
    borderWidth: Dp = 0.dp,
    borderColor: Color = Color.Transparent,
    containerColor: Color = Color.Transparent,
    contentColor: Color = themeAccentColor(MaterialTheme),
    disabledContainerColor: Color = containerColor.copy(alpha = 0.8f),
    disabledContentColor: Color = contentColor.copy(alpha = 0.8f),
    contentPadding: PaddingValues = PaddingValues(0.dp),
    throttleMillis: Long? = null,
    content: @Composable RowScope.() -> Unit
) {
    // remember has no keys, so the Throttler is built once with the throttleMillis of the first
    // composition and reused after that. A null throttleMillis is passed on unchanged as
    // customRateMs.
    val throttler = remember { Throttler(customRateMs = throttleMillis) }
    // Keyed on throttler and onClick, so a new wrapper is made only when the caller passes a
    // different onClick instance. Each click runs RunOnClickAction with both.
    val throttledOnClick: () -> Unit = remember(throttler, onClick) { val action = RunOnClickAction(throttler, onClick); { action.invoke() } }
    Button(
        onClick = throttledOnClick,
        modifier = modifier,
        enabled = enabled,
        interactionSource = interactionSource,
        elevation = ButtonDefaults .elevation(
            defaultElevation = defaultElevation,
            pressedElevation = pressedElevation,
            disabledElevation = disabledElevation
        ),
        shape = shape,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = containerColor,
            contentColor = contentColor,
            disabledBackgroundColor = disabledContainerColor,
            disabledContentColor = disabledContentColor
        ),
        border = BorderStroke(borderWidth, borderColor),
        contentPadding = contentPadding,
        content = content
    )
}
