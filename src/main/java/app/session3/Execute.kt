package app.session3

/** Execute the stopping plan */
data class Execute(
    val localSessionId: String,
    val stopPlan: StopPlan
) : StopAction()
