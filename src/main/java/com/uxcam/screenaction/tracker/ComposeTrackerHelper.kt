package com.uxcam.screenaction.tracker

import android.graphics.Point
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsOwner
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull

import screenaction.GestureTarget
import actions.ScreenAction

import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.LogInstrumentation

import java.lang.reflect.Field

import screenaction.tracking.ComposeNodeType

/**
 * Helper object for extracting trackable UI elements from Jetpack Compose views.
 *
 * All functions in this object are designed to fail safely and never crash the host app.
 */
@Instrumented
object ComposeTrackerHelper {

    /**
     * Matched against the exact runtime class name, so subclasses are never found by name, and the
     * class lookup and overlay search both depend on this string.
     */
    private const val ANDROID_COMPOSE_VIEW_CLASS = "androidx.compose.ui.platform.AndroidComposeView"
    private const val TAG_EVENT = "UXCam: Event"
    private const val SEMANTICS_OWNER_FIELD = "semanticsOwner"
    /**
     * Pixels added on every side of each element, so a 100x40 node yields 108x48 bounds.
     */
    private const val BOUNDS_PADDING = 4
    /**
     * Applies after spaces are removed and the label is lowercased.
     */
    private const val MAX_IDENTIFIER_LENGTH = 22
    private const val RADIO_BUTTON_WARNING = "RadioButton has no label. Add click listener to wrapping Row/Column."

    // Lazy caches for reflection lookups (resolved once on first use)
    val androidComposeViewClass: Class<*>? by lazy {
        try {
            Class.forName(ANDROID_COMPOSE_VIEW_CLASS)
        } catch (e: Throwable) {
            LogInstrumentation.d("UXCam: Occlusion", "Failed to cache AndroidComposeView class: ${e.message}")
            null
        }
    }

    /**
     * Matching both name and type ignores a same-named field of another type. Accessibility is set
     * once here and reused for every instance. A null result makes every extraction return null.
     */
    private val semanticsOwnerField: Field? by lazy {
        try {
            // Use the class that actually contains the semanticsOwner field
            // This is cached once and reused for all ComposeView instances
            val ownerClass = SemanticsOwner::class.java
            androidComposeViewClass?.declaredFields?.find {
                it.name == SEMANTICS_OWNER_FIELD && it.type == ownerClass
            }?.apply {
                isAccessible = true
            }
        } catch (e: Throwable) {
            LogInstrumentation.d("UXCam: Occlusion", "Failed to cache semanticsOwner field: ${e.message}")
            null
        }
    }

    /**
     * Compose semantics types that should be tracked for user interaction.
     */
    private val trackableNodeTypes = setOf(
        ComposeNodeType.RADIO_BUTTON,
        ComposeNodeType.BUTTON,
        ComposeNodeType.EDIT_TEXT,
        ComposeNodeType.IMAGE,
        ComposeNodeType.SWITCH,
        ComposeNodeType.SEEK_BAR,
        ComposeNodeType.TEXT
    )

    /**
     * Recursively traverses the Compose semantics tree to find trackable UI elements.
     * All exceptions are caught to prevent crashes.
     *
     * @param viewRoot The root GestureTarget of the screen
     * @param screenTag The screen identifier for the generated actions
     * @param isOverlay Whether we're looking for overlay content (Dialogs, etc.)
     * @return List of trackable [ScreenAction] objects found in the Compose tree
     */
    @JvmStatic
    fun collectComposeActions(viewRoot: GestureTarget, screenTag: String, isOverlay: Boolean): List<ScreenAction> {
        // A root that is not a ViewGroup cannot contain a Compose view.
        val rootView = viewRoot.view as? ViewGroup ?: return emptyList()
        // Nodes starting below this height are treated as off screen.
        val screenHeight = viewRoot.bounds.height()

        // Find the semantics root node based on whether this is an overlay or main content
        val semanticsRootNode = findRootSemanticsNode(rootView, isOverlay) ?: return emptyList()

        // Window bounds are shifted by the root's on-screen location to give screen coordinates.
        val viewOffset = getViewOffset(rootView)

        return collectScreenActions(viewOffset, semanticsRootNode, screenTag, screenHeight)
    }

    /**
     * Collects screen actions from the Compose semantics tree by recursive traversal.
     * Skips elements outside the visible bounds.
     */
    private fun collectScreenActions(
        viewOffset: Point,
        rootNode: SemanticsNode,
        screenTag: String,
        screenHeight: Int
    ): List<ScreenAction> {
        val discoveredActions = mutableListOf<ScreenAction>()

        // Kept as a second guard so actions gathered before a failure are still returned.
        try {
            traverse(screenHeight, discoveredActions, viewOffset, screenTag, rootNode)
        } catch (e: Exception) {
            LogInstrumentation.e(TAG_EVENT, "Error collecting screen actions: ${e.message}", e)
        }

        return discoveredActions
    }

    /**
     * Recursively traverses the semantics tree and collects trackable nodes.
     */
    private fun traverse(
        screenHeight: Int,
        discoveredActions: MutableList<ScreenAction>,
        viewOffset: Point,
        screenTag: String,
        node: SemanticsNode
    ) {
        try {
            // Skip nodes outside visible bounds
            if (node.boundsInWindow.top > screenHeight || node.boundsInWindow.bottom <= 0f) {
                return
            }

            val semanticsConfig = node.config
            val nodeType = ComposeNodeType.mapSemanticsType(semanticsConfig)

            // Non-trackable nodes are not recorded, but their children are still visited.
            if (nodeType in trackableNodeTypes) {
                // Special handling for RadioButton - warn about missing labels
                if (nodeType == ComposeNodeType.RADIO_BUTTON) {
                    // Only a non-empty Text counts as a label. A content description alone still
                    // triggers the warning.
                    val hasLabel = semanticsConfig.getOrNull(SemanticsProperties.Text)?.isNotEmpty() == true
                    if (!hasLabel) {
                        LogInstrumentation.w(TAG_EVENT, RADIO_BUTTON_WARNING)
                    }
                }

                // Parents are added before their children, so the list is in pre-order.
                val action = buildScreenAction(node, semanticsConfig, nodeType, viewOffset, screenTag)
                discoveredActions.add(action)
            }

            node.children.forEach { childNode ->
                traverse(screenHeight, discoveredActions, viewOffset, screenTag, childNode)
            }
        } catch (e: Exception) {
            // A failure skips only this node's remaining work and subtree. The parent's loop
            // continues with the next sibling.
            LogInstrumentation.e(TAG_EVENT, "Error traversing semantics node: ${e.message}", e)
        }
    }

    /**
     * Builds a ScreenAction from a Compose SemanticsNode.
     */
    private fun buildScreenAction(
        node: SemanticsNode,
        config: SemanticsConfiguration,
        nodeType: ComposeNodeType,
        viewOffset: Point,
        screenTag: String
    ): ScreenAction {
        val boundsInWindow = node.boundsInWindow
        // Float bounds are truncated before offset and padding apply. Left 10.7 with offset x 0
        // gives 10 - 4 = 6.
        val elementBounds = Rect(
            boundsInWindow.left.toInt() + viewOffset.x - BOUNDS_PADDING,
            boundsInWindow.top.toInt() + viewOffset.y - BOUNDS_PADDING,
            boundsInWindow.right.toInt() + viewOffset.x + BOUNDS_PADDING,
            boundsInWindow.bottom.toInt() + viewOffset.y + BOUNDS_PADDING
        )

        val textCandidate = config.getOrNull(SemanticsProperties.Text)?.firstOrNull()?.text
        val contentDescription = config.getOrNull(SemanticsProperties.ContentDescription)?.firstOrNull()
        val testTag = config.getOrNull(SemanticsProperties.TestTag)

        // Content description wins over text, then test tag. The label is empty when none is set.
        val rawLabel = contentDescription
            ?: textCandidate
            ?: testTag
            ?: ""

        // "Sign In Now" becomes "signinnow". Only plain spaces are removed.
        val sanitizedLabel = rawLabel.replace(" ", "").lowercase().take(MAX_IDENTIFIER_LENGTH)

        // A non-null test tag replaces the sanitized label in the identifier, unmodified.
        val elementIdentifier = buildIdentifierString(nodeType.typeName, testTag, sanitizedLabel, screenTag)

        val screenAction = ScreenAction(
            nodeId = node.id,
            id = elementIdentifier,
            boundsInScreen = elementBounds,
            androidViewHashCode = 0,
            tagName = nodeType.typeName,
            isScrolable = null,
            handlers = null
        ).apply {
            // The unsanitized label is stored as the visible text.
            setText(rawLabel)
            kind = nodeType.kind
        }

        return screenAction
    }

    /**
     * Builds the element identifier string from screen tag, component type, and label.
     */
    private fun buildIdentifierString(typeName: String, testTag: String?, identifier: String, screenTag: String): String {
        // An empty screen tag drops the leading segment, so the identifier is "t/ok" instead of
        // "Home/t/ok".
        return if (screenTag.isNotEmpty()) {
            "$screenTag/$typeName/${testTag ?: identifier}"
        } else {
            "$typeName/${testTag ?: identifier}"
        }
    }

    /**
     * Extracts [SemanticsNode] from a ComposeView.
     * Uses safe reflection with Result to prevent crashes if internal APIs change.
     */
    private fun extractRootSemanticsNode(composeView: ComposeView): SemanticsNode? {
        return runCatching {
            // The first child is taken as the AndroidComposeView. A ComposeView with no children
            // yields null.
            val androidComposeView = composeView.getChildAt(0) ?: return@runCatching null
            extractSemanticsOwner(androidComposeView)?.rootSemanticsNode
        }.onFailure { error ->
            LogInstrumentation.e(TAG_EVENT, "Failed to extract SemanticsNode from ComposeView: ${error.message}", error)
        }.getOrNull()
    }

    /**
     * Extracts [SemanticsNode] directly from AndroidComposeView.
     * Uses safe reflection with Result to prevent crashes if internal APIs change.
     */
    private fun extractRootSemanticsNodeFromView(androidComposeView: View): SemanticsNode? {
        return runCatching {
            extractSemanticsOwner(androidComposeView)?.rootSemanticsNode
        }.onFailure { error ->
            LogInstrumentation.e(TAG_EVENT, "Failed to extract SemanticsNode from AndroidComposeView: ${error.message}", error)
        }.getOrNull()
    }

    /**
     * Extracts [SemanticsOwner] from an AndroidComposeView using reflection.
     * Uses cached reflection field for better performance.
     */
    @Throws(IllegalAccessException::class)
    private fun extractSemanticsOwner(view: View): SemanticsOwner? {
        // Returns null when the class or field could not be resolved, so callers see no root
        // rather than an exception.
        val field = semanticsOwnerField ?: run {
            return null
        }
        // A null or differently typed field value yields null.
        return field.get(view) as? SemanticsOwner
    }

    /**
     * Recursively searches for a ComposeView in the view hierarchy.
     */
    private fun findComposeView(parent: ViewGroup): ComposeView? {
        // Depth-first in child order. The first ComposeView found wins and later ones are ignored.
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            when (child) {
                is ComposeView -> return child
                is ViewGroup -> {
                    val found = findComposeView(child)
                    if (found != null) return found
                }
            }
        }
        return null
    }

    /**
     * Finds the root semantics node based on whether we're looking for overlay or main content.
     * For overlays (Dialogs), finds AndroidComposeView directly.
     * For main content, finds ComposeView and extracts from its child.
     */
    private fun findRootSemanticsNode(viewGroup: ViewGroup, isOverlay: Boolean): SemanticsNode? {
        // Overlays hold the AndroidComposeView without a ComposeView wrapper, so it is searched by
        // class name.
        return if (isOverlay) {
            val androidComposeView = findViewByClassName(viewGroup, ANDROID_COMPOSE_VIEW_CLASS)
            androidComposeView?.let { extractRootSemanticsNodeFromView(it) }
        } else {
            val composeView = findComposeView(viewGroup)
            composeView?.let { extractRootSemanticsNode(it) }
        }
    }

    /**
     * Recursively searches for a view by its class name.
     */
    private fun findViewByClassName(parent: ViewGroup, className: String): View? {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (child.javaClass.name == className) {
                return child
            }
            if (child is ViewGroup) {
                val found = findViewByClassName(child, className)
                if (found != null) return found
            }
        }
        return null
    }

    /**
     * Gets the screen location offset of a view.
     */
    private fun getViewOffset(view: View): Point {
        val location = IntArray(2)
        // Fills location with absolute x, y screen coordinates.
        view.getLocationOnScreen(location)
        return Point(location[0], location[1])
    }
}
