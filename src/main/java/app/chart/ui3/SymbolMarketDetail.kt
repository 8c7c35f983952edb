/*
 * Holds one market info row; its id feeds the test tag in MarketInfoSemantics.
 */
package app.chart.ui3

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString

data class SymbolMarketDetail(
    val id: String,
    val title: String,
    val value: AnnotatedString,
    val colorValue: Color,
)
