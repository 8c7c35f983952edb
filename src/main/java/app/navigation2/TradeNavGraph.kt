/*
 * Builds the app's navigation host and registers its destinations. AppNavHost scopes the shared
 * view models to the activity and hands them to a remembered graph builder. After composition it
 * stores a MainNavigator in the main view model. Each add*Screen function registers one composable
 * route with its arguments, and all but addModuleScreen wrap their screen in RouteContent, which
 * shows content only while the back-stack entry is resumed. addTradeScreen also turns the action
 * argument into a trade direction and builds an OpenTradeViewModel from a factory taken from the
 * activity's Hilt entry point.
 */
package app.navigation2

import android.app.Activity
import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import app.accountinfo.AccountInfoViewModel
import app.html.NewsViewModel
import app.logging.AppLogger
import app.model.OpenTradeDirection
import app.openTrade.OpenTradeScreen
import app.openTrade.OpenTradeViewModel
import app.openTrade.OpenTradeViewModelFactory
import app.quotes.QuotesViewModel
import app.trades.TradesViewModel
import app.ui.OpenTradeDirectionNavArg
import app.ui.SymbolArgumentBuilder
import app.ui.settings.SettingsViewModel
import com.renvevo.www.renvevo.MainActivity
import com.renvevo.www.renvevo.MainViewModel
import dagger.hilt.android.EntryPointAccessors

@Composable
fun AppNavHost(
    navController: NavHostController,
    mainViewModel: MainViewModel,
    initialTab: Int
) {
    // A missing activity fails fast with IllegalArgumentException before any view model is
    // requested.
    val activity = LocalActivity.current
        ?: throw IllegalArgumentException("Activity is required for ViewModel scoping")
    // All shared view models below use the activity as their store owner, so every destination
    // gets the same instances. The cast throws ClassCastException if the activity is not a
    // ViewModelStoreOwner.
    val owner = activity as ViewModelStoreOwner
    val orderHistoryViewModel = viewModel<TradesViewModel>(viewModelStoreOwner = owner)
    val quotesViewModel = viewModel<QuotesViewModel>(viewModelStoreOwner = owner)
    val accountViewModel = viewModel<AccountInfoViewModel>(viewModelStoreOwner = owner)
    val newsViewModel = viewModel<NewsViewModel>(viewModelStoreOwner = owner)
    val tradeViewModel = viewModel<SettingsViewModel>(viewModelStoreOwner = owner)
    // The quotes tab is always the first destination.
    val startDestination = BottomNavItem.QuotesNavItem.route
    // Keyed on every input, so the graph builder is recreated only when one of them changes, not
    // on each recomposition.
    val commonNavGraphBuilderRoutes = remember(
        mainViewModel,
        navController,
        orderHistoryViewModel,
        quotesViewModel,
        accountViewModel,
        newsViewModel,
        tradeViewModel
    ) {
        AppNavGraphBuilder(mainViewModel, navController, orderHistoryViewModel, quotesViewModel, accountViewModel, newsViewModel, tradeViewModel)
    }
    HFAnimatedNavHost(navController = navController, startDestination = startDestination, animationDuration = 300, builder = commonNavGraphBuilderRoutes)
    // Runs only when the view model or controller changes, and each run stores a new MainNavigator.
    LaunchedEffect(mainViewModel, navController) {
        // Until this effect first runs, anything reading navigationTabState still sees its
        // previous value.
        mainViewModel.navigationTabState.value = MainNavigator(mainViewModel, navController)
    }
}

/**
 * Registers a route with two string arguments, moduleName and temp; the body forwards the
 * back-stack entry to SelectionComposables.selectionScreen.
 */
fun addModuleScreen(
    navGraphBuilder: NavGraphBuilder,
    route: String
) {
    navGraphBuilder.composable(
        route,
        arguments = listOf(
            navArgument("moduleName") {
                type = NavType.StringType
            },
            navArgument("temp") {
                type = NavType.StringType
            }
        ),
        content = { with(SelectionComposables.selectionScreen) { invoke(it) } }
    )
}

/**
 * Registers the open-trade route, building its screen from the symbol and action arguments.
 * Missing or bad values fall back to an empty symbol and a BUY direction.
 */
fun addTradeScreen(
    navGraphBuilder: NavGraphBuilder,
    route: String,
    navController: NavController
) {
    navGraphBuilder.composable(
        route,
        arguments = listOf(
            navArgument("symbol", SymbolArgumentBuilder(2)),
            navArgument("action", OpenTradeDirectionNavArg(2))
        ),
        content = { backStackEntry ->
            RouteContent(backStackEntry) {
                // The action is accepted either as an OpenTradeDirection already or as the String
                // name of one.
                val opentradeDirectionAction = backStackEntry.arguments?.get("action")
                val direction = when {
                    opentradeDirectionAction is OpenTradeDirection -> opentradeDirectionAction
                    opentradeDirectionAction is String -> {
                        try {
                            // "BUY" becomes OpenTradeDirection.BUY; an unknown name makes valueOf
                            // throw, which is logged and replaced by BUY.
                            OpenTradeDirection.valueOf(opentradeDirectionAction)
                        } catch (e: IllegalArgumentException) {
                            AppLogger.instance.warn(
                                "Invalid TradeDirection value: $opentradeDirectionAction, using BUY as default: $e"
                            )
                            OpenTradeDirection.BUY
                        }
                    }

                    else -> {
                        // Covers a null argument or any other type; when the argument is absent,
                        // the logged class is null.
                        AppLogger.instance.warn(
                            "TradeDirection argument is null or invalid type: ${opentradeDirectionAction?.javaClass}, using BUY as default"
                        )
                        OpenTradeDirection.BUY
                    }
                }
                // A missing symbol becomes an empty string, which is still passed to the factory.
                val symbol = backStackEntry.arguments?.getString("symbol").orEmpty()
                // The cast fails if no activity is present in this composition.
                val appSessionDependency = LocalActivity.current.let { activity ->
                    val hiltEntryPoint = EntryPointAccessors.fromActivity<MainActivity.ViewModelFactoryProvider>(
                        activity as Activity
                    )
                    hiltEntryPoint.openTradeViewModelFactory()
                }
                val factory = OpenTradeViewModelFactory(appSessionDependency, symbol, direction)
                // Uses the nearest LocalViewModelStoreOwner, not the activity used by AppNavHost,
                // and throws IllegalStateException if there is none. Once a view model exists for
                // that owner it is reused, and the factory's symbol and direction are not applied
                // again.
                val openTradeViewModel: OpenTradeViewModel = LocalViewModelStoreOwner.current?.let { owner ->
                    viewModel<OpenTradeViewModel>(viewModelStoreOwner = owner, factory = factory)
                } ?: run {
                    error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                }
                // Remembered so that recompositions pass OpenTradeScreen the same callback
                // objects.
                val routeAction = remember(route, navController) {
                    ConditionalNavigator(route, navController)
                }
                val navControllerAction = remember(navController) {
                    NavigateUpAction(navController)
                }
                OpenTradeScreen(routeAction, openTradeViewModel, navControllerAction)
            }
        }
    )
}

/**
 * Registers the symbol-detail route, with its symbol and temp arguments set up by helper builders.
 */
fun addSymbolScreen(
    navGraphBuilder: NavGraphBuilder,
    route: String,
    navController: NavController
) {
    navGraphBuilder.composable(
        route,
        arguments = listOf(
            navArgument("symbol", NavArgumentConfigurer()),
            navArgument("temp", StringArgumentConfigurer())
        ),
        content = { backStackEntry ->
            RouteContent(backStackEntry) {
                SymbolDetailScreen(
                    backStackEntry = backStackEntry,
                    route = route,
                    navController = navController
                )
            }
        }
    )
}

fun addDetailScreen(
    navGraphBuilder: NavGraphBuilder,
    route: String,
    navController: NavController
) {
    navGraphBuilder.composable(
        route, emptyList(),
        content = { backStackEntry ->
            RouteContent(backStackEntry) {
                // This route declares no arguments; the inputs screen only needs the controller.
                TradeInputsContent(navController)
            }
        }
    )
}

fun addTempScreen(
    navGraphBuilder: NavGraphBuilder,
    route: String,
    navController: NavController
) {
    navGraphBuilder.composable(
        route,
        arguments = listOf(
            navArgument("symbol", NavArgOrOptionsConfigurer(0)),
            navArgument("temp", ArgumentOrSemanticsLambda(0))
        ),
        content = { backStackEntry ->
            RouteContent(backStackEntry) {
                // quotesSymbolScreen returns a composable function, and the trailing () calls it
                // here.
                quotesSymbolScreen(
                    backStackEntry = backStackEntry,
                    navController = navController
                )()
            }
        }
    )
}

/**
 * Starts hidden and rechecks the entry's state on every lifecycle event. Content is composed only
 * while the entry is RESUMED and leaves composition as soon as the entry drops below that state,
 * for example when it is paused.
 */
@Composable
fun RouteContent(
    backStackEntry: NavBackStackEntry,
    content: @Composable () -> Unit
) {
    // Plain remember, so the flag resets to hidden if RouteContent leaves composition and enters
    // it again.
    val isContentVisible = remember {
        mutableStateOf(false)
    }
    // The content is only shown once the effect has marked the entry as visible
    DisposableEffect(backStackEntry.lifecycle) {
        // addObserver replays events up to the current state, so an entry that is already resumed
        // becomes visible at once.
        val observer = LifecycleEventObserver { _, _ ->
            isContentVisible.value =
                backStackEntry.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
        }
        backStackEntry.lifecycle.addObserver(observer)
        // Detaching stops updates when the effect leaves composition or the lifecycle object
        // changes.
        onDispose {
            backStackEntry.lifecycle.removeObserver(observer)
        }
    }
    if (isContentVisible.value) {
        content()
    }
}
