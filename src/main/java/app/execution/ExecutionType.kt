package app.execution

/** The trade request a result sheet answers for (ExecutionRequest picks its message by it). */
enum class ExecutionType { OPEN, MODIFY, PLACE_ORDER, MODIFY_PENDING, CLOSE, PARTIAL_CLOSE, REVERSE, CANCEL_PENDING, BULK_CLOSE, CLOSE_BY }
