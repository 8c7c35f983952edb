package app.session3

/** What stopping a session has to do. */
abstract class StopPlan {
    abstract fun getSessionId(): String
}
