/*
 * Styles the analysis thumbnail as a 70dp square with a 1dp light-gray border, clipped to the
 * theme's medium shape. Because it reads MaterialTheme, it is used through Modifier.composed.
 */
package app.analysis

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

val AnalysisLeadingModifier: @Composable Modifier.() -> Modifier = {
    padding(
        start = 15.dp,
        top = 0.dp,
        end = 0.dp,
        bottom = 0.dp,
    )
        .size(70.dp)
        .border(1.dp, Color.LightGray, MaterialTheme.shapes.medium)
        .clip(MaterialTheme.shapes.medium)
}
