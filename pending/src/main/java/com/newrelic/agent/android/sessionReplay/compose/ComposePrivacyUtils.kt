package com.newrelic.agent.android.sessionReplay.compose

import androidx.compose.ui.semantics.SemanticsNode

object ComposePrivacyUtils {

    /**
     * Gets the effective privacy tag for a node.
     * Returns the tag value, or empty string if no tag is set.
     */
    fun getEffectivePrivacyTag(node: SemanticsNode): String {
        // Both a missing key and a null value yield "", so callers always get a non-null string.
        return node.config.getOrElseNullable(NewRelicPrivacyKey) { "" } ?: ""
    }

    /**
     * Checks if any ancestor node has nr-block tag, which means all descendants should also be blocked.
     */
    fun hasBlockedAncestor(node: SemanticsNode): Boolean {
        var current: SemanticsNode? = node
        // Starts at the node itself, so a node tagged nr-block counts too.
        while (current != null) {
            val tag = current.config.getOrElseNullable(NewRelicPrivacyKey) { "" } ?: ""
            if ("nr-block" == tag) {
                return true
            }
            current = current.parent
        }
        return false
    }
}
