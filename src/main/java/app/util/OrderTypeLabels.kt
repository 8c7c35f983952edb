/*
 * Maps the four pending order trade types, buy or sell and stop or limit, to localized labels
 * during composition; every other type yields an empty string.
 */
package app.util

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.renvevo.www.renvevo.R
import com.renvevo.www.renvevo.trading.TradingOuterClass.TradeType

@Composable
fun orderTypeLabel(type: TradeType): String {
  return when (type) {
    TradeType.BUY_STOP -> stringResource(R.string.Order_BuyStop)
    TradeType.BUY_LIMIT -> stringResource(R.string.Order_BuyLimit)
    TradeType.SELL_LIMIT -> stringResource(R.string.Order_SellLimit)
    TradeType.SELL_STOP -> stringResource(R.string.Order_SellStop)
    else -> ""
  }
}
