package app.opentrades

import androidx.compose.runtime.Composer
import app.auth.applyComposed
import app.auth.createRemembered
import app.auth.nextRememberedValue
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
        applyComposed(o3 as Number, modifier, "\$this\$composed", composer, 903148374)
        composer.startReplaceGroup(1849434622)
        val rememberedSource = composer.rememberedValue()
        val empty = Composer.Empty
        val interactionSource = (if (rememberedSource === empty) MutableInteractionSource(composer) else rememberedSource) as MutableInteractionSource
        val rememberedThrottler = nextRememberedValue(composer, 1849434622)
        val throttler = (if (rememberedThrottler === empty) createRemembered(Throttler.Companion, null, composer) else rememberedThrottler) as Throttler
        composer.endReplaceGroup()
        val result = modifier.then(
            modifier.clickable(interactionSource, null, false, { throttler.throttle { visibleState.value = !visibleState.value } }, 28)
        )
        // This method has only one startReplaceGroup, so this second end call pairs with a group
        // begun in applyComposed.
        composer.endReplaceGroup()
        return result
    }
}
