/*
 * Holds a composable row content showing the localized OK label in the theme accent color.
 */
package app.trades.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.themeAccentColor
import com.renvevo.www.renvevo.R
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text

object OkButtonHolder {
    /**
     * Compared with the More label, it uses a larger 15 sp size, normal weight and wide 25 dp side
     * padding.
     */
    val okButtonContent: @Composable (RowScope.() -> Unit) = {
        Text(
            text = stringResource(R.string.Ok),
            modifier = Modifier.padding(horizontal = 25.dp),
            color = themeAccentColor(MaterialTheme),
            fontSize = 15.sp
        )
    }
}
