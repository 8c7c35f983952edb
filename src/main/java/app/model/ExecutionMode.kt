package app.model

/** How a stop loss or take profit is entered: as a rate, a money amount or a distance in pips. */
enum class ExecutionMode {
    RATE, AMOUNT, PIPS
}
