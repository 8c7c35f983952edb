/*
 * Pairs a shadow on/off flag with an opacity value, equal when both match. The hash is 31 times
 * the Boolean's hash plus the opacity, so any opacity change alters it directly.
 */
package viewmodel

class ShadowBoxContainerViewModel(val enableShadow: Boolean, val opacity: Int) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShadowBoxContainerViewModel) return false

        if (enableShadow != other.enableShadow) return false
        if (opacity != other.opacity) return false

        return true
    }

    override fun hashCode(): Int {
        var result = enableShadow.hashCode()
        result = 31 * result + opacity
        return result
    }

    override fun toString(): String {
        return "ShadowBoxContainerViewModel(enableShadow=$enableShadow, opacity=$opacity)"
    }
}
