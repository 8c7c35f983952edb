/*
 * Shows a start-aligned indeterminate progress spinner in a full-width, vertically centred row,
 * sized and coloured by the parameters.
 */
package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import app.theme.themeTextColor

@Composable
fun InsetBox(width: Float = 20f, color: Color = themeTextColor(AppTheme)) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The positional arguments are modifier, colour, a 2dp stroke, a transparent track so only
        // the moving arc shows, and a flat stroke cap; width sets only the horizontal size.
        CircularProgressIndicator(
            Modifier.width(width.dp),
            color,
            2.dp,
            Color.Transparent,
            StrokeCap.Butt
        )
    }
}
