package app.session3

/**
 * Outcome of parsing one filter: [SuccessState] with its criterion, or [Skipped] with a reason.
 */
sealed class StepResult

data class SuccessState(val criterion: FrameSource) : StepResult()
