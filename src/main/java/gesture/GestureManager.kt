package gesture

/** The touch side of the service locator, as the screen tagger reaches it. */
typealias GestureManager = app.session3.ServiceLocator
