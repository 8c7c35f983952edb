/*
 * Builds the icon slot for one chart-type button: the type string picks the drawable, and the icon
 * is tinted white only when it matches the chart type stored in the view model's account state,
 * otherwise the theme text colour.
 */
package app.chart.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.theme.themeTextColor
import com.renvevo.www.renvevo.R

/**
 * Any type other than "barchart" or "linechart", including an empty string, shows the candle icon.
 */
fun ChartTypeIcon(type: String, viewModel: IndicatorViewModel): @Composable RowScope.() -> Unit = {
    Icon(
        painter = painterResource(
            when (type) {
                "barchart" -> R.drawable.ic_barchart
                "linechart" -> R.drawable.ic_linechart
                else -> R.drawable.ic_candlechart
            }
        ),
        modifier = Modifier.size(20.dp),
        tint = if (viewModel.accountState.getChartType() == type) Color.White else MaterialTheme.themeTextColor(),
        contentDescription = "",
    )
}
