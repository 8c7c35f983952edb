package app.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The modals' button: an [ActionButton] filled with [backgroundColors] or outlined, showing [label]. */
@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    backgroundColors: Color = Color.Transparent,
    borderWidth: Dp = 0.dp,
    borderColor: Color = Color.Transparent,
    label: @Composable RowScope.() -> Unit,
) = ActionButton(onClick, modifier, borderWidth = borderWidth, borderColor = borderColor, containerColor = backgroundColors, content = label)
