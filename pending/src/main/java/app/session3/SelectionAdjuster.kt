/*
 * Adjusts a text selection while a handle is dragged. When t1 holds no earlier selection, the word
 * adjustment decides the result. Otherwise only the dragged anchor is recomputed through
 * y1.n0_2.b, and the selection is rebuilt with a crossed flag. If that result is collapsed or
 * spans the whole text, the dragged anchor is replaced by one at an index from n1.k3_2, chosen by
 * where currentText.a lies.
 */
package app.session3

import com.uxcam.screenaction.log.LogMessage
import androidx.compose.foundation.text.selection.CrossStatus
import androidx.compose.foundation.text.selection.Selection
import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.foundation.text.selection.SelectionLayout

internal class SelectionAdjuster : SelectionAdjustment, LogMessage {

    // Moves the dragged handle, then snaps a selection lying on a text edge to the nearest break.
    override fun adjust(
        t1: SelectionLayout
    ): Selection {
        val text = t1.c
        // With t1.b null, the whole result comes from SelectionAdjustment.Word.
        val selection = t1.b ?: return SelectionAdjustment.Word.adjust(t1)
        val previousEnd = selection.b
        val previousStart = selection.a

        val d: Selection.AnchorInfo
        val start: Selection.AnchorInfo
        val end: Selection.AnchorInfo
        val replaced: Selection.AnchorInfo
        // t1.a picks which anchor is recomputed, and the other anchor is kept from the previous
        // selection. replaced holds the old value of the recomputed anchor for the no-change check
        // below.
        if (t1.a) {
            d = y1.n0_2.b(t1, text, previousStart)
            start = d
            end = previousEnd
            replaced = previousStart
        } else {
            d = y1.n0_2.b(t1, text, previousEnd)
            start = previousStart
            end = d
            replaced = previousEnd
        }
        // An unchanged anchor returns the previous selection object itself and skips the edge
        // snapping.
        if (d == replaced) {
            return selection
        }

        // && binds tighter than ||, so COLLAPSED counts as crossed only when the start offset is
        // above the end offset, e.g. start.b 7 and end.b 3.
        val isCrossed = t1.a() == CrossStatus.CROSSED || t1.a() == CrossStatus.COLLAPSED && start.b > end.b
        var action = Selection(start, end, isCrossed)

        val previousSelection = t1.b
        val currentText = t1.c
        val isStartHandle = t1.a
        val actionStart = action.a
        val actionEnd = action.b

        // When both anchors share c, this is true if their offsets match. Otherwise a crossed
        // selection needs start at 0 and end at the text length, and an uncrossed one needs end at
        // 0 and start at the length.
        val isSelectionAtEdge = if (actionStart.c == actionEnd.c) {
            actionStart.b == actionEnd.b
        } else {
            val crossed = action.c
            (if (crossed) actionStart else actionEnd).b == 0 &&
                    currentText.d.a.a.b.length == (if (crossed) actionEnd else actionStart).b
        }

        if (isSelectionAtEdge) {
            val fullText = currentText.d.a.a.b
            // Snapping needs an earlier selection and non-empty text; otherwise the unsnapped
            // action is returned.
            if (previousSelection != null && fullText.isNotEmpty()) {
                val nearestText = currentText.d.a.a.b
                val selectionOffset = currentText.a
                val textLength = nearestText.length
                // At offset 0 the index comes from n1.k3_2.a. A moved start handle then makes the
                // selection crossed and a moved end handle makes it uncrossed. The text-length
                // case below mirrors this, using n1.k3_2.b with the flags reversed.
                if (selectionOffset == 0) {
                    val indexToSelect = n1.k3_2.a(0, nearestText)
                    action = if (isStartHandle) {
                        Selection(y1.n0_2.d(actionStart, currentText, indexToSelect), actionEnd, true)
                    } else {
                        Selection(actionStart, y1.n0_2.d(actionEnd, currentText, indexToSelect), false)
                    }
                } else if (selectionOffset == textLength) {
                    val indexToSelect = n1.k3_2.b(textLength, nearestText)
                    action = if (isStartHandle) {
                        Selection(y1.n0_2.d(actionStart, currentText, indexToSelect), actionEnd, false)
                    } else {
                        Selection(actionStart, y1.n0_2.d(actionEnd, currentText, indexToSelect), true)
                    }
                } else {
                    val wasCrossed = previousSelection.c
                    // Between the ends, xor takes n1.k3_2.b when exactly one of start-handle and
                    // previous-crossed holds. For example, an end handle on a crossed selection
                    // uses b. The previous crossed flag is kept.
                    val indexToSelect = if (isStartHandle xor wasCrossed) {
                        n1.k3_2.b(selectionOffset, nearestText)
                    } else {
                        n1.k3_2.a(selectionOffset, nearestText)
                    }
                    action = if (isStartHandle) {
                        Selection(y1.n0_2.d(actionStart, currentText, indexToSelect), actionEnd, wasCrossed)
                    } else {
                        Selection(actionStart, y1.n0_2.d(actionEnd, currentText, indexToSelect), wasCrossed)
                    }
                }
            }
        }
        return action
    }

    override fun build(): String {
        return "Error stopping scheduler during release"
    }
}
