/*
 * Builds a composed Modifier that makes an element clickable without indication, and sends each
 * click to a ThrottledAction built from a remembered Throttler and the argument 1.
 */
package app.chart.ui3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

import app.actions.ThrottledAction
import app.util.Throttler

class ClickableTapModifier : Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(
        p1: Modifier,
        p2: Composer,
        p3: Int,
    ): Modifier = p1.composed {
        val interactionSource = androidx.compose.runtime.remember { MutableInteractionSource() }
        // It is remembered so that one Throttler lasts across recompositions of this element,
        // rather than a new one being made each time.
        val throttler = androidx.compose.runtime.remember { Throttler() }
         this.then(
            Modifier.clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = ThrottledAction(throttler, 1)
            )
        )
    }
}
