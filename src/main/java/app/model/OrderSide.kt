package app.model

/** Direction of a trade or order; NONE while nothing is chosen. */
enum class OrderSide {
    BUY, SELL, NONE
}

/** The open-trade route and screen name the side so (TradeNavGraph). */
typealias OpenTradeDirection = OrderSide
