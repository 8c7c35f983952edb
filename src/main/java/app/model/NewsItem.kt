/*
 * Wraps a news entry message in a model that copies its id, title, content, image and publication
 * text, and derives a Date from that text in the constructor. Parsing tries a fractional-seconds
 * UTC pattern first, then a whole-seconds one, and otherwise uses the current time, so
 * construction never throws a ParseException. Equality, hashing and the string form all cover the
 * same six fields.
 */
package app.model

import com.renvevo.www.renvevo.news.NewsOuterClass.NewsEntry
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone

class NewsItem(proto: NewsEntry) {
    val newsId: String = proto.id
    val title: String = proto.title
    val content: String = proto.content
    val imageUrl: String = proto.image
    val publicationString: String = proto.publication
    /**
     * Every path through init assigns this again, so this initial value only lasts until the
     * constructor body runs.
     */
    var publicationDate: Date = Date()

    init {
        try{
            // The quoted Z is matched as a literal character, so the GMT time zone set here is
            // what makes the text be read as UTC.
            val df = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSSS'Z'", Locale.US).apply {
                calendar = GregorianCalendar()
                timeZone = TimeZone.getTimeZone("GMT")
            }
            // A null result is turned into a ParseException so it takes the same fallback path as
            // a failed parse.
            // The formatter reads every fraction digit as milliseconds, so only the first three
            // digits are kept before parsing.
            val text = proto.publication.replace(Regex("(\\.\\d{3})\\d+Z$"), "\$1Z")
            publicationDate = df.parse(text) ?: throw ParseException("", 0)
        }
        catch (e: ParseException){
            // Fall back to timestamps without fractional seconds, else use the current time
            try{
                val df = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US).apply {
                    calendar = GregorianCalendar()
                    timeZone = TimeZone.getTimeZone("GMT")
                }
                // This second pattern parses the original publication text, not the trimmed copy,
                // and matches text that ends in whole seconds followed by Z.
                publicationDate = df.parse(proto.publication) ?: Date()
            }
            catch (e: ParseException){
                publicationDate = Date()
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NewsItem) return false
        if (newsId != other.newsId) return false
        if (title != other.title) return false
        if (content != other.content) return false
        if (imageUrl != other.imageUrl) return false
        if (publicationString != other.publicationString) return false
        // If both parses failed, this field holds the construction time, so two items built from
        // the same entry at different moments compare unequal.
        if (publicationDate != other.publicationDate) return false
        return true
    }

    override fun hashCode(): Int {
        var result = newsId.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + content.hashCode()
        result = 31 * result + imageUrl.hashCode()
        result = 31 * result + publicationString.hashCode()
        result = 31 * result + publicationDate.hashCode()
        return result
    }

    override fun toString(): String {
        val sb = StringBuilder()
                .append("News(")
                .append("id=").append(newsId).append(", ")
                .append("title=").append(title).append(", ")
                .append("content=").append(content).append(", ")
                .append("image=").append(imageUrl).append(", ")
                .append("publication=").append(publicationString).append(", ")
                .append("publicationDate=").append(publicationDate)
                .append(")")
        return sb.toString()
    }
}
