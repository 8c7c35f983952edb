package app.session3

/** The timeline store's name for the fact that names a gesture's screen action. */
typealias NamedGestureScreenAction = GestureScreenActionNamed
