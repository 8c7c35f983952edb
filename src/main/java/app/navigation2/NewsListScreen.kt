/*
 * Renders NewsScreen with callbacks that open news or analysis details through the given
 * NavController.
 */
package app.navigation2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavController
import app.html.NewsViewModel
import app.html.NewsScreen

@Composable
fun NewsListScreen(
    viewModel: NewsViewModel,
    navController: NavController
) {
    val openNews = remember(navController) { NewsDetailNavigator(navController) }
    // Kind 0 selects the analysis branch, so NewsScreen must pass an Int item id.
    val openAnalysis = remember(navController) { NavigationCallbacks(navController, 0) }

    NewsScreen(
        viewModel = viewModel,
        navigateNewsDetail = openNews,
        navigateAnalysisDetail = openAnalysis
    )
}
