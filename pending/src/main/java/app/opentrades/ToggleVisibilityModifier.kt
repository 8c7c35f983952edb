package app.opentrades

import androidx.compose.runtime.Composer
import app.auth.RememberedStateFactory
import app.util.Throttler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function3

/**
 * Composed modifier that flips visibleState each time its throttled action runs.
 */
internal class ToggleVisibilityModifier(
    @JvmField val visibleState: MutableState<Boolean>,
) : Function3 {
    override fun invoke(o1: Any?, o2: Any?, o3: Any?): Any? {
        val modifier = o1 as Modifier
        val composer = o2 as Composer
        composer.startReplaceGroup(903148374)
        composer.startReplaceGroup(1849434622)
        val rememberedSource = composer.rememberedValue()
        val empty = Composer.Empty
        val interactionSource = (if (rememberedSource === empty) MutableInteractionSource().also { composer.updateRememberedValue(it) } else rememberedSource) as MutableInteractionSource
        val rememberedThrottler = composer.run { endReplaceGroup(); startReplaceGroup(1849434622); rememberedValue() }
        val throttler = (if (rememberedThrottler === empty) RememberedStateFactory.rememberLongValue(Throttler.Companion, null, composer) else rememberedThrottler) as Throttler
        composer.endReplaceGroup()
        val result = modifier.then(
            modifier.clickable(interactionSource, null, onClick = { throttler.throttle { visibleState.value = !visibleState.value } })
        )
        // This second end call pairs with the outer group,
        // begun by the first startReplaceGroup.
        composer.endReplaceGroup()
        return result
    }
}
