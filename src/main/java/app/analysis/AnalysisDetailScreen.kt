/*
 * Shows one analysis entry from an AnalysisDetailViewModel inside a Scaffold whose top bar carries
 * the back action. The body is chosen in order: a loading box while isLoading is true, then a
 * centred no-content message when loading ended without an entry. Otherwise it shows a column with
 * the title, a date-and-author line, a divider and the HTML body. Both isLoading and entry are
 * read from Compose state, so the screen recomposes when the view model's fetch sets them.
 */
package app.analysis

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.accountinfo.TopAppBar
import app.theme.themeAccentColor
import app.theme.themeTextColor
import app.html.HtmlContent
import app.ui2.InsetBox
import app.util.getHtmlStringResource
import app.util.timeAgoText
import com.renvevo.www.renvevo.R
import app.theme.dividerColor
import app.theme.primaryTextColor
import app.theme.secondaryTextColor

@Composable
fun AnalysisDetailScreen(
    viewModel: AnalysisDetailViewModel,
    backAction: () -> Unit,
) {
    // isLoading is read through the state delegate and entry through value, so changes to either
    // in the view model trigger recomposition.
    val isLoading by viewModel.isLoading
    val entry = viewModel.entry.value

    Scaffold(
        topBar = {
            TopAppBar(viewModel, stringResource(R.string.News_HfmAnalysis), backAction)
        },
    ) {
        // Loading is checked before entry, so nothing from an earlier entry shows while a fetch
        // runs. The entry is only dereferenced in the last branch, where it has already been
        // tested as non-null.
        when {
            isLoading -> {
                InsetBox()
            }

            entry == null -> {
                // fillMaxSize followed by wrapContentSize makes the message take the whole content
                // area and sit at its centre.
                Text(
                    stringResource(R.string.News_NoContent),
                    modifier = Modifier.fillMaxSize().wrapContentSize(Alignment.Center),
                    color = MaterialTheme.themeTextColor(),
                )
            }

            else -> {
                // The modifiers add the 15dp side padding, a 5dp bottom and the Scaffold's content
                // padding, which keeps the column clear of the top bar.
                Column(
                    modifier = Modifier
                        .padding(horizontal = 15.dp)
                        .padding(
                            bottom = 5.dp
                        )
                        .padding(it),
                    Arrangement.Top,
                    Alignment.Start
                ) {
                    Text(
                        modifier = Modifier,
                        text = entry!!.title,
                        color = MaterialTheme.themeAccentColor(),
                        fontSize = 18.sp,
                        fontWeight = FontWeight.W600,
                        textAlign = TextAlign.Left
                    )
                    // The relative time and a trailing space go in a span with the secondary text
                    // colour. The author line follows in a span with the primary colour and W600
                    // weight.
                    val dateAndAuthor = buildAnnotatedString {
                        withStyle(
                            style = SpanStyle(
                                color = MaterialTheme.colors.secondaryTextColor,
                            )
                        ) {
                            append("${timeAgoText(entry!!.date)} ")
                        }
                        withStyle(
                            style = SpanStyle(
                                color = MaterialTheme.colors.primaryTextColor,
                                fontWeight = FontWeight.W600,
                            )
                        ) {
                            // The author name is passed as the single format argument to the
                            // News_ByAuthor HTML string resource.
                            append(
                                getHtmlStringResource(
                                    R.string.News_ByAuthor,
                                    arrayOf(entry!!.author)
                                )
                            )
                        }
                    }
                    // Span colours override this Text colour, so it only applies to text outside
                    // the two spans.
                    Text(
                        modifier = Modifier
                            .padding(top = 5.dp, bottom = 10.dp),
                        text = dateAndAuthor,
                        color = MaterialTheme.colors.secondaryTextColor,
                        fontSize = 11.sp
                    )
                    Divider(
                        color = MaterialTheme.colors.dividerColor,
                        thickness = 1.dp,
                    )
                    // Both an empty string and a bare empty div count as no content. They show a
                    // centred message 40dp below the divider instead of the HTML view.
                    if (entry!!.content.isEmpty() || entry!!.content == "<div></div>") {
                        Text(
                            stringResource(R.string.News_NoContent),
                            modifier = Modifier
                                .padding(top = 40.dp)
                                .fillMaxWidth(),
                            color = MaterialTheme.colors.secondaryTextColor,
                            fontSize = 14.sp,
                            textAlign = TextAlign.Center
                        )
                    } else {
                        // Rendering uses the base URL from the fetch response, plus the dark-mode
                        // setting and language from the account.
                        HtmlContent(
                            entry!!.content,
                            viewModel.baseUrl,
                            viewModel.accountState.darkMode,
                            viewModel.accountState.language
                        )
                    }
                }
            }
        }
    }
}
