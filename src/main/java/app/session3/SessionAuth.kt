package app.session3

/** Result of an access (cancel) request to the lifecycle: the labels name the backend and local session. */
abstract class SessionAuth {
    abstract fun primaryLabel(): String?
    abstract fun secondaryLabel(): String
}
