package app.html

import app.model.AnalysisItem

// Orders analysis items by date, newest first
class AnalysisComparator : Comparator<AnalysisItem> {
    override fun compare(first: AnalysisItem, second: AnalysisItem): Int {
        // Arguments are swapped for descending order; compareValues sorts null dates last.
        return (compareValues(second.date, first.date))
    }
}
