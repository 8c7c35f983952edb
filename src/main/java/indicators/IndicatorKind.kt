package indicators

import com.renvevo.www.renvevo.R

/** The chart indicators, in list order, with their list label, editor title and icon. */
enum class IndicatorSettings(val labelRes: Int, val titleRes: Int, val iconRes: Int) {
    SMA(R.string.Indicator_SMA, R.string.IndicatorTitle_SMA, R.drawable.ic_function),
    RSI(R.string.Indicator_RSI, R.string.IndicatorTitle_RSI, R.drawable.ic_function),
    BOLLINGER(R.string.Indicator_Bollinger, R.string.IndicatorTitle_Bollinger, R.drawable.ic_function),
    MACD(R.string.Indicator_MACD, R.string.IndicatorTitle_MACD, R.drawable.ic_function),
    ATR(R.string.Indicator_ATR, R.string.IndicatorTitle_ATR, R.drawable.ic_function)
}
