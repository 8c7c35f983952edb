/*
 * Wraps lucky draw modal content in a column 80% as wide as the available space. The column is
 * painted with the theme colour in the medium theme shape and padded 20dp on every side.
 */
package app.luckydraw2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.themeColor

/**
 * Container for the lucky draw modal content
 */
@Composable
fun drawContentColumn(content: @Composable ColumnScope.() -> Unit) {
    // Background comes before padding, so the 20dp inset lies inside the painted shape.
    Column(
        modifier = Modifier
            .fillMaxWidth(0.8f)
            .background(
                color = MaterialTheme.themeColor(),
                shape = MaterialTheme.shapes.medium
            )
            .padding(20.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        content()
    }
}
