/*
 * Callbacks a screen gets as it appears, disappears, activates and deactivates.
 */
package app.screens

internal interface ScreenLifecycleListener {
    fun onAppear()

    fun onDisappear()

    fun onActivate()

    fun onDeactivate()
}
