/*
 * Supplies retry button content as a composable RowScope lambda that draws a single 25dp ic_reload
 * icon tinted with the theme's iconColor, using the same drawable, size and tint as ReloadButtons.
 * The public value forwards to a private object; the RowScope argument goes unused.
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

object RetryButtons {

    val retryButtonContent: @Composable (RowScope) -> Unit =
        { RetryIconContent.invoke(it) }

    private object RetryIconContent : @Composable (RowScope) -> Unit {
        @Composable
        override fun invoke(scope: RowScope) {
            // The drawable is the same ic_reload used for reload, so changing it here does not
            // affect ReloadButtons.
            AppIcon(
                painter = painterResource(R.drawable.ic_reload),
                contentDescription = "",
                modifier = Modifier.size(25.dp),
                tint = MaterialTheme.iconColor
            )
        }
    }
}
