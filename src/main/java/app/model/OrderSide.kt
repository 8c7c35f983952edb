package app.model

/** Direction of a trade or order; NONE while nothing is chosen. */
enum class OrderSide {
    BUY, SELL, NONE
}
