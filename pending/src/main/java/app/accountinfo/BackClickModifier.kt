package app.accountinfo

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.util.Throttler
import ui.nextRememberedValue
import ui.rememberCreated
import ui.startComposedGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource

class BackClickModifier(val onBack: Function0<Unit>) : Function3<Modifier, Composer, Int, Modifier> {

    override fun invoke(modifier: Modifier, composer: Composer, modifierInt: Int): Modifier {
        startComposedGroup(modifierInt, modifier, "\$this\$composed", composer, 903148374)
        // This group remembers two values by position: the interaction source, then the throttler.
        // Reordering them would hand each cast the other's object.
        composer.startReplaceGroup(1849434622)
        val rememberedSource = composer.rememberedValue()
        val empty = Composer.Empty
        // Empty marks the first composition, so a new source is made only then.
        val interactionSource = (if (rememberedSource == empty) MutableInteractionSource(composer) else rememberedSource) as MutableInteractionSource

        // Reuses the remembered throttler or creates and remembers a new one
        val rememberedThrottler = nextRememberedValue(composer, 1849434622)
        val throttler = (if (rememberedThrottler == empty) rememberCreated(Throttler.Companion, null, composer) else rememberedThrottler) as Throttler
        composer.endReplaceGroup()
        val clickableModifier = modifier.then(
            modifier.clickable(interactionSource, null, false, DeferredClick(throttler, onBack), 28)
        )
        // This second end balances startComposedGroup; the first one closed the replace group.
        composer.endReplaceGroup()
        return clickableModifier
    }
}
