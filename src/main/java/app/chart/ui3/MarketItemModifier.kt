/*
 * Builds the clickable modifier for one market item inside a replace group, taking two values from
 * the composer's remembered slots: an interaction source created on first composition and a
 * Throttler from RememberedStateFactory. Clicks are wrapped in DispatchRunCallbackAction, so
 * onClick reaches the caller only through that throttler.
 */
package app.chart.ui3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.auth.RememberedStateFactory
import app.util.Throttler

// Composed modifier: remembers an interaction source and a throttler, then adds a throttled click without indication.
class MarketItemModifier(
    private val onClick: () -> Unit,
) : Function3<Modifier, Composer, Int, Modifier> {
    override operator fun invoke(
        composed: Modifier,
        composer: Composer,
        n: Int,
    ): Modifier {
        composer.startReplaceGroup(903148374)
        composer.startReplaceGroup(1849434622)
        // On first composition the slot holds Composer.Empty, so a new source is created and
        // stored, and later recompositions get the same instance back.
        var source = composer.rememberedValue()
        val empty = Composer.Empty
        if (source == empty) {
            source = MutableInteractionSource()
            composer.updateRememberedValue(
                source,
            )
        }
        val interactionSource = source as MutableInteractionSource
        composer.endReplaceGroup()
        composer.startReplaceGroup(1849434622)
        var rememberLongValue = composer.rememberedValue()
        if (rememberLongValue == empty) {
            rememberLongValue = RememberedStateFactory.rememberLongValue(
                Throttler.Companion,
                null,
                composer,
            )
        }
        val dispatchRunCallbackAction = DispatchRunCallbackAction(
            rememberLongValue as Throttler,
            onClick,
        )
        composer.endReplaceGroup()
        // Setting indication to null means the click shows no ripple or other visual feedback,
        // while the interaction source still records the presses.
        val now = composed then composed.clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = dispatchRunCallbackAction,
        )
        composer.endReplaceGroup()
        return now
    }
}
