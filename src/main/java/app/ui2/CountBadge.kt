/*
 * Draws an integer as bold white 10sp text on a clipped coloured background.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors

/** The count on a tab's corner (open trades, pending orders): white figures on the accent circle. */
@Composable
fun CountBadge(count: Int) {
    // The number is shown as is, with no cap or hiding, so 0 shows "0" and 120 shows "120". Clip
    // comes before background, so the colour fills a circle, or a pill for wide numbers, with the
    // padding inside it.
    Text(
        text = count.toString(),
        modifier = Modifier.clip(CircleShape).background(AppColors.sellColor).padding(horizontal = 5.dp, vertical = 1.dp),
        color = Color.White,
        fontSize = 10.sp,
        fontWeight = FontWeight.Bold
    )
}
