/*
 * Records one view's scroll offsets, its id and its optional scrollable parent.
 */
package capture

data class ScrollPosition(val scrollX: Int, val scrollY: Int, val viewId: Int, val parentScrollableId: Int?)
