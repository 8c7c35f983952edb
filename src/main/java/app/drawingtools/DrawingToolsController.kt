package app.drawingtools

/** Saves and loads a symbol's drawings: the exporter, built with the same (view model, context, symbol). */
typealias DrawingToolsController = app.chart.drawing.DrawingExporter
