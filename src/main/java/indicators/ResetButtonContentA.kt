/*
 * Holds a composable RowScope lambda that draws a reset label. An inner Row, padded 10dp
 * horizontally and 5dp vertically, shows a 14dp reset icon tinted in the theme accent color, with
 * the reset string beside it at 15sp in the theme text color.
 */
package indicators

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.themeAccentColor
import app.theme.textColor
import com.renvevo.www.renvevo.R

internal object ResetButtonContentA {
    /**
     * Because its receiver is RowScope, it can fill any slot typed RowScope.() -> Unit.
     */
    val content: @Composable RowScope.() -> Unit = {
        Row(
            modifier = Modifier.padding(
                horizontal = 10.dp,
                vertical = 5.dp
            ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The Row's vertical alignment centers the icon and the text on one line.
            Icon(
                painter = painterResource(
                    id = R.drawable.ic_reset
                ),
                contentDescription = "",
                modifier = Modifier.size(size = 14.dp),
                tint = themeAccentColor(
                    colors = MaterialTheme
                )
            )
            // The 5dp start padding puts space between the text and the icon before it.
            androidx.compose.material.Text(text = stringResource(id = R.string.Indicator_Reset),
                modifier = Modifier.padding(start = 5.dp),
                color = MaterialTheme.colors.textColor,
                fontSize = 15.sp)
        }
    }
}
