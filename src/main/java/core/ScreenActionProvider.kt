package core

import listeners.Listener

/**
 * Shared holder of the view filter the touch tracker consults while it names a touched view group.
 */
class ScreenActionProvider {
    var listener: Listener? = null

    companion object {
        private val instance = ScreenActionProvider()

        @JvmStatic
        fun getInstance(): ScreenActionProvider = instance
    }
}
