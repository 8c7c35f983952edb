/*
 * Carries a content container's width, shadow, background colour, border and position as immutable
 * fields, with value equality over all nine of them. equals and hashCode walk the same fields in
 * the same order, so two models built from identical settings compare equal and share a hash.
 */
package viewmodel

import app.message.ContainerPosition

class ContentContainerViewModel(
    val containerWidth: Int,
    val containerShadowEnabled: Boolean,
    val containerBackgroundColorEnabled: Boolean,
    val containerBackgroundColorValue: Int,
    val isBorderEnabled: Boolean,
    val borderRadius: Float,
    val borderColor: Int,
    val borderWidth: Int,
    val position: ContainerPosition
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContentContainerViewModel) return false

        if (containerWidth != other.containerWidth) return false
        if (containerShadowEnabled != other.containerShadowEnabled) return false
        if (containerBackgroundColorEnabled != other.containerBackgroundColorEnabled) return false
        if (containerBackgroundColorValue != other.containerBackgroundColorValue) return false
        if (isBorderEnabled != other.isBorderEnabled) return false
        // The radius is compared with compareTo rather than != so that two NaN radii count as
        // equal and 0.0 differs from -0.0, which matches how Float.hashCode below treats those
        // values.
        if (borderRadius.compareTo(other.borderRadius) != 0) return false
        if (borderColor != other.borderColor) return false
        if (borderWidth != other.borderWidth) return false
        if (position != other.position) return false

        return true
    }

    override fun hashCode(): Int {
        var result = containerWidth.hashCode()
        result = 31 * result + containerShadowEnabled.hashCode()
        result = 31 * result + containerBackgroundColorEnabled.hashCode()
        // An Int is its own hash, so colour and size values are added directly; e.g. a running
        // result of 1 and a colour of 5 give 31 + 5 = 36.
        result = 31 * result + containerBackgroundColorValue
        result = 31 * result + isBorderEnabled.hashCode()
        result = 31 * result + borderRadius.hashCode()
        result = 31 * result + borderColor
        result = 31 * result + borderWidth
        result = 31 * result + position.hashCode()
        return result
    }

    override fun toString(): String {
        return "ContentContainerViewModel(containerWidth=$containerWidth, containerShadowEnabled=$containerShadowEnabled, containerBackgroundColorEnabled=$containerBackgroundColorEnabled, containerBackgroundColorValue=$containerBackgroundColorValue, isBorderEnabled=$isBorderEnabled, borderRadius=$borderRadius, borderColor=$borderColor, borderWidth=$borderWidth, position=$position)"
    }
}
