/*
 * Turns the incoming modifier into a clickable one with no press indication, routing each click
 * through a DispatchActionCallback built from content, paddingDp and a Throttler with customRateMs
 * of 100. The interaction source and the throttler are created only on first composition and
 * stored in the composer, so every later recomposition reuses the same two instances.
 */
package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.util.Throttler

internal class ComposedModifierLambda(
    private val paddingDp: Int,
    private val content: (Double) -> Unit
) : (Modifier, Composer, Int) -> Modifier {
    override fun invoke(
        p1: Modifier,
        p2: Composer,
        p3: Int
    ): Modifier {
        p2.startReplaceGroup(903148374)
        // Interaction source kept across recompositions
        p2.startReplaceGroup(1849434622)
        // rememberedValue returns Composer.Empty until a value is stored; the two lookups must
        // keep this order because stored values are matched by position.
        var interactionSource = p2.rememberedValue()
        if (interactionSource === Composer.Empty) {
            interactionSource = MutableInteractionSource()
            p2.updateRememberedValue(interactionSource)
        }
        p2.endReplaceGroup()
        // Throttler kept across recompositions
        p2.startReplaceGroup(1849434622)
        var throttler = p2.rememberedValue()
        if (throttler === Composer.Empty) {
            throttler = Throttler(
                customRateMs = 100L
            )
            p2.updateRememberedValue(throttler)
        }
        p2.endReplaceGroup()
        val updatedThis =
            p1.then(
                p1.clickable(
                    interactionSource = interactionSource as MutableInteractionSource,
                    indication = null,
                    enabled = true,
                    onClick = DispatchActionCallback(
                        throttler = throttler as Throttler,
                        content = content,
                        paddingDp = paddingDp
                    ),
                    onClickLabel = null,
                    role = null
                )
            )
        // Closes the outer group opened at the start, after both inner groups are closed.
        p2.endReplaceGroup()
        return updatedThis
    }
}
