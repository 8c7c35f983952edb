/*
 * Uses the same clickable-without-indication wiring as the other modifiers here, but takes no
 * caller action: every click goes to a DispatchNoOpAction built around the remembered throttler.
 */
package app.chart.ui3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

import app.util.Throttler

/**
 * Composed modifier that makes the element clickable without indication,
 * passing clicks through a remembered [Throttler].
 */
class ClickableStateModifier : Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(
        p1: Modifier,
        p2: Composer,
        p3: Int,
    ): Modifier = p1.composed {
        // Passing this remembered source stops clickable from creating its own, and with
        // indication null no press feedback is drawn.
        val interactionSource = androidx.compose.runtime.remember { MutableInteractionSource() }
        val throttler = androidx.compose.runtime.remember { Throttler() }
         this.then(
            Modifier.clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = DispatchNoOpAction(throttler)
            )
        )
    }
}
