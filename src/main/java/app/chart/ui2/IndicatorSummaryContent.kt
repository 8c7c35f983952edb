/*
 * Supplies a row's content: a settings section item with the indicator's own title, a fixed
 * summary subtitle and the function icon.
 */
package app.chart.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import app.model.SettingsSection
import app.ui.widgets.SectionItem
import com.renvevo.www.renvevo.R
import indicators.IndicatorSettings

fun IndicatorSummaryContent(indicator: IndicatorSettings): @Composable RowScope.() -> Unit = {
    SectionItem(
        SettingsSection(
            titleRes = indicator.titleRes,
            subTitleRes = R.string.Chart_IndicatorSummary,
            imageName = R.drawable.ic_function,
        )
    )
}
