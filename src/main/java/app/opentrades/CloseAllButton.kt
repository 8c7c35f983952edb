/*
 * Holds a reusable composable row body that draws a small accent-tinted down chevron, a 5 dp gap
 * and a bold 12 sp localized label, meant as the content slot of a button or other Row-scoped
 * container.
 */
package app.opentrades

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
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

import com.renvevo.www.renvevo.R

import app.theme.themeAccentColor
import app.theme.AppColors
import androidx.compose.ui.text.font.FontWeight

object CloseAllButton {
    val closeAllContent: @Composable RowScope.() -> Unit = {
        Row(
            modifier = Modifier.padding(horizontal = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The content description is empty, so the label beside the icon is what describes the
            // control.
            Icon(
                painter = painterResource(R.drawable.ic_chevron_arrow_down),
                contentDescription = "",
                modifier = Modifier.size(8.dp),
                tint = themeAccentColor(MaterialTheme),
            )
            Spacer(modifier = Modifier.width(5.dp))
            Text(
                text = stringResource(R.string.CloseAll_CloseAll),
                fontSize = 12.sp,
                color = AppColors.labelText(MaterialTheme.colors),
                fontWeight = FontWeight.Bold,
            )
        }
    }
}
