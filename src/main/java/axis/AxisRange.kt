package axis

/** The visible range of a chart axis, from its minimum to its maximum value. */
typealias AxisRange = ClosedFloatingPointRange<Float>
