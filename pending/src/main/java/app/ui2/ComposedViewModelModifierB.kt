package app.ui2

import androidx.compose.runtime.Composer
import app.auth.applyComposed
import app.auth.nextRememberedValue
import app.auth.rememberThrottler
import app.util.Throttler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

class ComposedViewModelModifierB(
    private val viewModel: SelectAccountViewModel?,
) : (Modifier, Composer, Int) -> Modifier {
    override fun invoke(
        modifier: Modifier,
        composer: Composer,
        number: Int,
    ): Modifier {
        applyComposed(number, modifier, "\$this\$composed", composer, 903148374)
        composer.startReplaceGroup(1849434622)
        val rememberedSource = composer.rememberedValue()
        val empty = Composer.Empty
        // Created only when the slot still holds the empty marker, so recomposition reuses it.
        val interactionSource =
            (if (rememberedSource == empty) MutableInteractionSource(composer) else rememberedSource) as MutableInteractionSource
        val rememberedScope = nextRememberedValue(composer, 1849434622)
        // The throttler is remembered too, so throttling state survives recompositions.
        val scope =
            (if (rememberedScope == empty) rememberThrottler(Throttler.Companion, null, composer) else rememberedScope) as Throttler
        composer.endReplaceGroup()
        // Clicks pass through the remembered throttler before reaching the view model, which may
        // be null.
        val clickableModifier = modifier.then(
            modifier.clickable(interactionSource, null, false, SelectAccountClickLambda(scope, viewModel), 28, ),
        )
        composer.endReplaceGroup()
        return clickableModifier
    }
}
