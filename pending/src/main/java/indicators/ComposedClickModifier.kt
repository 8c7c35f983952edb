/*
 * Builds a click modifier for one item inside a composed-modifier body. It takes an interaction
 * source and a Throttler from the composition's remembered slots, or creates them, then attaches a
 * clickable whose action is a LaunchToggleItemAction for the item id. Each click goes through the
 * throttler before ToggleItemAction flips the id in the view model.
 */
package indicators

import androidx.compose.runtime.Composer
import app.auth.applyComposed
import app.auth.rememberLongValue
import app.auth.rememberReplaceGroupValue
import app.util.Throttler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

internal class ComposedClickModifier(
    private val viewModel: IndicatorsViewModel,
    private val itemId: Int,
) : (Modifier, Composer, Int) -> Modifier {

    override fun invoke(
        modifier: Modifier,
        composer: Composer,
        changed: Int,
    ): Modifier {
        applyComposed(changed, modifier, "\$this\$composed", composer, 903148374)
        composer.startReplaceGroup(1849434622)
        val o: Any? = composer.rememberedValue()
        val b = Composer.Empty
        // Composer.Empty marks a slot that holds nothing yet. Only in that case is a new source
        // created; otherwise the stored one is reused across recompositions.
        val interactionSource =
            (if (o === b) MutableInteractionSource(composer) else o) as MutableInteractionSource
        val o2: Any? = rememberReplaceGroupValue(composer, 1849434622)
        val throttler =
            (if (o2 === b) Throttler.Companion.rememberLongValue(null, composer) else o2) as Throttler
        composer.endReplaceGroup()
        val dispatcher = LaunchToggleItemAction(
            dispatcher = throttler,
            viewModel = viewModel,
            itemId = itemId
        )
        val clickableModifier = modifier.then(
            modifier.clickable(interactionSource, null, false, dispatcher, 28)
        )
        composer.endReplaceGroup()
        return clickableModifier
    }
}
