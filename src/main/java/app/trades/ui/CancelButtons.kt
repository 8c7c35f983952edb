package app.trades.ui

import androidx.compose.runtime.Composable
import app.theme.themeAccentColor
import com.renvevo.www.renvevo.R
import app.theme.ColorTokens
import app.theme.AppText
import app.theme.AppTheme
import app.theme.DimensionUnits
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.res.stringResource

/**
 * Label lambda run with an RowScope receiver: the localized Cancel string in the theme accent color at
 * size 14.
 */
object CancelButtons {
    val cancelButton: @Composable RowScope.() -> Unit = {
        AppText.text(
            stringResource(R.string.Cancel),
            null,
            themeAccentColor(AppTheme),
            DimensionUnits.size(14),
            ColorTokens.medium
        )
    }
}
