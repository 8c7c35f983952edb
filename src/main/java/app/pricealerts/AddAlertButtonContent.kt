/*
 * Draws the inside of the add-alert button: a 12 dp plus-circle icon tinted with the theme accent
 * color beside the localized add-new-alert label in 13 sp primary text, centered vertically in a
 * Row.
 */
package app.pricealerts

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
import app.theme.primaryText
import com.renvevo.www.renvevo.R

@Composable
fun AddAlertButtonContent(rowScope: RowScope) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // Used only for the icon tint; the label takes primaryText from the theme colors instead.
        val primaryAccentColor = MaterialTheme.themeAccentColor()
        Icon(
            painter = painterResource(id = R.drawable.ic_plus_circle),
            contentDescription = "",
            modifier = Modifier.size(12.dp),
            tint = primaryAccentColor
        )
        // The 5 dp horizontal padding separates the label from the icon and adds the same space
        // after it.
        Text(
            text = stringResource(R.string.PriceAlerts_AddNewAlert),
            modifier = Modifier.padding(horizontal = 5.dp),
            color = MaterialTheme.colors.primaryText,
            fontSize = 13.sp
        )
    }
}
