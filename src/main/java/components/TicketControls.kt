package components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Switch
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.theme.buttonColor
import app.ui2.ActionButton

/** The ticket's on/off switch (pending order). */
@Composable
fun SwitchButton(checked: Boolean, onCheckedChange: (Boolean) -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true) =
    Switch(checked = checked, onCheckedChange = onCheckedChange, modifier = modifier, enabled = enabled)

/** The ticket's small filled button (expiry date, time, add expiry): an [ActionButton] in [backgroundColor]. */
@Composable
fun RegularActionButton(
    onClick: () -> Unit,
    content: @Composable RowScope.() -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    backgroundColor: Color = MaterialTheme.colors.buttonColor,
) = ActionButton(onClick, modifier, enabled, containerColor = backgroundColor, content = content)
