package app.ui2

import androidx.compose.runtime.Composer
import app.auth.applyComposed
import app.auth.nextRememberedValue
import app.auth.rememberThrottler
import app.util.Throttler

class ComposedViewModelModifierB(
    private val viewModel: SelectAccountViewModel?,
) : (y2.l_2, Composer, Int) -> y2.l_2 {
    override fun invoke(
        modifier: y2.l_2,
        composer: Composer,
        number: Int,
    ): y2.l_2 {
        applyComposed(number, modifier, "\$this\$composed", composer, 903148374)
        composer.startReplaceGroup(1849434622)
        val rememberedSource = composer.rememberedValue()
        val empty = Composer.a_2.b
        // Created only when the slot still holds the empty marker, so recomposition reuses it.
        val interactionSource =
            (if (rememberedSource == empty) androidx.compose.foundation.n0_2.a(composer) else rememberedSource) as e1.k_2
        val rememberedScope = nextRememberedValue(composer, 1849434622)
        // The throttler is remembered too, so throttling state survives recompositions.
        val scope =
            (if (rememberedScope == empty) rememberThrottler(Throttler.Companion, null, composer) else rememberedScope) as Throttler
        composer.endReplaceGroup()
        // Clicks pass through the remembered throttler before reaching the view model, which may
        // be null.
        val clickableModifier = modifier.h(
            androidx.compose.foundation.p0_2.a(
                modifier,
                interactionSource,
                null,
                false,
                SelectAccountClickLambda(scope, viewModel),
                28,
            ),
        )
        composer.endReplaceGroup()
        return clickableModifier
    }
}
