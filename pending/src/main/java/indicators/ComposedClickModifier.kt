package indicators

import androidx.compose.runtime.Composer
import app.auth.applyComposed
import app.auth.rememberLongValue
import app.auth.rememberReplaceGroupValue
import app.util.Throttler

/**
 * Modifier that toggles itemId in the view model on click, through a throttler remembered in the
 * composition.
 */
internal class ComposedClickModifier(
    private val viewModel: IndicatorsViewModel,
    private val itemId: Int,
) : (y2.l_2, Composer, Int) -> y2.l_2 {

    override fun invoke(
        modifier: y2.l_2,
        composer: Composer,
        changed: Int,
    ): y2.l_2 {
        applyComposed(changed, modifier, "\$this\$composed", composer, 903148374)
        composer.startReplaceGroup(1849434622)
        val o: Any? = composer.rememberedValue()
        val b = Composer.Empty
        // Composer.Empty means no value has been remembered yet, so a new interaction source is
        // created.
        val interactionSource =
            (if (o === b) androidx.compose.foundation.n0_2.a(composer) else o) as e1.k_2
        val o2: Any? = rememberReplaceGroupValue(composer, 1849434622)
        val throttler =
            (if (o2 === b) Throttler.Companion.rememberLongValue(null, composer) else o2) as Throttler
        composer.endReplaceGroup()
        val dispatcher = LaunchToggleItemAction(
            dispatcher = throttler,
            viewModel = viewModel,
            itemId = itemId
        )
        // The click runs the throttled toggle rather than ToggleItemAction, so repeated taps go
        // through the remembered throttler.
        val clickableModifier = modifier.h(
            androidx.compose.foundation.p0_2.a(
                modifier,
                interactionSource,
                null,
                false,
                dispatcher,
                28
            )
        )
        composer.endReplaceGroup()
        return clickableModifier
    }
}
