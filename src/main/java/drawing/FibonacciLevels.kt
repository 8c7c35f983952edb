/*
 * Holds two ascending ratio lists: retracements from 0 to 1, the default selection for new lines,
 * and extensions from 1.272 to 3.618.
 */
package drawing

object FibonacciLevels {
    val retracementLevels = listOf(
        0.0f,
        0.236f,
        0.382f,
        0.5f,
        0.618f,
        0.786f,
        1.0f
    )

    val extensionLevels = listOf(
        1.272f,
        1.414f,
        1.618f,
        2.0f,
        2.272f,
        2.414f,
        2.618f,
        3.0f,
        3.272f,
        3.414f,
        3.618f
    )
}
