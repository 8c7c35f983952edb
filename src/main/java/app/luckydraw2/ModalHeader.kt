/*
 * Draws a modal header row with a title on the left and a close icon on the right. The title's
 * weight(1f) gives it all the width the spacer and icon leave, so a long title wraps instead of
 * pushing the icon out of the row. Tapping the icon calls onClose, which the terms screen wires to
 * the view model's close-without-selection handler.
 */
package app.luckydraw2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.themeAccentColor
import com.renvevo.www.renvevo.R
import app.theme.AppColors

/**
 * Header with title and close button
 */
@Composable
fun headerWithClose(title: String, onClose: () -> Unit) {
    // Top alignment keeps the icon level with the first line of a multi-line title, and its 5dp
    // top padding offsets it down toward the text.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        // Title
        Text(
            title,
            modifier = Modifier
                .padding(bottom = 15.dp)
                .weight(1f),
            color = MaterialTheme.themeAccentColor(),
            fontSize = 18.sp,
            fontWeight = FontWeight.SemiBold,
            textAlign = TextAlign.Left
        )

        // On the icon, size(16dp) comes before padding(top = 5dp), so the padding is taken from
        // inside the 16dp box: the glyph and its click area get the lower 11dp, and taps on the
        // padding do nothing.
        Spacer(modifier = Modifier.width(10.dp))

        // Close Button
        Icon(
            painter = painterResource(R.drawable.ic_close),
            contentDescription = "Close",
            modifier = Modifier
                .size(16.dp)
                .padding(top = 5.dp)
                .composed { Modifier.clickable(onClick = onClose) },
            tint = AppColors.iconTint(MaterialTheme.colors)
        )
    }
}
