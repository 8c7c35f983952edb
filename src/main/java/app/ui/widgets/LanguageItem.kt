/*
 * Draws one tappable settings row: an optional tinted icon, a fixed language label, a flexible
 * gap, the passed value text and a direction-aware chevron. The whole row is clickable through
 * ClickableModifier, applied inside composed because that factory is itself composable and needs
 * remember.
 */
package app.ui.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.renvevo.www.renvevo.R
import app.theme.surfaceColor
import app.theme.borderColor
import app.theme.iconColor
import app.theme.textColor

@Composable
fun LanguageItem(value: String, iconId: Int?, onClick: () -> Unit){
    // Padding comes first, so the 10dp bottom margin sits outside the background, border and click
    // area, which all cover only the 50dp box.
    Row(
        modifier = Modifier
            .padding(bottom = 10.dp)
            .height(50.dp)
            .background(
                color = MaterialTheme.surfaceColor,
                shape = MaterialTheme.shapes.medium,
            )
            .border(
                shape = MaterialTheme.shapes.medium,
                width = 1.dp,
                color = MaterialTheme.colorScheme.borderColor,
            )
            .composed { ClickableModifier(onClick)(this) },
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null iconId drops the icon and its 15dp start padding, so the label starts at its own
        // 15dp padding.
        iconId?.let {
            Icon(
                modifier = Modifier
                    .padding(start = 15.dp)
                    .size(25.dp),
                painter = painterResource(id = iconId),
                contentDescription = "",
                tint = MaterialTheme.colorScheme.iconColor
            )
        }
        // The label always shows the fixed language string resource; the value parameter is shown
        // separately near the end.
        Text(
            modifier = Modifier.padding(horizontal = 15.dp),
            text = stringResource(id = R.string.Appearance_Language),
            color = MaterialTheme.colorScheme.textColor,
            fontSize = 15.sp,
            fontWeight = FontWeight.Bold
        )
        // Weight 1 takes all leftover width, pushing the value and chevron to the row's end.
        Spacer(
            modifier = Modifier.weight(1f))
        Text(
            modifier = Modifier.padding(horizontal = 10.dp),
            text = value,
            color = MaterialTheme.colorScheme.textColor,
            fontSize = 15.sp
        )
        // Under right-to-left layout the left chevron is chosen, so the arrow still points toward
        // the row's end.
        Icon(
            modifier = Modifier.size(10.dp),
            painter = painterResource(id = if (LocalLayoutDirection.current == LayoutDirection.Rtl) R.drawable.ic_chevron_left else R.drawable.ic_chevron_right),
            contentDescription = "",
            tint = MaterialTheme.colorScheme.textColor
        )
        // Trailing 17dp spacer keeps the chevron away from the border.
        Spacer(
            modifier = Modifier.size(17.dp))
    }
}
