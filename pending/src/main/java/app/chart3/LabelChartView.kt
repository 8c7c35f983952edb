/*
 * Chart view whose constructor installs combinedData, starts the x axis at 0 and requests three
 * non-forced right-axis labels, while setDescription shows bold, left-aligned, size-12 text in the
 * right axis colour.
 */
package app.chart3

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import app.chart.utils.ChartPoint
import app.chart.views.BaseChartView

class LabelChartView(context: Context?, var label: String) : BaseChartView(context) {

    init {
        data = combinedData
        xAxis.setAxisMinimum(0F)
        axisRight.setLabelCount(3, false)
    }

    fun setDescription(text: String) {
        description.enabled = true
        description.text = text
        // An existing position is moved to (10, 30); only when none is set is a new point taken
        // from ChartPoint.getInstance.
        description.position?.let { it.x = 10f; it.y = 30f } ?:
        run {
            description.position = ChartPoint.getInstance(10f, 30f)
        }
        description.textColor = axisRight.axisColor
        description.textAlign = Paint.Align.LEFT
        description.setTextSize(12f)

        description.typeface = Typeface.DEFAULT_BOLD
    }
}
