/*
 * Builds a button's text content for one chart interval and shows it in white when the label
 * equals the stored interval.
 */
package app.chart.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.theme.themeTextColor

/**
 * The label is both shown and compared, so it must be spelled exactly as getChartInterval returns
 * it.
 */
fun IndicatorButtonLabel(viewModel: IndicatorViewModel, label: String): @Composable RowScope.() -> Unit = {
    Text(
        text = label,
        fontSize = 15.sp,
        color = if (viewModel.accountState.getChartInterval() == label) Color.White else MaterialTheme.themeTextColor(),
        fontWeight = FontWeight.W600,
    )
}
