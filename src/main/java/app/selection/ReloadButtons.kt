/*
 * Supplies reload button content as a composable RowScope lambda that draws a single 25dp
 * ic_reload icon tinted with the theme's iconColor. The public value forwards to a private object,
 * and the RowScope argument is not used.
 */
package app.selection

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.renvevo.www.renvevo.R
import app.theme.iconColor
import app.ui.AppIcon

object ReloadButtons {

    val reloadButtonContent: @Composable (RowScope) -> Unit =
        { ReloadIconContent.invoke(it) }

    private object ReloadIconContent : @Composable (RowScope) -> Unit {
        @Composable
        override fun invoke(scope: RowScope) {
            // The tint is read from MaterialTheme during composition, so it follows the current
            // theme.
            AppIcon(
                painter = painterResource(R.drawable.ic_reload),
                contentDescription = "",
                modifier = Modifier.size(25.dp),
                tint = MaterialTheme.iconColor
            )
        }
    }
}
