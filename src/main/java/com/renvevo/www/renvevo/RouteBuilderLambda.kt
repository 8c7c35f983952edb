/*
 * Implements a single (Any?) -> Any for two unrelated jobs, chosen by kind. arg1, arg2 and p are
 * cast to kind-specific types, so a kind paired with the wrong arguments throws
 * ClassCastException. Kind 0 ignores p. The other branch treats p as the NavGraphBuilder to
 * register routes on. Both branches return Unit.
 */
package com.renvevo.www.renvevo

import app.ui.t3_2
import app.ui.u3_2
import app.storage.setKeyIdAction
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import kotlinx.coroutines.launch
import app.navigation2.AppRoute
import app.navigation2.ComposableRouteContent
import app.navigation2.composableScreen as ComposableScreen
import app.navigation2.composableScreenWithArgs as ComposableScreenWithArgs
import app.navigation2.IndicatorRouteContent
import app.navigation2.NavArgConfigurer
import app.navigation2.RouteArgumentBuilder
import app.navigation2.SelectionArgumentBuilder
import app.navigation2.SelectionRouteContent
import app.ui.settings.SettingsViewModel
import app.navigation2.addDetailScreen
import app.navigation2.addModuleScreen
import androidx.navigation.NavHostController

// Kind 0 stores the key id after auth validation; any other kind builds the "More" navigation graph.
class RouteBuilderLambda(
    private val kind: Int,
    private val arg1: Any,
    private val arg2: Any,
) : (Any?) -> Any {
    override fun invoke(p: Any?): Any {
        when (kind) {
            0 -> {
                val viewModel = arg1 as MainViewModel
                val id = arg2 as String
                val accountState = viewModel.accountState
                // The launch runs in accountState's own viewModelScope, so invoke returns before
                // the key id is stored, and the work follows that ViewModel's lifetime.
                accountState.viewModelScope.launch { setKeyIdAction(accountState, id) }
            }
            else -> {
                val navController = arg1 as NavHostController
                val settingsViewModel = arg2 as SettingsViewModel
                // In this branch the caller must pass the graph builder as p.
                val navGraphBuilder = p as NavGraphBuilder
                val morePath = AppRoute.MoreRoute.path
                val moreRouteContent = ComposableRouteContent(navController, settingsViewModel)
                // Each content object is created once here and shared by every composition of its
                // destination.
                navGraphBuilder.composable(route = morePath) { moreRouteContent.invoke(this, it) }
                val settingsPath = AppRoute.SettingsRoute.path
                // The declared arguments are the typed values the destination can read from its
                // back-stack entry.
                val settingsArgs = listOf(
                    navArgument("selection", SelectionArgumentBuilder()),
                    navArgument("temp", NavArgConfigurer(0)),
                )
                val selectionRouteContent = SelectionRouteContent(navController, settingsViewModel)
                // The content lambda receives the NavBackStackEntry as it.
                navGraphBuilder.composable(route = settingsPath, arguments = settingsArgs, content = { with(selectionRouteContent) { invoke(it) } })
                val feedbackPath = AppRoute.MoreFeedbackRoute.path
                val composableScreen = ComposableScreen(navController)
                navGraphBuilder.composable(route = feedbackPath, content = composableScreen)
                // addDetailScreen and addModuleScreen register their routes directly on the
                // builder.
                addDetailScreen(navGraphBuilder, AppRoute.MoreTradeInputSettingsRoute.path, navController)
                val languagePath = AppRoute.MoreLanguageSelectionRoute.path
                val languageArgs = listOf(
                    navArgument("lang", t3_2(1)),
                    navArgument("temp", u3_2(1)),
                )
                val composableScreenWithArgs = ComposableScreenWithArgs(navController)
                navGraphBuilder.composable(route = languagePath, arguments = languageArgs, content = composableScreenWithArgs)
                val indicatorPath = AppRoute.MoreChartIndicatorRoute.path
                val indicatorArgs = listOf(
                    navArgument("indicator", RouteArgumentBuilder()),
                    navArgument("temp", NavArgConfigurer(0)),
                )
                val indicatorRouteContent = IndicatorRouteContent(navController)
                // Content gets both the composable's scope (this) and the back-stack entry.
                navGraphBuilder.composable(route = indicatorPath, arguments = indicatorArgs, content = { indicatorRouteContent.Content(this, it) })
                addModuleScreen(navGraphBuilder, AppRoute.MoreMyHFRoute.path)
            }
        }
        // Unit is returned so both branches satisfy the Any return type.
        return Unit
    }
}
