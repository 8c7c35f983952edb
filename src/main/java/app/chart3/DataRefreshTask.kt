/*
 * Copies the main chart's viewport matrix onto atrChart when run; a null matrix throws.
 */
package app.chart3

class DataRefreshTask(private val chart: MultiChartLayout) : Runnable {
    override fun run() {
        val matrix = chart.mainChart.viewPortHandler.matrix
        val atrChart = chart.atrChart
        MultiChartLayout.syncViewPort(atrChart, matrix!!)
    }
}
