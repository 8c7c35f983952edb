package app.chart.drawingtools

import app.chartstate.ChartStateViewModel

/** The drawing sheets' view of the chart's drawing state. */
typealias DrawingToolState = ChartStateViewModel
typealias DrawingState = ChartStateViewModel
