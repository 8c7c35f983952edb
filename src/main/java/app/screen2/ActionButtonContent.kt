/*
 * Lays out one row's content as a full-width horizontal strip, with the label taking all spare
 * width and an optional fixed-size icon at the end, both centred vertically.
 */
package app.screen2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.primaryText

/** A security row's label (in [color]), with its status icon (lock set or not) at the end when given. */
@Composable
fun RowScope.ActionButtonContent(icon: Int?, text: String, color: Color = MaterialTheme.colors.primaryText) {
    // The padding is applied after fillMaxWidth, so it sits inside the full width: 15 dp on each
    // side and 12 dp above and below.
    Row(Modifier.fillMaxWidth().padding(horizontal = 15.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
        // weight(1f) gives the text whatever width the icon leaves, so a long label wraps instead
        // of pushing the icon out.
        Text(text, Modifier.weight(1f), color = color, fontSize = 15.sp)
        // The icon is a drawable resource id. Null draws nothing, and the null content description
        // leaves it out of accessibility.
        icon?.let { Image(painterResource(it), null, Modifier.size(20.dp)) }
    }
}
