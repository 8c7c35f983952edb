/*
 * Each class captures what its screen needs and exposes an invoke on AnimatedContentScope that
 * takes the back stack entry, the shape a route's composable content has.
 */
package app.navigation2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.analysis.AnalysisDetailContent
import app.html.NewsViewModel

/** The news tab's destinations as NavGraphSetup registers them: the list, a news article, an analysis article. */
class NewsRouteContent(private val viewModel: NewsViewModel, private val navController: NavController) {
    @Composable
    operator fun AnimatedContentScope.invoke(backStackEntry: NavBackStackEntry) {
        // The list screen takes nothing from the entry; RouteContent gets the entry and composes
        // the list inside it.
        RouteContent(backStackEntry) { NewsListScreen(viewModel, navController) }
    }
}

class NewsDetailRouteContent(private val navController: NavController) {
    @Composable
    operator fun AnimatedContentScope.invoke(backStackEntry: NavBackStackEntry) {
        // Unlike the other two routes, the article hands the entry straight to
        // BackStackEntryRouteContent, without RouteContent around it.
        BackStackEntryRouteContent(backStackEntry, navController)
    }
}

class AnalysisDetailRouteContent(private val navController: NavController) {
    @Composable
    operator fun AnimatedContentScope.invoke(backStackEntry: NavBackStackEntry) {
        // The entry goes to RouteContent and is also passed on to AnalysisDetailContent.
        RouteContent(backStackEntry) { AnalysisDetailContent(backStackEntry, navController) }
    }
}
