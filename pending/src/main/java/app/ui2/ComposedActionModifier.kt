/*
 * Builds a click modifier that, on tap, passes a new ScreenCloseAction for the given FormState to
 * a throttler. The interaction source and throttler are cached in the composer, so both survive
 * recomposition, and no indication is drawn.
 */
package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.cache
import androidx.compose.ui.Modifier
import app.util.Throttler

internal class ComposedActionModifier(
    private val handler: FormState,
) : (Modifier, Composer, Int) -> Modifier {
    override fun invoke(
        modifier: Modifier,
        composer: Composer,
        changed: Int
    ): Modifier {
        // cache(false) keeps the first value for as long as this group stays in composition.
        val interactionSource = composer.cache(false) { MutableInteractionSource() }
        val throttler = composer.cache(false) { Throttler.get() }
        return modifier.then(
            modifier.clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = { throttler.run(ScreenCloseAction(handler)) },
            ),
        )
    }
}
