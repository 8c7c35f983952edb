/*
 * Matches drawing lines whose groupId is in uuids, a null groupId only if uuids contains null.
 */
package app.chart.drawing

import drawing.DrawingLineObjc

import java.util.UUID

class LineUuidFilter(private val uuids: Set<UUID?>) : (DrawingLineObjc) -> Boolean {
    override fun invoke(drawing: DrawingLineObjc): Boolean = drawing.groupId in uuids
}
