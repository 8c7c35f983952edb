/*
 * Acts as a single callable that does one of two jobs, chosen by caseIndex. Case 0 reads captured
 * as a Platform and sets a test tag built from its name on the semantics receiver. Any other case
 * reads captured as a DrawingState, removes the drawing objects whose ids are missing from the
 * given tree list, and then refreshes the state.
 */
package app.selection

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import app.chart.drawingtools.DrawingState
import drawing.DrawingObjectTreeModel
import java.util.UUID
import platforms.Platform
import androidx.compose.ui.semantics.testTag

class DownloadTagOrTreeSaveFunction(val captured: Any, val caseIndex: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) = when (caseIndex) {
        0 -> { val platform = captured as Platform; val it = p1 as SemanticsPropertyReceiver; it.testTag = "Maintenance.download.${platform.name}"; Unit }
        else -> {
            val drawingState = captured as DrawingState
            (p1 as List<DrawingObjectTreeModel>?)?.run {
                // An ArrayList is needed because IntentFunction case 1 casts its captured value to
                // ArrayList<UUID>.
                val drawingObjectIds = ArrayList<UUID>(map { it.id })
                // Drops every drawing line whose id (or group id for ABCD/XABCD patterns) is no longer in the list
                val isStale = IntentFunction(drawingObjectIds, 1)
                drawingState.drawingObjects.removeIf { drawingObj -> isStale(drawingObj) as Boolean }
                drawingState.refresh()
            }
            Unit
        }
    }
}
