/*
 * Wraps a modifier with a clickable that shows no press indication. On click it runs a
 * DeferredLaunchAction built from a remembered Throttler and every constructor value, including
 * the tab callbacks and the selected-tab and tabs states.
 */
package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.auth.AuthScreenViewModel
import app.model.PhonePrefix
import app.util.Throttler

class SwipeTabsModifier(private val listState: PhonePrefix,
                        private val tabStyle: AuthScreenViewModel,
                        private val onTabChanged: (Int) -> Unit,
                        private val onDismiss: () -> Unit,
                        private val selectedTab: MutableState<Int>,
                        private val tabsState: MutableState<List<String>>)
{
    @Composable
    fun build(modifier: Modifier): Modifier {
        // Both objects are remembered, so the same interaction source and throttler persist across
        // recompositions instead of being recreated on every build call.
        val interactionSource = remember { MutableInteractionSource() }
        val throttler = remember { Throttler() }
        return modifier.then(Modifier
            .clickable(interactionSource = interactionSource, indication = null, onClick =
                DeferredLaunchAction(throttler, listState, tabStyle, onTabChanged, onDismiss, selectedTab, tabsState)
            ))
    }
}
