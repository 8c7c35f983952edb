/*
 * Lays out its content with a custom Layout, using a measure policy built from two Dp values and a
 * horizontal alignment.
 */
package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun ContentPanel(
    modifier: Dp = 0.dp,
    backgroundColor: Dp = 15.dp,
    alignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable () -> Unit
) {
    // remember has no keys, so the policy built from the first composition's arguments is reused
    // on every recomposition.
    val measurePolicy = remember { FlowRowMeasurePolicy(modifier, backgroundColor, alignment) }
    Layout(content = content, measurePolicy = measurePolicy)
}
