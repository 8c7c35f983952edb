/*
 * Lays out a React Native view whose padding or margin merges the style values set from JavaScript
 * with insets received as local data. The prop setters record each raw value in DIP and mark the
 * node dirty, and onBeforeLayout then re-applies the edges. setLocalData applies the edges at once
 * when new inset state arrives. applyEdges works out each side from the recorded props, converts
 * it to pixels, and merges it with the inset using that side's mode. The kind in the local state
 * decides whether padding or margin is written.
 */
package insets

import com.facebook.react.bridge.Dynamic
import com.facebook.react.bridge.ReadableType
import com.facebook.react.uimanager.LayoutShadowNode
import com.facebook.react.uimanager.NativeViewHierarchyOptimizer
import com.facebook.react.uimanager.PixelUtil
import com.facebook.react.uimanager.Spacing
import com.facebook.react.uimanager.ViewProps
import com.facebook.react.uimanager.annotations.ReactPropGroup
import kotlin.math.max

class SafeAreaShadowNode : LayoutShadowNode() {

    /**
     * Holds the last inset state. While it is null, applyEdges returns early and the raw props
     * apply unchanged.
     */
    private var localData: LocalState? = null
    /**
     * Set by the prop setters so the merged edges are applied once before the next layout, not
     * once per prop.
     */
    private var dirty = false
    /**
     * Holds the raw props in DIP, indexed by Spacing type. NaN means the prop is unset or not a
     * number.
     */
    private val paddings = FloatArray(ViewProps.PADDING_MARGIN_SPACING_TYPES.size) { Float.NaN }
    private val margins = FloatArray(ViewProps.PADDING_MARGIN_SPACING_TYPES.size) { Float.NaN }

    companion object {
        /**
         * Merges inset a with prop value b. For inset 24 and prop 16, OFF gives 16, MAXIMUM gives
         * 24, and any other mode gives 40.
         */
        private fun combineEdge(mode: InsetMode, a: Float, b: Float): Float = when (mode) {
            InsetMode.OFF -> b
            InsetMode.MAXIMUM -> max(a, b)
            else -> a + b
        }
    }

    private fun applyEdges() {
        val data = localData ?: return
        val kind = data.kind
        val source = if (kind == EdgeKind.PADDING) paddings else margins
        // Each edge uses its own value, else the vertical/horizontal shorthand, else `all`.
        var horizontal = source[Spacing.ALL]
        // When there is no `all` value, the fallback is 0, so unset sides add nothing to the
        // inset.
        if (horizontal.isNaN()) horizontal = 0f
        var vertical = horizontal
        var start = horizontal
        var end = horizontal
        source[Spacing.HORIZONTAL].let { if (!it.isNaN()) { start = it; end = it } }
        // From here on, vertical holds the top value and horizontal the bottom value. For example,
        // padding 8 with paddingVertical 12 and paddingBottom 4 gives top 12, bottom 4, and left
        // and right 8.
        source[Spacing.VERTICAL].let { if (!it.isNaN()) { vertical = it; horizontal = it } }
        source[Spacing.TOP].let { if (!it.isNaN()) vertical = it }
        source[Spacing.BOTTOM].let { if (!it.isNaN()) horizontal = it }
        source[Spacing.LEFT].let { if (!it.isNaN()) start = it }
        source[Spacing.RIGHT].let { if (!it.isNaN()) end = it }

        // The raw props are stored in DIP, but the base setters take pixels.
        val top = PixelUtil.toPixelFromDIP(vertical)
        val right = PixelUtil.toPixelFromDIP(end)
        val bottom = PixelUtil.toPixelFromDIP(horizontal)
        val left = PixelUtil.toPixelFromDIP(start)

        val edges = data.edges
        val insets = data.insets
        // Only the merged value is written to layout. The raw props stay in paddings or margins,
        // so each recompute starts from them rather than from an already merged value.
        if (kind == EdgeKind.PADDING) {
            super.setPadding(Spacing.TOP, combineEdge(edges.top, insets.top, top))
            super.setPadding(Spacing.RIGHT, combineEdge(edges.right, insets.right, right))
            super.setPadding(Spacing.BOTTOM, combineEdge(edges.bottom, insets.bottom, bottom))
            super.setPadding(Spacing.LEFT, combineEdge(edges.left, insets.left, left))
        } else {
            super.setMargin(Spacing.TOP, combineEdge(edges.top, insets.top, top))
            super.setMargin(Spacing.RIGHT, combineEdge(edges.right, insets.right, right))
            super.setMargin(Spacing.BOTTOM, combineEdge(edges.bottom, insets.bottom, bottom))
            super.setMargin(Spacing.LEFT, combineEdge(edges.left, insets.left, left))
        }
    }

    override fun onBeforeLayout(nativeViewHierarchyOptimizer: NativeViewHierarchyOptimizer) {
        // Runs only when a prop has changed since the last apply. Inset changes are applied
        // directly in setLocalData.
        if (dirty) {
            dirty = false
            applyEdges()
        }
    }

    override fun setLocalData(data: Any) {
        // Data of any other type is ignored, and the current state is kept.
        val state = (data as? LocalState) ?: return
        localData?.let {
            // When switching between padding and margin, the side that held the merged insets is
            // reset to its raw prop values, so insets do not remain on both. markUpdated then asks
            // for a new layout.
            if (it.kind != state.kind) {
                if (it.kind == EdgeKind.PADDING) {
                    super.setPadding(Spacing.TOP, PixelUtil.toPixelFromDIP(paddings[Spacing.TOP]))
                    super.setPadding(Spacing.RIGHT, PixelUtil.toPixelFromDIP(paddings[Spacing.RIGHT]))
                    super.setPadding(Spacing.BOTTOM, PixelUtil.toPixelFromDIP(paddings[Spacing.BOTTOM]))
                    super.setPadding(Spacing.LEFT, PixelUtil.toPixelFromDIP(paddings[Spacing.LEFT]))
                } else {
                    super.setMargin(Spacing.TOP, PixelUtil.toPixelFromDIP(margins[Spacing.TOP]))
                    super.setMargin(Spacing.RIGHT, PixelUtil.toPixelFromDIP(margins[Spacing.RIGHT]))
                    super.setMargin(Spacing.BOTTOM, PixelUtil.toPixelFromDIP(margins[Spacing.BOTTOM]))
                    super.setMargin(Spacing.LEFT, PixelUtil.toPixelFromDIP(margins[Spacing.LEFT]))
                }
                markUpdated()
            }
        }
        localData = state
        // The apply below also covers any pending prop changes, so the flag can be cleared.
        dirty = false
        applyEdges()
    }

    @ReactPropGroup(names = [ViewProps.MARGIN, ViewProps.MARGIN_VERTICAL, ViewProps.MARGIN_HORIZONTAL, ViewProps.MARGIN_START, ViewProps.MARGIN_END, ViewProps.MARGIN_TOP, ViewProps.MARGIN_BOTTOM, ViewProps.MARGIN_LEFT, ViewProps.MARGIN_RIGHT])
    override fun setMargins(index: Int, margin: Dynamic) {
        val type = ViewProps.PADDING_MARGIN_SPACING_TYPES[index]
        // Non-numeric values such as strings or null are stored as NaN, so applyEdges falls back
        // to the shorthand or to 0.
        margins[type] = if (margin.type == ReadableType.Number) margin.asDouble().toFloat() else Float.NaN
        // The base setter still writes the raw value. The dirty flag makes onBeforeLayout
        // overwrite it with the merged edge before layout.
        super.setMargins(index, margin)
        dirty = true
    }

    @ReactPropGroup(names = [ViewProps.PADDING, ViewProps.PADDING_VERTICAL, ViewProps.PADDING_HORIZONTAL, ViewProps.PADDING_START, ViewProps.PADDING_END, ViewProps.PADDING_TOP, ViewProps.PADDING_BOTTOM, ViewProps.PADDING_LEFT, ViewProps.PADDING_RIGHT])
    override fun setPaddings(index: Int, padding: Dynamic) {
        val type = ViewProps.PADDING_MARGIN_SPACING_TYPES[index]
        paddings[type] = if (padding.type == ReadableType.Number) padding.asDouble().toFloat() else Float.NaN
        super.setPaddings(index, padding)
        dirty = true
    }
}
