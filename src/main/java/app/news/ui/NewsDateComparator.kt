/*
 * Sorts news items by publication date, newest first, because the arguments are passed in swapped
 * order.
 */
package app.news.ui

import app.model.NewsItem

class NewsDateComparator : java.util.Comparator<NewsItem> {
    override fun compare(item1: NewsItem, item2: NewsItem) =
        compareValues(item2.publicationDate, item1.publicationDate)
}
