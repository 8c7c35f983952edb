package drawing

/** Which leg of an ABCD pattern a drawn line is. */
enum class AbcdSegment {
    AB, BC, CD
}
