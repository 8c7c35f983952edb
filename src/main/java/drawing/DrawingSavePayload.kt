/*
 * Groups drawings into seven lists by kind: lines, shapes, equidistants, ABCDs, XABCDs,
 * retracements and texts.
 */
package drawing

data class DrawingSavePayload(
    val lines: List<DrawingLineObjc>,
    val shapes: List<DrawingLineObjc>,
    val equidistants: List<DrawingLineObjc>,
    val abcds: List<DrawingLineObjc>,
    val xabcds: List<DrawingLineObjc>,
    val retracements: List<DrawingLineObjc>,
    val texts: List<DrawingLineObjc>
) {
    /**
     * Builds a payload in which every list is empty.
     */
    constructor() : this(
        lines = emptyList(),
        shapes = emptyList(),
        equidistants = emptyList(),
        abcds = emptyList(),
        xabcds = emptyList(),
        retracements = emptyList(),
        texts = emptyList()
    )
}
