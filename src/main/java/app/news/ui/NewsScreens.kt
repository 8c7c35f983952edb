/*
 * Renders the news detail screen from a NewsDetailViewModel: a top bar with a back action, then
 * either a loading placeholder or the entry. The entry view shows the title, the relative
 * publication time, a disclaimer button whose click handler is EventService(viewModel), a divider,
 * and either the HTML body or a no-content message. The content is read from the view model's
 * Compose state, so updates to showLoading or entry recompose it.
 */
package app.news.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.themeAccentColor
import app.theme.themeDividerColor
import app.theme.themeIconTint
import app.theme.themeTextColor
import app.html.HtmlContent
import app.ui2.ActionButton
import app.ui2.InsetBox
import app.util.timeAgoText
import com.renvevo.www.renvevo.R
import app.accountinfo.TopAppBar

@Composable
fun NewsDetail(viewModel: NewsDetailViewModel, backAction: () -> Unit) {
    Scaffold(
        topBar = {
            TopAppBar(vm = viewModel, title = stringResource(R.string.News_MarketNews), exitAction = backAction)
        },
    ) { paddingValues ->
        if (viewModel.showLoading.value) {
            InsetBox()
        } else {
            // If loading has finished but no entry was set, the scaffold body stays empty.
            val entry = viewModel.entry.value ?: return@Scaffold
            // The scaffold's padding is applied last, inside the fixed horizontal and bottom
            // padding.
            Column(modifier = Modifier.padding(horizontal = 15.dp).padding(bottom = 5.dp).padding(paddingValues)) {
                Text(text = entry.title, color = themeAccentColor(MaterialTheme), fontSize = 18.sp, fontWeight = FontWeight.SemiBold, textAlign = TextAlign.Left)
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // weight(1f) lets the time take the remaining width, which pushes the
                    // disclaimer button to the end of the row.
                    Text(text = timeAgoText(entry.publicationDate), modifier = Modifier.weight(1f), color = themeTextColor(MaterialTheme.colors), fontSize = 11.sp)
                    // Remembered per view model, so recompositions reuse one click handler instead
                    // of creating a new one each time.
                    val eventClick = remember(viewModel) { EventService(viewModel) }
                    ActionButton(
                        onClick = eventClick,
                        content = {
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                // The icon has an empty content description, and the text beside
                                // it names the button.
                                Icon(painter = painterResource(R.drawable.set_info), contentDescription = "", modifier = Modifier.size(15.dp), tint = themeIconTint(MaterialTheme))
                                Text(text = stringResource(R.string.News_Disclaimer), modifier = Modifier.padding(horizontal = 5.dp), color = themeTextColor(MaterialTheme.colors), fontSize = 11.sp)
                            }
                        },
                    )
                }
                // Separates the title and time block from the body below.
                Divider(color = themeDividerColor(MaterialTheme.colors), thickness = 1.dp)
                // An empty body or an empty div has nothing to render
                if (entry.content.isEmpty() || entry.content == "<div></div>") {
                    // Centered across the full width, 40 dp below the divider.
                    Text(text = stringResource(R.string.News_NoContent), modifier = Modifier.padding(top = 40.dp).fillMaxWidth(), color = themeTextColor(MaterialTheme.colors), fontSize = 14.sp, textAlign = TextAlign.Center)
                } else {
                    // Dark mode and language are read at composition, so changing either
                    // recomposes the HTML.
                    HtmlContent(
                        html = entry.content,
                        baseUrl = viewModel.baseUrl,
                        forceDark = viewModel.accountState.darkMode,
                        appLanguage = viewModel.accountState.language,
                    )
                }
            }
        }
    }
}
