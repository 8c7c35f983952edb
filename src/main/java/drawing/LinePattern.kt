package drawing

/**
 * Which leg of an ABCD/XABCD pattern a drawn line is (AB..DE), the dashed ratio previews between
 * pattern points (A->C, B->D, C->E), or a plain axis line.
 */
enum class LinePattern {
    AB, BC, CD, DE, A_TO_C_PREVIEW, B_TO_D_PREVIEW, C_TO_E_PREVIEW, HORIZONTAL, VERTICAL
}
