package app.auth

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.renvevo.www.renvevo.R
import design.DesignTheme
import design.ProgressIndicators
import design.TextElements
import fonts.TextWeight
import app.theme.AppColors as ThemeColors
import units.TextUnits
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

class AuthButtonContent(
    val viewModel: AuthScreenViewModel,
    val inputState: MutableState<String>,
) : (RowScope, Composer, Int) -> Unit {

    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        // Skips emitting only when the flags report no change and the composer allows skipping.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // While walletTypeState is true a spinner replaces the label. The value must be a
            // Boolean or the cast throws.
            if (viewModel.walletTypeState.value as Boolean) {
                composer.startReplaceGroup(-1612559332)
                ProgressIndicators.circular(
                    Modifier.Companion.size(20f),
                    progressIndicatorColor(DesignTheme, composer),
                    2f, 0L, 0, composer, 390
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1612313719)
                val text = stringResource(composer, R.string.Continue)
                // Each branch opens its own group, and the single endReplaceGroup after the if
                // closes either one. The label is inactive-coloured while the input is empty.
                val color = if (inputState.value.length == 0) {
                    composer.startReplaceGroup(1056374208)
                    ThemeColors.inactive(DesignTheme.colors(composer))
                } else {
                    composer.startReplaceGroup(1056375330)
                    ThemeColors.primaryText(DesignTheme.colors(composer))
                }
                composer.endReplaceGroup()
                val fontSize = TextUnits.sp(14)
                TextElements.draw(text, null, color, fontSize, TextWeight.strong, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026)
                composer.endReplaceGroup()
            }
        }
    }
}
