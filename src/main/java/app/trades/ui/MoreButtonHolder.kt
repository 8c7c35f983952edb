/*
 * Holds a composable row content showing the localized More title as small, bold, accent-colored
 * text with 3 dp side padding.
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
import androidx.compose.ui.text.font.FontWeight

object MoreButtonHolder {
    /**
     * Because it is kept in an object, every caller, such as the trade card's more button, gets
     * the same lambda instance across recompositions.
     */
    val moreButtonContent: @Composable (RowScope.() -> Unit) = {
        Text(
            text = stringResource(R.string.More_Title),
            modifier = Modifier.padding(horizontal = 3.dp),
            color = themeAccentColor(MaterialTheme),
            fontSize = 12.sp,
            fontWeight = FontWeight.Bold,
        )
    }
}
