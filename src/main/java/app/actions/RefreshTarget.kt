package app.actions

/** What a trade request refreshes once it has answered (BaseTradingViewModel.executeTradeRequest). */
enum class RefreshTarget { ACCOUNT }
