/*
 * Copies the main chart's viewport matrix onto macdChart when run; a null matrix throws.
 */
package app.chart3

class LabelRefreshTask(private val chart: MultiChartLayout) : Runnable {
    override fun run() {
        val matrix = chart.mainChart.viewPortHandler.matrix
        val macdChart = chart.macdChart
        MultiChartLayout.syncViewPort(macdChart, matrix!!)
    }
}
