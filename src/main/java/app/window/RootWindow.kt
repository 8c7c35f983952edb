package app.window

/** A captured window: its root view, on-screen rect and layout params (the capture side's name). */
typealias RootWindow = screenaction.GestureTarget
