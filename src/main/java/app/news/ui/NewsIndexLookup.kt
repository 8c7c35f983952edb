package app.news.ui

import app.model.NewsItem

// Content type of an item: the item is looked up, but every item shares the null type.
class NewsIndexLookup(private val list: List<NewsItem>) : kotlin.jvm.functions.Function1<Int?, Any?> {
    override operator fun invoke(index: Int?): Any? {
        // A null index fails the cast, and an out-of-range one fails the read.
        val intIndex = index as Int
        list[intIndex]
        return null
    }
}
