package app.chart3

/** After the chart moved or zoomed: the order and position labels are laid out again at the new scale. */
class PositionsRefresher(private val chartLayout: MultiChartLayout) : Runnable {
    override fun run() {
        chartLayout.viewModel?.priceUpdates?.tryEmit(Unit)
    }
}
