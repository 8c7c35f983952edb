/*
 * Builds a composed modifier that makes a language row clickable. It keeps a
 * MutableInteractionSource and a Throttler in the composer's remembered slots, so both persist
 * across recompositions. It then adds a click with no indication that runs LaunchLanguageChange
 * for the row's language.
 */
package app.feedback

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.util.Throttler

class LanguageModifier(
    private val viewModel: AppearanceSettingsViewModel,
    private val lang: String,
    private val onSuccess: () -> Unit
) : Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(
        modifier: Modifier,
        composer: Composer,
        changed: Int
    ) : Modifier{
        // Every startReplaceGroup here has a matching endReplaceGroup; the outer group ends just
        // before the return.
        composer.startReplaceGroup(903148374)
        composer.startReplaceGroup(1849434622)
        // On first composition rememberedValue is Composer.Empty, so the object is created once
        // and stored; later passes reuse the same instance.
        var interactionSource = composer.rememberedValue()
        if (interactionSource === Composer.Empty) {
            interactionSource = MutableInteractionSource()
            composer.updateRememberedValue(interactionSource)
        }
        composer.endReplaceGroup()
        composer.startReplaceGroup(1849434622)
        // Reusing one Throttler per row lets the throttle apply across repeated clicks.
        var throttler = composer.rememberedValue()
        if (throttler === Composer.Empty) {
            throttler = Throttler()
            composer.updateRememberedValue(throttler)
        }
        composer.endReplaceGroup()
        val result = modifier.then(
            modifier.clickable(
                interactionSource = interactionSource as MutableInteractionSource,
                indication = null,
                onClick = LaunchLanguageChange(throttler as Throttler, viewModel, lang, onSuccess)
            )
        )
        composer.endReplaceGroup()
        return result
    }
}
