package app.chart.toolbar

/** The menus of the selected-drawing toolbar (colour, size, line style); at most one is open. */
enum class ToolbarMenu {
    COLOR, SIZE, LINE_STYLE
}
