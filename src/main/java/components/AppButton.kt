package components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui2.ActionButton
import app.theme.themeAccentColor

/** The screens' button: an [ActionButton] filled with [backgroundColor] (outlined when a border is given; [disabledBackgroundColor] while not [enabled]). */
@Composable
fun AppButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    shape: Shape = MaterialTheme.shapes.medium,
    backgroundColor: Color = Color.Transparent,
    borderWidth: Dp = 0.dp,
    borderColor: Color = Color.Transparent,
    enabled: Boolean = true,
    disabledBackgroundColor: Color = backgroundColor.copy(alpha = 0.8f),
    disabledContentColor: Color? = null,
    iconContent: @Composable RowScope.() -> Unit,
) = ActionButton(onClick, modifier, enabled, shape = shape, borderWidth = borderWidth, borderColor = borderColor, containerColor = backgroundColor,
    disabledContainerColor = disabledBackgroundColor, disabledContentColor = disabledContentColor ?: themeAccentColor(MaterialTheme).copy(alpha = 0.8f), content = iconContent)
