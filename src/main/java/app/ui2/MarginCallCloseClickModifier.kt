/*
 * Builds the close-icon click modifier for the margin-call dialog. Across recompositions it keeps
 * one interaction source and one Throttler in remembered slots. On click, ThrottledClickLambda
 * gets that throttler and the nullable view model. The replace groups nest so that the outer one
 * opens before both slots are read and closes after the modifier is built.
 */
package app.ui2

import com.renvevo.www.renvevo.ui.components.MarginCallModalViewModel
import androidx.compose.runtime.Composer
import app.auth.RememberedStateFactory
import app.util.Throttler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

class MarginCallCloseClickModifier(
    private val viewModel: MarginCallModalViewModel?,
) : (Modifier, Composer, Int) -> Modifier {
    override fun invoke(
        modifier: Modifier,
        composer: Composer,
        number: Int,
    ): Modifier {
        composer.startReplaceGroup(903148374)
        composer.startReplaceGroup(1849434622)
        // Composer.Empty here marks the first composition; only then is a fresh source created and
        // written back.
        val rememberedSource = composer.rememberedValue()
        val empty = Composer.Empty
        val interactionSource =
            (if (rememberedSource == empty) MutableInteractionSource().also { composer.updateRememberedValue(it) } else rememberedSource) as MutableInteractionSource
        // Ends the source group and starts a sibling group before reading the throttler's slot.
        val rememberedScope = composer.run { endReplaceGroup(); startReplaceGroup(1849434622); rememberedValue() }
        val scope =
            (if (rememberedScope == empty) RememberedStateFactory.rememberLongValue(Throttler.Companion, null, composer) else rememberedScope) as Throttler
        composer.endReplaceGroup()
        // The null indication leaves the icon without any press effect.
        val clickableModifier = modifier.then(
            modifier.clickable(interactionSource, null, onClick = ThrottledClickLambda(scope, viewModel)),
        )
        composer.endReplaceGroup()
        return clickableModifier
    }
}
