package app.chart.ui3

/** Which chart control panel is open under the symbol chart's toolbar (NONE: none). */
enum class ChartPanelType {
    INDICATORS, INTERVAL, TYPE, RESIZE, NONE
}
