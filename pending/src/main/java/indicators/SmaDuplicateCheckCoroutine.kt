/*
 * Checks each unordered pair of SMAs once, with i below j, and stops at the first pair whose
 * period and width are equal and whose type and method match ignoring letter case.
 */
package indicators

import app.session.FeedbackLevel

/** Shows a single warning when two SMAs share period, width, type and method. */
internal suspend fun checkSmaDuplicates(viewModel: IndicatorsViewModel) {
    // A list with zero or one entries has no pair, so nothing is checked.
    if (viewModel.getSmaList().size > 1) {
        val lastIndex = viewModel.getSmaList().size - 1
        outer@ for (i in 0 until lastIndex) {
            val sma = viewModel.getSmaList()[i]
            for (j in (i + 1) until viewModel.getSmaList().size) {
                val sma2 = viewModel.getSmaList()[j]
                // Types or methods that differ only in letter case still count as a match here.
                if (sma.period == sma2.period && sma.width == sma2.width && sma.type.equals(
                        sma2.type,
                        ignoreCase = true
                    ) && sma.method.equals(sma2.method, ignoreCase = true)
                ) {
                    viewModel.showTypedMessage(
                        key = "Indicator.WarningDuplicatedMA",
                        auth = FeedbackLevel.ERROR,
                        duplicates = 3,
                        timeframe = 8
                    )
                    // Leaving both loops keeps any later duplicate pairs from adding more
                    // messages.
                    break@outer
                }
            }
        }
    }
}
