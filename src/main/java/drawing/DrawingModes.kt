package drawing

/** Which point of an ABCD/XABCD pattern the next tap places, while the pattern is drawn. */
enum class DrawMode {
    DRAW_A, DRAW_B, DRAW_C, DRAW_D, DRAW_E
}

/** Which vertex of a drawn ABCD pattern is being dragged. */
enum class DrawingMode {
    A_MOVE, B_MOVE, C_MOVE, D_MOVE
}

/** The drawing sheet's Remove menu, in menu order: all objects, all indicators, both. */
enum class DrawingRemoveOption {
    SELECTED, ALL, EVERYTHING
}

/** The sections of the drawing-tool sheet, in sheet order. */
enum class DrawingSection {
    LINE, FIBONACCI, SHAPES, OTHER
}

/** The rows of a selected drawing's "more" sheet. */
enum class EditAction {
    COPY, OBJECTTREE, COORDINATES
}
