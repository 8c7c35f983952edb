package scroll

import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.node.NodeCoordinator

/**
 * A node that implements vertical scroll semantics properties and has a visible region in the
 * window.
 *
 * @param node The [SemanticsNode] holding semantics properties.
 * @param depth The nesting depth at which this node was found.
 * @param viewportBoundsInWindow The bounds in window coordinates of the visible region of the
 *   content.
 * @param coordinates The coordinator used to compute the bounds of the node.
 */
internal class ScrollCaptureCandidate(
    val node: SemanticsNode,
    val depth: Int,
    val viewportBoundsInWindow: IntRect,
    val coordinates: NodeCoordinator
) {
    /**
     * Lists all four constructor values, so logged candidates can be told apart by node, nesting
     * depth, bounds and coordinator.
     */
    override fun toString(): String =
        "ScrollCaptureCandidate(node=" + node + ", depth=" + depth + ", viewportBoundsInWindow=" +
            viewportBoundsInWindow + ", coordinates=" + coordinates + ")"
}
