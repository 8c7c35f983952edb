/*
 * Adds click handling to a Modifier inside composition. It remembers a MutableInteractionSource
 * and a TradeActionsViewModel, then attaches a clickable whose handler is a ComposeFactory built
 * from that view model and onClick. The outer replace group opened at the start is closed just
 * before returning, so every start call must keep a matching end call.
 */
package app.util

import androidx.compose.runtime.Composer
import app.auth.RememberedStateFactory
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function3

class ComposedModifier(val onClick: () -> Unit) : Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(
        modifier: Modifier,
        composer: Composer,
        n: Int
    ): Modifier {

        composer.startReplaceGroup(903148374)

        composer.startReplaceGroup(1849434622)

        // On first composition the slot holds Composer.Empty, so a new interaction source is
        // created and stored. Later recompositions get the same instance back, so press state is
        // kept across recompositions.
        val remembered = composer.rememberedValue()
        val trackEvent = (if (remembered === Composer.Empty) MutableInteractionSource().also { composer.updateRememberedValue(it) }
        else remembered) as MutableInteractionSource

        // Closes the group that holds the interaction source and reopens one with the same key, so
        // the view model is read from its own slot.
        var type100 = composer.run { endReplaceGroup(); startReplaceGroup(1849434622); rememberedValue() }

        val analytics = (if (type100 === Composer.Empty) RememberedStateFactory.rememberLongValue(TradeActionsViewModel.defaultInstance, null, composer)
        else type100) as TradeActionsViewModel

        composer.endReplaceGroup()

        // Wrap the onClick
       val composefactory = ComposeFactory(analytics, onClick)
        val combinedAnalytics = modifier.clickable(trackEvent, null, onClick = composefactory)

        val  therevision = modifier.then(combinedAnalytics)

        composer.endReplaceGroup()
        return  therevision
    }
}
