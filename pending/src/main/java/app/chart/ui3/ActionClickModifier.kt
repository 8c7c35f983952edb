/*
 * Builds a composed Modifier that makes an element clickable with no ripple or other indication,
 * and routes each click through a Throttler kept per composition before the caller's action runs.
 */
package app.chart.ui3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

import app.util.Throttler

class ActionClickModifier(
    private val action: (Function0<Unit>)
) : Function3<Modifier, Composer?, Int, Modifier> {
    override fun invoke(
        p1: Modifier,
        p2: Composer?,
        p3: Int,
    ): Modifier = p1.composed {
        // Both remember calls keep one instance for this place in the composition, so the
        // throttler's state survives recomposition.
        val interactionSource = androidx.compose.runtime.remember { MutableInteractionSource() }
        val throttler = androidx.compose.runtime.remember { Throttler() }
        this.then(
            Modifier.clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = ActionWrapperDispatch(throttler, action)
            )
        )
    }
}
