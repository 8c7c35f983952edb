/*
 * Pairs a drawing's id with its tool kind.
 */
package drawing

import java.util.UUID

data class DrawingObjectTreeModel(
    val id: UUID,
    val tool: LineKind
)
