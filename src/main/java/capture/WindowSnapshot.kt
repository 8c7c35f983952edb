package capture

import app.window.RootWindow

/** The resolved sensitive-view rects of one captured window. */
data class WindowSnapshot(val window: RootWindow, val views: List<ViewRect>)
