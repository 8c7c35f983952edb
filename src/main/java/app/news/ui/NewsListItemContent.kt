package app.news.ui

import android.text.format.DateUtils
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.themeAccentColor
import app.html.NewsViewModel
import app.model.NewsItem
import app.util.formatFullDate
import com.renvevo.www.renvevo.R
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Draws one news row, adding a date header when its day differs from the previous row.
 */
class NewsListItemContent(private val items: List<NewsItem>, private val onItemClick: (String) -> Unit, private val viewModel: NewsViewModel) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope, index: Int) {
        val item = items[index]
        // Days are compared as yyyy-MM-dd strings in the default time zone. Neighbours are read
        // from items, the same list the rows are drawn from.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)

        // Date header above the first item of each day.
        if (index == 0 || dateFormat.format(items[index].publicationDate) != dateFormat.format(items[index-1].publicationDate)) {
            val date = item.publicationDate
            val title = if (DateUtils.isToday(date.time)) {
                stringResource(R.string.Time_TodayUppercased)
            } else if (DateUtils.isToday(date.time + DateUtils.DAY_IN_MILLIS)) {
                stringResource(R.string.Time_YesterdayUppercased)
            } else {
                formatFullDate(date).uppercase()
            }
            Text(
                text = title,
                modifier = Modifier.fillMaxWidth(1f).padding(vertical = 10.dp),
                color = themeAccentColor(MaterialTheme),
                fontSize = 14.sp
            )
        }

        app.news.ui.NewsItem(
            model = item,
            navigateNewsDetail = onItemClick
        )
        // The spinner after the last row starts loading the next page when the end is reached, until the last page arrived.
        if (index == viewModel.newsItems.lastIndex && !viewModel.isNewsLoaded.value) {
            NewsLoadingSpinner(viewModel = viewModel)
        }
    }
}
