package app.session3

/** Stop plan of a request that found nothing to stop. */
data class NoopStopPlan(val localSessionId: String) : StopPlan() {
    override fun getSessionId(): String = localSessionId
}

typealias StopExecutionPlan = StopPlan
