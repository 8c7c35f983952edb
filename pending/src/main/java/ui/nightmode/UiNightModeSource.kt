package ui.nightmode

/**
 * Source of the resolved UI night-mode.
 */
interface UiNightModeSource {
    /**
     * The currently resolved UI night-mode value.
     */
    val resolvedUiNightMode: Int

    /**
     * Register [callback] to observe UI night-mode changes.
     */
    fun addObserver(callback: PriceAlertCallback)

    /**
     * Symmetric removal for [addObserver].
     */
    fun removeObserver(callback: PriceAlertCallback)
}
