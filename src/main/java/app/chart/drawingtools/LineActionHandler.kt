/*
 * Carries out the edit action picked from a drawing tool's options sheet against the editor's
 * shared, mutable list of drawn objects. Each call first dismisses the sheet, and a null action
 * stops there. COPY adds a duplicate of the selected line. For ABCD/XABCD it copies the whole
 * group under a fresh group id, and for a vertical line it uses a timestamp two bars away; it then
 * clears the selection. OBJECTTREE builds one list entry per standalone line or per pattern group
 * and shows it through LineOverlayContent. COORDINATES gathers the selected object's price values
 * by the selected kind's ordinal and shows an editor whose save goes to ShapeValueUpdater.
 */
package app.chart.drawingtools

import app.actions.BaseViewModel
import app.selection.DownloadTagOrTreeSaveFunction
import app.util.indexOfClosest
import app.util.setScaleHalfUp
import app.util.toScaledDecimal
import drawing.DrawingCoordinatesState
import drawing.DrawingLine
import drawing.DrawingObjectTreeModel
import drawing.DrawingObjectTreeState
import drawing.EditAction
import drawing.FibonacciLevels
import drawing.LineKind
import drawing.LinePattern
import java.math.BigDecimal
import java.util.UUID

/**
 * LineToolContent passes an instance as the sheet's onOptionSelected, so invoke receives the
 * chosen action, or null.
 */
class LineActionHandler(
    private val editor: DrawingToolState
) : (EditAction?) -> Unit {

    override fun invoke(action: EditAction?) {
        // Runs before the null check and before every early return, so the sheet closes even when
        // nothing else happens.
        editor.dismissSheet()
        // New lines are added straight into this list, so a copy shows up wherever the editor
        // reads its objects.
        val objects = editor.objects
        if (action != null) {
            when (action) {
                EditAction.COPY -> {
                    // With no selection or a stale id the branch returns early, and the selection
                    // is then left as it was.
                    val sel = editor.selectedId ?: return
                    val line = objects.find { it.id == sel } ?: return
                    val provider = editor.axisRangesProvider
                    // Without an axis ranges provider nothing is copied, yet the selection is
                    // still cleared below.
                    if (provider != null) {
                        val rr = provider.invoke()
                        val kind = line.objc.tool
                        val gid = line.groupId
                        // Pattern kinds that belong to a group are copied as a whole group rather
                        // than as one segment.
                        if (
                            (kind == LineKind.ABCD || kind == LineKind.XABCD) &&
                            gid != null
                        ) {
                            val groupLines = objects.filter { it.groupId == gid }
                            // One id shared by every copied segment makes the copies a separate
                            // group, so editing them leaves the source group alone.
                            val newGid = UUID.randomUUID()
                            groupLines.forEach { l ->
                                val offsetLine = DrawingLine.createOffsetLine(l, rr)
                                objects.add(
                                    offsetLine.copy(
                                        id = UUID.randomUUID(),
                                        groupId = newGid
                                    )
                                )
                            }
                        } else if (
                            kind == LineKind.VERTICAL
                        ) {
                            val tsList = editor.timestamps
                            // If no closest index is found, index 0 is used. Example: for five
                            // timestamps and a line nearest index 3, index 5 is missing, so the
                            // copy lands on timestamps[1].
                            val closestIndex = indexOfClosest(line.startTimestamp, tsList) ?: 0
                            val fallback = tsList.getOrNull(closestIndex + 2)
                                ?: tsList.getOrNull(closestIndex - 2)
                                ?: 0L
                            // Start and end share one timestamp, so the copy stays vertical.
                            objects.add(
                                line.copy(
                                    id = UUID.randomUUID(),
                                    startTimestamp = fallback,
                                    endTimestamp = fallback
                                )
                            )
                        } else {
                            // The offset line is added as returned here, with no id assigned in
                            // this branch, unlike the group branch.
                            objects.add(DrawingLine.createOffsetLine(line, rr))
                        }
                    }
                    editor.selectedId = null
                    editor.pendingId = null
                }

                EditAction.OBJECTTREE -> {
                    // Pattern tools are listed once per group
                    val items = ArrayList<DrawingObjectTreeModel>()
                    // Only membership is checked here; the order of the entries comes from walking
                    // the objects list.
                    val seenGroups = LinkedHashSet<UUID>()
                    for (line in objects) {
                        val kind = line.objc.tool
                        val groupId = line.groupId
                        // Because && binds tighter than ||, a line is listed alone when it is not
                        // ABCD/XABCD or has no group id.
                        if (kind != LineKind.ABCD && kind != LineKind.XABCD || groupId == null) {
                            items.add(DrawingObjectTreeModel(line.id, kind))
                            continue
                        }
                        if (seenGroups.contains(groupId)) {
                            continue
                        }
                        // The group entry is keyed by the group id, so the tree's ids mix line ids
                        // and group ids.
                        items.add(DrawingObjectTreeModel(groupId, line.objc.tool))
                        seenGroups.add(groupId)
                    }
                    val state = DrawingObjectTreeState(items, DownloadTagOrTreeSaveFunction(editor, 1))
                    editor.showContent { LineOverlayContent(editor, state) }
                }

                EditAction.COORDINATES -> {
                    // Both guards return with the sheet already dismissed and nothing shown.
                    val sel = editor.selectedId ?: return
                    val selKind = editor.selectedKind.value ?: return
                    // Coordinate values of the selected line, depending on the tool kind
                    val values: List<BigDecimal> = when (selKind.ordinal) {
                        0 -> objects.find { it.id == sel }
                            ?.let { listOf(it.startY.toScaledDecimal()) }
                            ?: emptyList()

                        // Kinds with ordinal 1 or 6 open the editor with no values.
                        1, 6 -> emptyList()

                        2, 3, 7 -> objects.find { it.id == sel }
                            ?.let { listOf(it.startY.toScaledDecimal(), it.endY.toScaledDecimal()) }
                            ?: emptyList()

                        // The third value is the channel height offset, after the two end prices.
                        4 -> objects.find { it.id == sel }
                            ?.let {
                                listOf(
                                    it.startY.toScaledDecimal(),
                                    it.endY.toScaledDecimal(),
                                    it.channelHeightOffset.toScaledDecimal()
                                )
                            }
                            ?: emptyList()

                        5 -> {
                            val line = objects.find { it.id == sel }
                            if (line == null) {
                                emptyList()
                            } else {
                                // Each level is built from its printed text and rounded half-up to
                                // 5 decimal places.
                                val selected = line.selectedFibonacciLevels.map {
                                    BigDecimal(it.toString()).setScaleHalfUp(5)
                                }
                                val defaults = (FibonacciLevels.retracementLevels + FibonacciLevels.extensionLevels).map {
                                    BigDecimal(it.toString()).setScaleHalfUp(5)
                                }
                                buildList {
                                    addAll(selected)
                                    // A default level is added only when no selected level
                                    // compares equal to it. Example: with 0.5 selected and
                                    // defaults 0.5 and 1.618, the sorted result is 0.50000,
                                    // 1.61800.
                                    addAll(defaults.filter { level -> selected.none { it.compareTo(level) == 0 } })
                                }.sorted()
                            }
                        }

                        8 -> objects.find { it.id == sel }
                            ?.let { listOf(it.startY.toScaledDecimal()) }
                            ?: emptyList()

                        9 -> {
                            val result = ArrayList<BigDecimal>()
                            // A selected line without a group id yields an empty list.
                            val groupId = objects.find { it.id == sel && it.groupId != null }?.groupId
                            if (groupId != null) {
                                val group = objects.filter { it.groupId == groupId }
                                // The first segment is the one tagged AB or untagged. find takes
                                // the earliest match in list order.
                                val first = group.find { it.abcdSegment == null || it.abcdSegment == LinePattern.AB }
                                val second = group.find { it.abcdSegment == LinePattern.BC }
                                val third = group.find { it.abcdSegment == LinePattern.CD }
                                val fourth = group.find { it.abcdSegment == LinePattern.DE }
                                // Values follow point order: AB start, AB end, then the ends of
                                // BC, CD and DE. A missing segment is skipped, which shifts the
                                // later values forward.
                                if (first != null) {
                                    result.add(first.startY.toScaledDecimal())
                                }
                                if (first != null) {
                                    result.add(first.endY.toScaledDecimal())
                                }
                                if (second != null) {
                                    result.add(second.endY.toScaledDecimal())
                                }
                                if (third != null) {
                                    result.add(third.endY.toScaledDecimal())
                                }
                                if (fourth != null) {
                                    result.add(fourth.endY.toScaledDecimal())
                                }
                            }
                            result
                        }

                        // Same walk as ordinal 9 but without a DE segment, so at most four values.
                        10 -> {
                            val result = ArrayList<BigDecimal>()
                            val groupId = objects.find { it.id == sel && it.groupId != null }?.groupId
                            if (groupId != null) {
                                val group = objects.filter { it.groupId == groupId }
                                val first = group.find { it.abcdSegment == null || it.abcdSegment == LinePattern.AB }
                                val second = group.find { it.abcdSegment == LinePattern.BC }
                                val third = group.find { it.abcdSegment == LinePattern.CD }
                                if (first != null) {
                                    result.add(first.startY.toScaledDecimal())
                                }
                                if (first != null) {
                                    result.add(first.endY.toScaledDecimal())
                                }
                                if (second != null) {
                                    result.add(second.endY.toScaledDecimal())
                                }
                                if (third != null) {
                                    result.add(third.endY.toScaledDecimal())
                                }
                            }
                            result
                        }

                        else -> throw NoWhenBranchMatchedException()
                    }
                    // The save callback is tied to the selected id and to the kind's value-editor
                    // kind taken at this moment.
                    val state = DrawingCoordinatesState(
                        prices = values,
                        tool = selKind,
                        digits = editor.digits,
                        onSave = ShapeValueUpdater(editor, selKind.valueEditorKind(), sel)
                    )
                    // The value returned by ToolSelectionContent is invoked inside the lambda
                    // handed to showContent.
                    editor.showContent { ToolSelectionContent(editor, state)() }
                }
            }
        }
    }
}
