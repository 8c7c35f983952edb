package app.navigation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

/** The bottom bar's item: an icon with its label below (the label only while selected unless alwaysShowLabel). */
object BottomNavItems {

    /** Distance of the label's baseline from the bottom, and of the icon from that baseline (IconLabelMeasurePolicy). */
    val labelPadding = 12.dp

    @Composable
    fun CustomBottomNavigationItem(
        selected: Boolean,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        alwaysShowLabel: Boolean = true,
        icon: @Composable () -> Unit,
        label: (@Composable () -> Unit)? = null,
        interactionSource: MutableInteractionSource? = null,
        selectedColor: Color,
        unselectedColor: Color,
    ) {
        Box(
            modifier = modifier
                .fillMaxHeight()
                .selectable(
                    selected = selected,
                    interactionSource = interactionSource,
                    indication = null,
                    role = Role.Tab,
                    onClick = onClick,
                ),
            contentAlignment = Alignment.Center,
        ) {
            CompositionLocalProvider(LocalContentColor provides if (selected) selectedColor else unselectedColor) {
                NavItemContent(icon, if (alwaysShowLabel || selected) label else null)
            }
        }
    }

    /** Lays the icon and the label out with IconLabelMeasurePolicy; progress 1 places the label below the icon. */
    @Composable
    fun NavItemContent(icon: @Composable () -> Unit, label: (@Composable () -> Unit)?, progress: Float = 1f) {
        val measurePolicy = remember(label, progress) { IconLabelMeasurePolicy(label, progress) }
        Layout(
            content = {
                Box(Modifier.layoutId("icon")) { icon() }
                if (label != null) Box(Modifier.layoutId("label")) { label() }
            },
            measurePolicy = measurePolicy,
        )
    }
}
