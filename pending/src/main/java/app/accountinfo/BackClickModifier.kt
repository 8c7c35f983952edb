package app.accountinfo

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.util.Throttler
import app.auth.RememberedStateFactory
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource

class BackClickModifier(val onBack: Function0<Unit>) : Function3<Modifier, Composer, Int, Modifier> {

    override fun invoke(modifier: Modifier, composer: Composer, modifierInt: Int): Modifier {
        composer.startReplaceGroup(903148374)
        // This group remembers two values by position: the interaction source, then the throttler.
        // Reordering them would hand each cast the other's object.
        composer.startReplaceGroup(1849434622)
        val rememberedSource = composer.rememberedValue()
        val empty = Composer.Empty
        // Empty marks the first composition, so a new source is made only then.
        val interactionSource = (if (rememberedSource == empty) MutableInteractionSource().also { composer.updateRememberedValue(it) } else rememberedSource) as MutableInteractionSource

        // Reuses the remembered throttler or creates and remembers a new one
        val rememberedThrottler = composer.run { endReplaceGroup(); startReplaceGroup(1849434622); rememberedValue() }
        val throttler = (if (rememberedThrottler == empty) RememberedStateFactory.rememberLongValue(Throttler.Companion, null, composer) else rememberedThrottler) as Throttler
        composer.endReplaceGroup()
        val clickableModifier = modifier.then(
            modifier.clickable(interactionSource, null, onClick = DeferredClick(throttler, onBack))
        )
        // This second end balances the first startReplaceGroup; the first one closed the replace group.
        composer.endReplaceGroup()
        return clickableModifier
    }
}
