package scroll

import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.platform.isHidden
import androidx.compose.ui.unit.roundToIntRect
import androidx.compose.ui.layout.boundsInWindow

/**
 * Recursively walks the semantics tree rooted at [containerNode], callback invoked with each
 * node supporting scrolling.
 */
internal fun collectScrollCandidates(
    containerNode: SemanticsNode,
    containerDepth: Int,
    onCandidate: (ScrollCaptureCandidate) -> Unit
) {
    // An explicit stack replaces recursion for non-scrollable levels. The most recently added
    // child is popped first.
    val nodes = mutableVectorOf<SemanticsNode>()
    nodes.addAll(containerNode.getChildren(false, false, false))

    while (nodes.isNotEmpty()) {
        val node = nodes.removeAt(nodes.lastIndex)
        // Nodes matching this check are skipped together with their children.
        if (node.isHidden) {
            continue
        }

        // If the node has set disabled semantics property, treat as if invisible for scrolling
        // semantics.
        if (node.unmergedConfig.contains(SemanticsProperties.Disabled)) {
            continue
        }

        // A node without a coordinator aborts the whole walk rather than being skipped.
        val coordinator = node.findCoordinatorToGetBounds()
            ?: throw IllegalStateException("Expected semantics node to have a coordinator.")

        // Use the viewport in window coordinates.
        // This node can be scrolled through when viewport bounds have non-zero height and
        // width.  E.g. The node is not completely clipped out from the visible region and
        // can be scrolled into view.
        val viewportBoundsInWindow = coordinator.boundsInWindow(true).roundToIntRect()

        // Bounds that are empty on either axis count as hidden, and the node's children are never
        // visited.
        val isHidden =
            viewportBoundsInWindow.left >= viewportBoundsInWindow.right ||
                viewportBoundsInWindow.top >= viewportBoundsInWindow.bottom

        // Ignore invisible nodes.
        if (isHidden) {
            continue
        }

        // If this node appears to be scrollable, recurse the children of this node for
        // more potential scrollable nodes.
        // Greater depth indicates a node is more deeply nested relative to all sibling
        // nodes.
        val scrollBy = node.unmergedConfig.getOrNull(SemanticsActions.ScrollByOffset)
        val scrollState = node.unmergedConfig.getOrNull(SemanticsProperties.VerticalScrollAxisRange)
        // A node needs both the scroll action and a vertical range with room to scroll to qualify.
        val canScroll = scrollBy != null && scrollState != null && scrollState.maxValue() > 0f

        if (canScroll) {
            // Depth counts scrollable ancestors only, so non-scrollable levels between two
            // scrollers add nothing.
            val depth = containerDepth + 1
            onCandidate(
                ScrollCaptureCandidate(
                    node = node,
                    depth = depth,
                    viewportBoundsInWindow = viewportBoundsInWindow,
                    coordinates = coordinator
                )
            )

            // A candidate's children are searched at its own depth instead of being pushed on this
            // stack.
            collectScrollCandidates(node, depth, onCandidate)
        } else {
            // If this node isn't itself scrollable, recurse children until a scrollable
            // node is found.
            nodes.addAll(node.getChildren(false, false, false))
        }
    }
}
