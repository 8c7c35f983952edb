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

/** The screens' button: an [ActionButton] filled with [backgroundColor] (outlined when a border is given). */
@Composable
fun AppButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    shape: Shape = MaterialTheme.shapes.medium,
    backgroundColor: Color = Color.Transparent,
    borderWidth: Dp = 0.dp,
    borderColor: Color = Color.Transparent,
    iconContent: @Composable RowScope.() -> Unit,
) = ActionButton(onClick, modifier, shape = shape, borderWidth = borderWidth, borderColor = borderColor, containerColor = backgroundColor, content = iconContent)
