package app.actions2

/** The bulk-close filters: every position, the profitable or losing ones, the buys or the sells. */
enum class ItemFilter { All, Profit, Loss, Buy, Sell }
