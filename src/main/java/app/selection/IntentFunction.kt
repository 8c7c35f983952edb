/*
 * Acts as a callable with two cases, chosen by caseIndex. Case 0 starts the given Intent from the
 * captured Context and swallows any exception. Other cases return true when a DrawingLineObjc's id
 * is absent from the captured id list.
 */
package app.selection

import android.content.Context
import android.content.Intent
import drawing.DrawingLineObjc
import drawing.LineKind
import java.util.UUID

class IntentFunction(val captured: Any, val caseIndex: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (caseIndex) {
        0 -> { val context = captured as Context; val it = p1 as Intent; it.run { try { context.startActivity(it) } catch (e: Exception) {}; Unit } }
        else -> { val drawingObjectIds = captured as ArrayList<UUID>; p1.run { val line = this as DrawingLineObjc; val objc = line.objc; when (objc.tool) { LineKind.ABCD, LineKind.XABCD -> line.groupId?.let { groupId -> !drawingObjectIds.contains(groupId) } ?: !drawingObjectIds.contains(line.id); else -> !drawingObjectIds.contains(line.id) } } }
    }
}
