package app.trade.actions

/**
 * The position-actions view model (close, partial close, close-by, modify SL/TP) is CloseTradeViewModel: the
 * watchers, collectors and result handlers of this package take it under this name.
 */
typealias TradeActionsViewModel = CloseTradeViewModel
