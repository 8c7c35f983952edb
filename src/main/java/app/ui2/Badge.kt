@file:JvmName("BadgeKt")

package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AccentColor

/** A round badge with [count] in it, at the corner of a tab label (ScrollableTabs). */
@Composable
fun CountBadge(count: Int) {
    Text(
        text = count.toString(),
        modifier = Modifier
            .defaultMinSize(minWidth = 16.dp)
            .background(AccentColor, CircleShape)
            .padding(horizontal = 4.dp),
        color = Color.White,
        fontSize = 10.sp,
        fontWeight = FontWeight.SemiBold,
        textAlign = TextAlign.Center
    )
}
