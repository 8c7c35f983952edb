/*
 * Fills a Row-scoped button body with a loading indicator while loading, otherwise with a bold
 * white 15sp label. Because it extends RowScope, it can only be called inside a Row, such as a
 * button's content slot.
 */
package app.luckydraw2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.ui.LoadingIndicator

@Composable
fun RowScope.PlainButtonContent(loading: Boolean, label: String) {
    if (loading) {
        LoadingIndicator()
    } else {
        Text(label, color = Color.White, fontSize = 15.sp, fontWeight = FontWeight.Bold)
    }
}
