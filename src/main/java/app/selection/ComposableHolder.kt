/*
 * Holds one row-scoped composable that draws a 25 dp reload icon tinted with the theme accent
 * colour, to be used as button content.
 */
package app.selection

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.theme.themeAccentColor
import com.renvevo.www.renvevo.R

object ComposableHolder { val content: @Composable RowScope.() -> Unit = {
    Icon(painter = painterResource(id = R.drawable.ic_reload), contentDescription = "", modifier = Modifier.size(25.dp), tint = MaterialTheme.themeAccentColor)
} }
