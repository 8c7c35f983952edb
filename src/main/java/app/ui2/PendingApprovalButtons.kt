/*
 * Holds two row-scoped composable labels that PendingApprovalContent passes to HFButton as
 * content; both share 15sp text at weight W600 and differ only in string and colour.
 */
package app.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.theme.themeAccentColor
import com.renvevo.www.renvevo.R

object PendingApprovalButtons {

    /**
     * White text, placed on the button that gets PrimaryButtonColor as its background.
     */
    val TryDemoButton: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(id = R.string.PendingApproval_TryDemo),
            color = Color.White,
            fontSize = 15.sp,
            fontWeight = FontWeight.W600
        )
    }

    /**
     * Uses the theme accent colour because its button has only a border and no background colour.
     */
    val ContinueButton: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(id = R.string.PendingApproval_Continue),
            color = themeAccentColor(MaterialTheme),
            fontSize = 15.sp,
            fontWeight = FontWeight.W600
        )
    }
}
