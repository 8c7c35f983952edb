package app.analysis

import android.text.format.DateUtils
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.themeAccentColor
import app.html.NewsViewModel
import app.model.AnalysisItem as AnalysisArticle
import app.util.formatFullDate
import java.text.SimpleDateFormat
import java.util.Locale
import com.renvevo.www.renvevo.R

@Composable
fun AnalysisItemContent(
    item: AnalysisArticle,
    index: Int,
    onClick: (Int) -> Unit,
    viewModel: NewsViewModel
) {
    // Days are compared as "yyyy-MM-dd" strings in the default time zone. Locale.ENGLISH keeps the
    // digits ASCII whatever the device locale is. Items at 23:50 and 00:10 the next day therefore
    // get separate headers.
    val SDF = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)

    // Date header above the first item of each day
    if (index == 0 || SDF.format(viewModel.analysisItems[index].date) != SDF.format(viewModel.analysisItems[index-1].date)) {

        val dateModifier = Modifier.fillMaxWidth().padding(
            vertical = 10.dp
        )

        Text(when {
            DateUtils.isToday(item.date.time) -> stringResource(R.string.Time_TodayUppercased)
            // Shifting the time forward one day turns yesterday into today. For example, 10:00
            // yesterday plus 24h is 10:00 today, which shows the yesterday label.
            DateUtils.isToday(item.date.time + DateUtils.DAY_IN_MILLIS) -> stringResource(R.string.Time_YesterdayUppercased)
            else -> formatFullDate(item.date).uppercase()
        },dateModifier, MaterialTheme.themeAccentColor(), 14.sp)
    }

    // Only the first item of the whole list shows its image as a banner.
    AnalysisItem(item, imageFirst = index == 0, navigateAnalysisDetail = onClick)

    // Last item while more pages remain: show the spinner that loads the next page
    if (index == viewModel.analysisItems.lastIndex && !viewModel.isAnalysisLoaded.value) {
        AnalysisLoadingSpinner(viewModel)
    }
}
