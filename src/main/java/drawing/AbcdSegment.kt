package drawing

/** The pattern leg of a drawn line: the same values as [LinePattern], which the renderers compare with. */
typealias AbcdSegment = LinePattern

/** The drawing lines of the chart tools are [DrawingLineObjc]s; the renderers name them DrawingLine. */
typealias DrawingLine = DrawingLineObjc
