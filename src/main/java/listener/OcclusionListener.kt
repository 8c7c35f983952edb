package listener

/** The touch module's listener, which also knows the views hidden on the touched screen. */
typealias OcclusionListener = listeners.Listener
