package chart

import app.chartstate.ChartStateViewModel

/** The drawing coordinates editor's name for the chart's drawing state (drawings, selectedDrawingId()). */
typealias ChartViewModel = ChartStateViewModel
