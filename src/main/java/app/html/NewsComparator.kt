package app.html

import app.model.NewsItem

// Orders news items by publication date, newest first
class NewsComparator : Comparator<NewsItem> {
    override fun compare(first: NewsItem, second: NewsItem): Int {
        // Arguments are swapped for descending order; compareValues sorts null dates last.
        return compareValues(second.publicationDate, first.publicationDate)
    }
}
