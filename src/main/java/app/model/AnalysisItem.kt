package app.model

import com.renvevo.www.renvevo.news.NewsOuterClass.AnalysisEntry
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone

class AnalysisItem(
    entry: AnalysisEntry
) {
    val analysisId: Int = entry.analysisId

    val title: String = entry.title
    val author: String = entry.author
    /**
     * Parsed as GMT; text that cannot be parsed yields the current time, so identical bad input
     * can give unequal items.
     */
    var publicationDate: Date = try {
        // A formatter per instance avoids sharing SimpleDateFormat, which is not thread-safe;
        // Locale.US keeps parsing independent of the device locale.
        val df = SimpleDateFormat(
            "yyyy-MM-dd HH:mm:ss",
            Locale.US
        )
        df.calendar = GregorianCalendar()
        df.timeZone = TimeZone.getTimeZone("GMT")
        df.parse(entry.publication) ?: Date()
    } catch (e: ParseException) {
        Date()
    }
    val content: String = entry.content
    val image: String = entry.image

    /**
     * publicationDate is a var, so changing it alters equality and hashCode of an item already
     * held in a hash set.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AnalysisItem) return false

        if (analysisId != other.analysisId) return false
        if (title != other.title) return false
        if (author != other.author) return false
        if (publicationDate != other.publicationDate) return false
        if (content != other.content) return false
        if (image != other.image) return false

        return true
    }

    override fun hashCode(): Int {
        var result = 0
        result = 31 * result + analysisId
        result = 31 * result + title.hashCode()
        result = 31 * result + author.hashCode()
        result = 31 * result + publicationDate.hashCode()
        result = 31 * result + content.hashCode()
        result = 31 * result + image.hashCode()
        return result
    }
    override fun toString() = "Analysis(id=${analysisId}, title=${title}, author=${author}, publicationDate=${publicationDate}, content=${content}, image=${image})"
}
