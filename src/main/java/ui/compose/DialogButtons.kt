/*
 * Provides the Cancel and Save label lambdas for a dialog button row; each renders a localized
 * string at 14.sp, with Cancel in the theme accent color.
 */
package ui.compose

import androidx.compose.runtime.Composable
import app.theme.themeAccentColor
import com.renvevo.www.renvevo.R
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp

object DialogButtons {
    /**
     * Same content as CancelButtons.cancelButton, so changing one label's look means editing both
     * places.
     */
    val cancelButton: @Composable (RowScope.() -> Unit) = {
                Text(
                    text = stringResource(R.string.Cancel),
                    color = MaterialTheme.themeAccentColor,
                    fontSize = 14.sp
                )
    }

    /**
     * Save uses the fixed color Color.White, not the theme accent.
     */
    val saveButton: @Composable (RowScope.() -> Unit) = {
                Text(
                    text = stringResource(R.string.Save),
                    color = Color.White,
                    fontSize = 14.sp
                )
    }
}
