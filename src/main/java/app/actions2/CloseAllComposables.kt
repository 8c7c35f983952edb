/*
 * Supplies the text content for the CloseAll disclaimer and its confirm and cancel buttons as
 * Compose lambdas. CloseAllComposables wraps each content object in a composableLambdaInstance
 * with a fixed key, so callers can pass it as a composable slot. Every content object either skips
 * when the changed bits and the composer allow it, or renders one string resource through
 * AppText.text with a size, a color and an optional weight.
 */
package app.actions2

import androidx.compose.runtime.Composer
import app.theme.themeAccentColor
import app.theme.ColorValue
import com.renvevo.www.renvevo.R
import androidx.compose.runtime.internal.composableLambdaInstance
import app.theme.ColorTokens
import app.theme.DimensionUnits
import app.theme.AppText
import androidx.compose.runtime.Composable
import app.theme.AppTheme
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.res.stringResource

/**
 * Composable content blocks for the CloseAll screen's disclaimer texts and button labels.
 */
object CloseAllComposables {

    /**
     * The first argument is the lambda's group key, and false marks it as untracked.
     */
    @JvmField
    val disclaimerTitle = composableLambdaInstance(-381018959, false, DisclaimerTitleContent)

    @JvmField
    val disclaimerBody = composableLambdaInstance(-513342704, false, DisclaimerBodyContent)

    @JvmField
    val confirmButtonPrimary = composableLambdaInstance(-413945466, false, ConfirmButtonContent)

    @JvmField
    val cancelButtonSecondary = composableLambdaInstance(1962028317, false, CancelButtonContent)

    /**
     * This renders the same text as confirmButtonPrimary, because ConfirmButtonLabel and
     * ConfirmButtonContent have identical bodies; only the key differs.
     */
    @JvmField
    val confirmButton = composableLambdaInstance(1378911621, false, ConfirmButtonLabel)

    /**
     * Likewise, this matches cancelButtonSecondary, since CancelButtonLabel and
     * CancelButtonContent are identical.
     */
    @JvmField
    val cancelButton = composableLambdaInstance(-524110642, false, CancelButtonLabel)

}

/**
 * Disclaimer title text.
 */
object DisclaimerTitleContent : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The body is bypassed only when the low two bits of changed equal 2 and the composer is
        // skipping. For example, changed 2 while skipping jumps to the group end, while changed 3
        // always renders.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val text = R.string.CloseAll_DisclaimerTitle
            val fontSize = DimensionUnits.sp(20)
            val weight = ColorTokens.strong
            val label: @Composable () -> Unit = { AppText.text(stringResource(text), null, themeAccentColor(AppTheme), fontSize, weight) }
            // Calls the composable label through its (Composer, Int) form with this composer and
            // changed 0, so no skip information reaches it.
            @Suppress("UNCHECKED_CAST") (label as (Composer, Int) -> Unit)(composer, 0)
        }
    }
}

/**
 * Disclaimer body text.
 */
object DisclaimerBodyContent : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val text = R.string.CloseAll_DisclaimerBody
            val fontSize = DimensionUnits.sp(14)
            // Unlike the title, the body uses 14 sp instead of 20 and passes null as the last
            // AppText.text argument.
            val label: @Composable () -> Unit = { AppText.text(stringResource(text), null, themeAccentColor(AppTheme), fontSize, null) }
            @Suppress("UNCHECKED_CAST") (label as (Composer, Int) -> Unit)(composer, 0)
        }
    }
}

/**
 * "Confirm" label of a button.
 */
object ConfirmButtonContent : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        // Only bits 0 and 4 are tested here, so changed 0x12 masks to 16 and may skip, while 0x11
        // always renders.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val text = R.string.Confirm
            val fontSize = DimensionUnits.sp(14)
            val weight = ColorTokens.strong
            // Confirm passes ColorValue.contrast as the color argument, whereas the cancel labels
            // use the theme accent color.
            val label: @Composable () -> Unit = { AppText.text(stringResource(text), null, ColorValue.contrast, fontSize, weight) }
            @Suppress("UNCHECKED_CAST") (label as (Composer, Int) -> Unit)(composer, 0)
        }
    }
}

/**
 * "Cancel" label of a button.
 */
object CancelButtonContent : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val text = R.string.Cancel
            val fontSize = DimensionUnits.sp(14)
            val weight = ColorTokens.strong
            val label: @Composable () -> Unit = { AppText.text(stringResource(text), null, themeAccentColor(AppTheme), fontSize, weight) }
            @Suppress("UNCHECKED_CAST") (label as (Composer, Int) -> Unit)(composer, 0)
        }
    }
}

/**
 * "Confirm" label of a button.
 */
object ConfirmButtonLabel : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val text = R.string.Confirm
            val fontSize = DimensionUnits.sp(14)
            val weight = ColorTokens.strong
            val label: @Composable () -> Unit = { AppText.text(stringResource(text), null, ColorValue.contrast, fontSize, weight) }
            @Suppress("UNCHECKED_CAST") (label as (Composer, Int) -> Unit)(composer, 0)
        }
    }
}

/**
 * "Cancel" label of a button.
 */
object CancelButtonLabel : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val text = R.string.Cancel
            val fontSize = DimensionUnits.sp(14)
            val weight = ColorTokens.strong
            val label: @Composable () -> Unit = { AppText.text(stringResource(text), null, themeAccentColor(AppTheme), fontSize, weight) }
            @Suppress("UNCHECKED_CAST") (label as (Composer, Int) -> Unit)(composer, 0)
        }
    }
}
