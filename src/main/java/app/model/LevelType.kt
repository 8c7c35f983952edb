package app.model

/** Which protective level of a ticket a rate or amount belongs to. */
enum class LevelType { STOP_LOSS, TAKE_PROFIT }
