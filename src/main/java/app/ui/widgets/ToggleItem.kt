/*
 * Draws a settings row whose on/off state belongs to the caller. checked comes in, and a tap
 * anywhere on the row reports the opposite value through onCheckedChange, while the switch only
 * displays the state.
 */
package app.ui.widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.primaryText
import app.theme.secondaryText

/**
 * A settings row with a switch: the whole row toggles (its title is the switch's label). The description, when given,
 * is the row's test tag ("Settings.Appearance.darkMode").
 */
@Composable
fun ToggleItem(
    title: String,
    subtitle: String? = null,
    icon: Int? = null,
    checked: Boolean,
    enabled: Boolean = true,
    description: String? = null,
    onCheckedChange: (Boolean) -> Unit
) {
    // toggleable comes before padding, so the padded area is part of the tap target. A tap passes
    // !checked to onCheckedChange, and nothing happens while enabled is false.
    Row(
        Modifier.fillMaxWidth().toggleable(checked, enabled = enabled, role = Role.Switch, onValueChange = onCheckedChange)
            .testTag(description ?: title).padding(horizontal = 10.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon and its 12dp spacer appear together, so without an icon the title starts right
        // at the row's 10dp padding.
        icon?.let {
            Image(painterResource(it), null, Modifier.size(24.dp))
            Spacer(Modifier.width(12.dp))
        }
        Column(Modifier.weight(1f)) {
            Text(title, color = MaterialTheme.colors.primaryText, fontSize = 15.sp)
            subtitle?.let { Text(it, color = MaterialTheme.colors.secondaryText, fontSize = 12.sp) }
        }
        // A null onCheckedChange makes the switch non-interactive, which leaves the row's
        // toggleable as the only handler; enabled still dims it.
        Switch(checked, null, enabled = enabled)
    }
}
