/*
 * Provides a reusable RowScope slot lambda that renders the localized Cancel label.
 */
package ui.compose

import androidx.compose.runtime.Composable
import app.theme.themeAccentColor
import com.renvevo.www.renvevo.R
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp

/**
 * The lambda is created once for the object, yet resolves its string and theme color at each
 * composition, so it follows locale and theme changes.
 */
object CancelButtons {

    /**
     * Cancel label in the theme accent color with font size 14.sp.
     */
    val cancelButton: @Composable (RowScope.() -> Unit) = {
                Text(
                    text = stringResource(R.string.Cancel),
                    color = MaterialTheme.themeAccentColor,
                    fontSize = 14.sp
                )
    }
}
