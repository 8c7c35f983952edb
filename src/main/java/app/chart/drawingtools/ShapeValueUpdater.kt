/*
 * Applies a list of numeric values, delivered through a callback, to one drawing object or to its
 * group in the editor's object list. The LineKind fixed at construction chooses which fields
 * change. Each change swaps an object for a modified copy through replaceElement, and objects are
 * found by id. For the grouped segment kinds, the values are read as successive vertex Y positions
 * shared by adjacent segments, and measure lines are then added through LineDrawHelper. The editor
 * is refreshed at the end of every call, including when values is null or the kind is not handled.
 */
package app.chart.drawingtools

import app.chart.tools.LineDrawHelper
import app.util.replaceElement
import drawing.DrawingLineObjc
import drawing.LineKind
import drawing.LinePattern
import java.math.BigDecimal
import java.util.UUID

/**
 * Implements the function type (List<BigDecimal>?) -> Unit, so an instance can be passed wherever
 * such a callback is expected. The target is looked up by targetId on each call rather than held
 * as a reference, because replaceElement swaps instances and any stored object would go stale.
 */
class ShapeValueUpdater(
    val editor: DrawingState,
    private val action: LineKind,
    private val targetId: UUID,
) : (List<BigDecimal>?) -> Unit {
    /**
     * A null list skips every update, but the refresh at the end still runs.
     */
    override fun invoke(values: List<BigDecimal>?) {
        if (values != null) {
            // This list is mutated in place, and every later lookup reads it again, so each step
            // sees the copies written by earlier steps.
            val objects = editor.drawingObjects
            when (action) {
                LineKind.ABCD -> {
                    objects.firstOrNull { it.id == targetId }?.let { line ->
                        val segments = values.map { it.toFloat() }
                        // Every value becomes a Float in order, for example [0.5, 1.618] gives
                        // [0.5f, 1.618f]. An empty list stores an empty level list.
                        objects.replaceElement(line, line.copy(selectedFibonacciLevels = segments))
                    }
                }

                LineKind.ARROW_LINE,
                LineKind.DOUBLE_ARROW,
                LineKind.INFORMATION_ARROW,
                    -> run {
                    // Both values are required. If either is missing, return@run leaves the branch
                    // with no change, so a one-element list does nothing here.
                    val startPrice = values.getOrNull(0)?.toFloat() ?: return@run
                    val endPrice = values.getOrNull(1)?.toFloat() ?: return@run
                    objects.firstOrNull { it.id == targetId }?.let { line ->
                        objects.replaceElement(
                            line,
                            line.copy(
                                startY = startPrice,
                                endY = endPrice
                            )
                        )
                    }
                }

                LineKind.FIB_EXTENSION -> run {
                    val startPrice = values.getOrNull(0)?.toFloat() ?: return@run
                    val endPrice = values.getOrNull(1)?.toFloat() ?: return@run
                    // All three values are required. The third is stored in channelHeightOffset.
                    val endTime = values.getOrNull(2)?.toFloat() ?: return@run
                    objects.firstOrNull { it.id == targetId }?.let { line ->
                        objects.replaceElement(
                            line,
                            line.copy(
                                startY = startPrice,
                                endY = endPrice,
                                channelHeightOffset = endTime
                            )
                        )
                    }
                }

                // The single price is written to both ends, so the line stays flat. Any extra
                // values are ignored.
                LineKind.HORIZONTAL_LINE -> run {
                    val price = values.getOrNull(0)?.toFloat() ?: return@run
                    objects.firstOrNull { it.id == targetId }?.let { line ->
                        objects.replaceElement(
                            line,
                            line.copy(
                                startY = price,
                                endY = price
                            )
                        )
                    }
                }

                // Handled the same way as HORIZONTAL_LINE: one price is written to both ends.
                LineKind.HORIZONTAL_RAY -> run {
                    val price = values.getOrNull(0)?.toFloat() ?: return@run
                    objects.firstOrNull { it.id == targetId }?.let { line ->
                        objects.replaceElement(
                            line,
                            line.copy(
                                startY = price,
                                endY = price
                            )
                        )
                    }
                }

                // These kinds take no value update, and only the refresh happens.
                LineKind.TREND_LINE,
                LineKind.RAY_LINE,
                    -> Unit

                LineKind.FIB_RETRACEMENT_EXTENDED -> run {
                    // The values list contains the new level positions (as Y coordinates)
                    val group = objects.firstOrNull { it.id == targetId && it.groupId != null }

                    // The target must exist and carry a groupId. Otherwise the whole branch is
                    // skipped.
                    val groupId = group?.groupId ?: return@run
                    // Collects the group's members in list order. The segment lookups below take
                    // the first match, so duplicate tags resolve to the earliest member.
                    val groupLines = mutableListOf<DrawingLineObjc>()
                    objects.forEach { line ->
                        if (line.groupId == groupId) {
                            groupLines.add(line)
                        }
                    }

                    // Find the segments AB, BC, CD and DE of the group
                    val lineAB = groupLines.firstOrNull { it.abcdSegment == null || it.abcdSegment == LinePattern.AB }?.id
                    // The AB lookup above also accepts a member with no segment tag. Only ids are
                    // kept, because each replaceElement below replaces the instance, and each
                    // update re-fetches the current copy by id.
                    val lineBC = groupLines.firstOrNull { it.abcdSegment == LinePattern.BC }?.id
                    val lineCD = groupLines.firstOrNull { it.abcdSegment == LinePattern.CD }?.id
                    val lineDE = groupLines.firstOrNull { it.abcdSegment == LinePattern.DE }?.id

                    // Each value moves the end of one segment and the start of the next
                    values.getOrNull(0)?.toFloat()?.let { yValue ->
                        lineAB?.let {
                            // The first value is vertex A, so it only moves AB's start.
                            objects.firstOrNull { it.id == lineAB }?.let { line ->
                                objects.replaceElement(line, line.copy(startY = yValue))
                            }
                        }
                    }
                    // Each middle value is a shared vertex: it sets one segment's end and the next
                    // segment's start, which keeps them joined. For example, [10, 20, 30, 40, 50]
                    // gives AB 10→20, BC 20→30, CD 30→40 and DE 40→50.
                    values.getOrNull(1)?.toFloat()?.let { yValue ->
                        lineAB?.let {
                            objects.firstOrNull { it.id == lineAB }?.let { line ->
                                objects.replaceElement(line, line.copy(endY = yValue))
                            }
                        }
                        // If a segment is absent from the group, its update is skipped silently,
                        // and the neighbouring segment still moves.
                        lineBC?.let {
                            objects.firstOrNull { it.id == lineBC }?.let { line ->
                                objects.replaceElement(line, line.copy(startY = yValue))
                            }
                        }
                    }

                    // The third value is vertex C, shared by BC's end and CD's start.
                    values.getOrNull(2)?.toFloat()?.let { yValue ->
                        lineBC?.let {
                            objects.firstOrNull { it.id == lineBC }?.let { line ->
                                objects.replaceElement(line, line.copy(endY = yValue))
                            }
                        }
                        lineCD?.let {
                            objects.firstOrNull { it.id == lineCD }?.let { line ->
                                objects.replaceElement(line, line.copy(startY = yValue))
                            }
                        }
                    }
                    // The fourth value is vertex D, shared by CD's end and DE's start.
                    values.getOrNull(3)?.toFloat()?.let { yValue ->
                        lineCD?.let {
                            objects.firstOrNull { it.id == lineCD }?.let { line ->
                                objects.replaceElement(line, line.copy(endY = yValue))
                            }
                        }
                        lineDE?.let {
                            objects.firstOrNull { it.id == lineDE }?.let { line ->
                                objects.replaceElement(line, line.copy(startY = yValue))
                            }
                        }
                    }

                    // The fifth value only moves DE's end, because no segment follows it. Values
                    // beyond the fifth are ignored.
                    values.getOrNull(4)?.toFloat()?.let { yValue ->
                        lineDE?.let {
                            objects.firstOrNull { it.id == lineDE }?.let { line ->
                                objects.replaceElement(line, line.copy(endY = yValue))
                            }
                        }

                    }
                    // AB is fetched again so the updated copy, together with the whole object
                    // list, goes to addMeasureLines. This runs even when no value was applied, as
                    // long as AB was found.
                    lineAB?.let {
                        objects.firstOrNull { it.id == lineAB }?.let { line ->
                            LineDrawHelper.addMeasureLines(objects, line)
                        }
                    }
                }

                // Works like the extended branch above but with three segments, so up to four
                // values are read and any further ones are ignored. The target must again carry a
                // groupId.
                LineKind.FIB_RETRACEMENT_EXTENSION -> run {
                    val group = objects.firstOrNull { it.id == targetId && it.groupId != null }
                    val groupId = group?.groupId ?: return@run
                    val groupLines = mutableListOf<DrawingLineObjc>()
                    objects.forEach { line ->
                        if (line.groupId == groupId) {
                            groupLines.add(line)
                        }
                    }
                    // Find the three segments AB, BC and CD of the group
                    val lineAB = groupLines.firstOrNull { it.abcdSegment == null || it.abcdSegment == LinePattern.AB }?.id
                    val lineBC = groupLines.firstOrNull { it.abcdSegment == LinePattern.BC }?.id
                    val lineCD = groupLines.firstOrNull { it.abcdSegment == LinePattern.CD }?.id

                    // Each value moves the end of one segment and the start of the next
                    values.getOrNull(0)?.toFloat()?.let { yValue ->
                        lineAB?.let {
                            objects.firstOrNull { it.id == lineAB }?.let { line ->
                                objects.replaceElement(line, line.copy(startY = yValue))
                            }
                        }
                    }
                    // The second value is vertex B, setting AB's end and BC's start to the same Y.
                    values.getOrNull(1)?.toFloat()?.let { yValue ->
                        lineAB?.let {
                            objects.firstOrNull { it.id == lineAB }?.let { line ->
                                objects.replaceElement(line, line.copy(endY = yValue))
                            }
                        }
                        lineBC?.let {
                            objects.firstOrNull { it.id == lineBC }?.let { line ->
                                objects.replaceElement(line, line.copy(startY = yValue))
                            }
                        }
                    }

                    // The third value is vertex C, setting BC's end and CD's start.
                    values.getOrNull(2)?.toFloat()?.let { yValue ->
                        lineBC?.let {
                            objects.firstOrNull { it.id == lineBC }?.let { line ->
                                objects.replaceElement(line, line.copy(endY = yValue))
                            }
                        }
                        lineCD?.let {
                            objects.firstOrNull { it.id == lineCD }?.let { line ->
                                objects.replaceElement(line, line.copy(startY = yValue))
                            }
                        }
                    }
                    // The fourth value only ends CD.
                    values.getOrNull(3)?.toFloat()?.let { yValue ->
                        lineCD?.let {
                            objects.firstOrNull { it.id == lineCD }?.let { line ->
                                objects.replaceElement(line, line.copy(endY = yValue))
                            }
                        }
                    }
                    // This call passes the current AB copy together with two explicit null
                    // arguments.
                    lineAB?.let {
                        objects.firstOrNull { it.id == lineAB }?.let { line ->
                            LineDrawHelper.addMeasureLines(
                                objects,
                                line,
                                null,
                                null
                            )
                        }
                    }
                }
                else -> Unit
            }
        }

        // Runs after every invocation, whatever branch was taken or skipped.
        editor.refresh()
    }
}
