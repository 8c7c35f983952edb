/*
 * Adapts ActionButton for callers that name the fill backgroundColor and the click throttle
 * clickDelay. The defaults chain: containerColor falls back to backgroundColor, and
 * disabledContainerColor falls back to containerColor with alpha set to 0.8.
 */
package app.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The app's filled or outlined button: ActionButton under the parameter names its callers pass. */
@Composable
fun HFButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    backgroundColor: Color = Color.Transparent,
    containerColor: Color = backgroundColor,
    disabledContainerColor: Color = containerColor.copy(alpha = 0.8f),
    borderWidth: Dp = 0.dp,
    borderColor: Color = Color.Transparent,
    shape: Shape = MaterialTheme.shapes.medium,
    clickDelay: Long? = null,
    content: @Composable RowScope.() -> Unit,
) {
    // clickDelay reaches ActionButton as throttleMillis, and backgroundColor reaches it only
    // through containerColor, so containerColor wins when both are passed. For example, a red
    // backgroundColor alone gives a red button, and red at 0.8 alpha when disabled.
    ActionButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = shape,
        borderWidth = borderWidth,
        borderColor = borderColor,
        containerColor = containerColor,
        disabledContainerColor = disabledContainerColor,
        throttleMillis = clickDelay,
        content = content,
    )
}
