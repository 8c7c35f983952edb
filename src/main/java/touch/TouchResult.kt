package touch

import actions.ScreenAction

/** The elements under a touch when it went down (Compose nodes of the touched windows). */
class TouchResult(val screenName: String, val targets: List<ScreenAction>) {
    companion object {
        @JvmField
        val NONE = TouchResult("", emptyList())
    }
}
