/*
 * Groups scroll positions by root id and then view id, with the capture time.
 */
package capture

data class ScrollSnapshot(val positionsByRoot: Map<Int, MutableMap<Int, ScrollPosition>>, val capturedAtMs: Long)
