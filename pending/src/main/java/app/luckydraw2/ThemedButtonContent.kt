/*
 * Fills a Row-scoped button body with a loading indicator while loading, otherwise with a bold
 * 15sp label. The label is coloured by themeAccentColor from the current MaterialTheme rather than
 * fixed white, so it differs from PlainButtonContent only in text colour.
 */
package app.luckydraw2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.theme.themeAccentColor
import app.ui.LoadingIndicator

@Composable
fun RowScope.ThemedButtonContent(loading: Boolean, label: String) {
    if (loading) {
        LoadingIndicator()
    } else {
        Text(label, color = themeAccentColor(MaterialTheme), fontSize = 15.sp, fontWeight = FontWeight.Bold)
    }
}
