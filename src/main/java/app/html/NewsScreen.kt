/*
 * Builds the news screen: a scaffold with the title and the view model's actions in the top bar,
 * and a tab strip below that switches between the analysis list and the market news list. The
 * selected tab is kept in the view model's listState, which is read during composition and written
 * back by the tab callback.
 */
package app.html

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.accountinfo.TopAppBar
import app.analysis.AnalysisList
import app.news.ui.NewsList
import app.ui2.ScrollableTabs
import com.renvevo.www.renvevo.R

@Composable
fun NewsScreen(
    viewModel: NewsViewModel,
    navigateNewsDetail: (id: String) -> Unit,
    navigateAnalysisDetail: (id: Int) -> Unit,
) {
    Scaffold(
        topBar = {
            TopAppBar(
                viewModel,
                stringResource(R.string.News_Title),
                actions = { NewsTopBarActions(viewModel) }
            )
        },
    ) { paddingValues ->

        Column(
            modifier = Modifier.padding(paddingValues),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // Titles and contents are matched by index, so both lists must keep the same order:
            // index 0 is analysis and index 1 is news.
            val tabTitles = listOf(
                stringResource(R.string.News_HfmAnalysis),
                stringResource(R.string.News_MarketNews),
            )

            val tabContent = listOf<@Composable () -> Unit>(
                {
                    AnalysisList(
                        viewModel,
                        navigateAnalysisDetail
                    )
                },
                { NewsList(viewModel, navigateNewsDetail) },
            )

            // Reading intValue here subscribes this composition, so a write from onTabSelected
            // recomposes the screen with the new tab.
            val selectedTab = viewModel.listState.intValue

            // The callback is remembered per view model, so the same lambda instance is passed on
            // each recomposition.
            ScrollableTabs(
                selectedTab = selectedTab,
                labels = tabTitles,
                tabs = tabContent,
                onTabSelected = remember(viewModel) { { viewModel.listState.intValue = it } }
            )
        }
    }
}
