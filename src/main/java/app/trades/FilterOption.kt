package app.trades

import com.renvevo.www.renvevo.R

/** Date ranges of the closed-trades history; each maps to a ClosedTradesRequestType in TradesViewModel. */
enum class FilterOption(val label: Int) {
    LAST_24HRS(R.string.CloseTradesFilter_Last24Hours),
    LAST_7_DAYS(R.string.CloseTradesFilter_Last7Days),
    LAST_30_DAYS(R.string.CloseTradesFilter_Last30Days),
    CUSTOM(R.string.CloseTradesFilter_CustomLabel);

    val labelRes get() = label
}
