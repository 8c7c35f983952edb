package app.trades.ui

import androidx.compose.runtime.Composable
import app.auth.themeAccentColor
import com.renvevo.www.renvevo.R
import fonts.ColorTokens
import resources.StringResources
import text.TextColorStyle
import theme.AppText
import theme.AppTheme
import units.DimensionUnits
import androidx.compose.foundation.layout.RowScope

/**
 * Label lambda run with an RowScope receiver: the localized Cancel string in the theme accent color at
 * size 14.
 */
object CancelButtons {
    val cancelButton: @Composable RowScope.() -> Unit = {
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
