/*
 * Row content for a Save button that shows the Save label. The text is white when useAccentColor
 * is true and uses the theme's muted color otherwise, so the label stays readable whichever button
 * style the caller pairs it with.
 */
package ui.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp

import app.theme.muted

import com.renvevo.www.renvevo.R

class SaveButtonContent(
    val useAccentColor: Boolean
) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        Text(
            text = stringResource(R.string.Save),
            color = if (useAccentColor) Color.White else MaterialTheme.colors.muted,
            fontSize = 14.sp
        )
    }
}
