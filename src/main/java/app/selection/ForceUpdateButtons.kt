/*
 * Supplies the content of the force-update button as a composable RowScope lambda: the localized
 * ForceUpdate_Button label followed by a white download icon, padded 20dp on each side. The public
 * value only forwards to a private object, so callers pass forceUpdateButtonContent wherever row
 * content for a button is expected.
 */
package app.selection

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.renvevo.www.renvevo.R
import app.ui.AppIcon
import app.ui.AppText

object ForceUpdateButtons {
    val forceUpdateButtonContent: @Composable (RowScope) -> Unit = { ForceUpdateButtonContent.invoke(it) }

    private object ForceUpdateButtonContent : @Composable (RowScope) -> Unit {
        @Composable
        override fun invoke(scope: RowScope) {
            // The scope passed in is ignored; this nested Row sets its own layout and centres the
            // text and icon vertically.
            Row(
                modifier = Modifier.padding(horizontal = 20.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                val forceUpdate = stringResource(R.string.ForceUpdate_Button)
                AppText(
                    text = forceUpdate,
                    modifier = Modifier.padding(end = 5.dp),
                    color = Color.White,
                    fontSize = 14.sp
                )
                // The icon is 20dp wide by 15dp high and sits 5dp after the label because of the
                // label's end padding.
                AppIcon(
                    painter = painterResource(R.drawable.ic_download),
                    contentDescription = "",
                    modifier = Modifier.size(20.dp, 15.dp),
                    tint = Color.White
                )
            }
        }
    }
}
