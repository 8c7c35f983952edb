package app.trades.ui

import androidx.compose.foundation.layout.f3_2
import androidx.compose.runtime.Composable
import app.theme.themeAccentColor
import com.renvevo.www.renvevo.R
import fonts.ColorTokens
import resources.StringResources
import text.TextColorStyle
import theme.AppText
import app.theme.AppTheme
import units.DimensionUnits

/**
 * Label lambda run with an f3_2 receiver: the localized Cancel string in the theme accent color at
 * size 14.
 */
object CancelButtons {
    val cancelButton: @Composable f3_2.() -> Unit = {
        AppText.text(
            StringResources.string(R.string.Cancel),
            null,
            themeAccentColor(AppTheme),
            DimensionUnits.size(14),
            ColorTokens.medium,
            0L,
            TextColorStyle.standard
        )
    }
}
