/*
 * Holds the settings for a dialog's exit button (whether it is on, whether it sits inside the
 * dialog, border, pixel size and colours) as value-compared fields. equals and hashCode cover all
 * six constructor fields plus the accessibility text.
 */
package viewmodel

class ExitButtonContainerViewModel(
    val isEnabled: Boolean,
    val isInsideDialog: Boolean,
    val hasBorder: Boolean,
    val buttonSizeInPixel: Int,
    val color: Int,
    val borderColor: Int,
) {
    /**
     * Computed on each access rather than stored, and it returns the same text for every instance,
     * so it is identical in any two models being compared.
     */
    val accessibilityDescription: String
        get() = "dismiss popup"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExitButtonContainerViewModel) return false

        if (isEnabled != other.isEnabled) return false
        if (isInsideDialog != other.isInsideDialog) return false
        if (hasBorder != other.hasBorder) return false
        if (buttonSizeInPixel != other.buttonSizeInPixel) return false
        if (color != other.color) return false
        if (borderColor != other.borderColor) return false
        if (accessibilityDescription != other.accessibilityDescription) return false

        return true
    }

    override fun hashCode(): Int {
        var result = isEnabled.hashCode()
        result = 31 * result + isInsideDialog.hashCode()
        result = 31 * result + hasBorder.hashCode()
        result = 31 * result + buttonSizeInPixel
        result = 31 * result + color
        result = 31 * result + borderColor
        result = 31 * result + accessibilityDescription.hashCode()
        return result
    }

    override fun toString(): String {
        return "ExitButtonContainerViewModel(isEnabled=$isEnabled, isInsideDialog=$isInsideDialog, hasBorder=$hasBorder, buttonSizeInPixel=$buttonSizeInPixel, color=$color, borderColor=$borderColor, accessibilityDescription=$accessibilityDescription)"
    }
}
