package capture

import app.window.RootWindow

/** The resolved sensitive-view rects of one captured window. */
data class WindowSnapshot(val window: RootWindow, val views: List<ViewRect>)

/** The registry scan's names for a window's snapshot and its view rects. */
typealias RegistrySnapshot = WindowSnapshot
typealias OccludedRegion = ViewRect
