package app.openTrade

import com.renvevo.www.renvevo.trading.TradingOuterClass.PositionResponse

/** What a trade request does with the trading service's answer (OpenTradeSuccessHandler, OpenTradeResultHandler). */
interface OnPositionResponseAction : (PositionResponse) -> Unit
