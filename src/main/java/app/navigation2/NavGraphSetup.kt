/*
 * Adds the news list and two detail destinations to a NavGraphBuilder. Because it is a function
 * object, it can be passed where a graph-building lambda is expected. Each destination builds a
 * new route-content object on every composition and invokes it with its entry, sharing the held
 * controller.
 */
package app.navigation2

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import app.html.NewsViewModel
import app.navigation2.AppRoute

class NavGraphSetup internal constructor(
    private val navGraphBuilder: NavHostController,
    private val viewModel: NewsViewModel,
) : (NavGraphBuilder) -> Unit {
    override fun invoke(nav: NavGraphBuilder) {
        // The news list is the only one of the three that also receives the NewsViewModel.
        nav.composable(
            route = AppRoute.NewsRoute.path,
        ) { entry ->
            with(NewsRouteContent(viewModel, navGraphBuilder)) { invoke(entry) }
        }

        // Declares "id" and "temp" as string arguments filled from the route. The analysis detail
        // destination below declares the same pair.
        nav.composable(
            route = AppRoute.NewsDetailRoute.path,
            arguments = listOf(
                navArgument("id") { type = NavType.StringType },
                navArgument("temp") { type = NavType.StringType },
            ),
        ) { entry ->
            with(NewsDetailRouteContent(navGraphBuilder)) { invoke(entry) }
        }

        nav.composable(
            route = AppRoute.AnalysisDetailRoute.path,
            arguments = listOf(
                navArgument("id") { type = NavType.StringType },
                navArgument("temp") { type = NavType.StringType },
            ),
        ) { entry ->
            with(AnalysisDetailRouteContent(navGraphBuilder)) { invoke(entry) }
        }
    }
}
