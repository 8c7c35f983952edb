package app.chart3

import android.content.Context
import app.chart.CombinedChartView

/** An indicator panel under the main chart (MACD, RSI or ATR), named by the indicator it shows. */
class IndicatorChart(context: Context?, val indicator: String) : CombinedChartView(context)
