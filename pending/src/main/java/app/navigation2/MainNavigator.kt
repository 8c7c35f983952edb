package app.navigation2

import android.os.Bundle
import com.renvevo.www.renvevo.MainViewModel
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.androidx.navigation.NavigationController
import app.reactnative.NavigationTarget
import app.reactnative.RnModule
import app.ui.settings.SettingsDestination
import androidx.lifecycle.Lifecycle
import androidx.core.os.bundleOf
import androidx.navigation.NavBackStackEntryState
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController

/**
 * Handles bottom-tab switches and deep links into the main navigation graph.
 */
@Instrumented
class MainNavigator(
    val mainViewModel: MainViewModel,
    val navController: NavHostController,
) {
    /**
     * Returns false when there is no top entry or it has no lifecycle state. Otherwise it returns
     * that state's check against RESUMED.
     */
    fun isCurrentScreenResumed(): Boolean {
        val entry = navController.b.f.k() ?: return false
        val state = entry.h.k?.d ?: return false
        return state.a(Lifecycle.State.RESUMED)
    }

    fun handleDeepLink(
        stack: String,
        screenKey: String?,
    ) {
        // A deep link that arrives while the screen is not resumed is dropped, not queued for
        // later.
        if (!isCurrentScreenResumed()) return
        if (stack == "markets") {
            // Only these three keys open a hosted module on the Quotes tab. Any other key,
            // including null, just switches to Quotes.
            val hostedInitialRoute: RnModule? =
                when (screenKey) {
                    "myDocuments" ->
                        RnModule(
                            target = NavigationTarget.MY_DOCUMENTS,
                            args = bundleOf("stack" to "markets"),
                        )
                    "completeRegistration" ->
                        RnModule(
                            target = NavigationTarget.COMPLETE_REGISTRATION,
                            args = bundleOf("stack" to "markets"),
                        )
                    "walletNotifications" ->
                        RnModule(
                            target = NavigationTarget.NOTIFICATION_CENTER,
                            args =
                                Bundle().apply {
                                    putInt("initialTab", 2)
                                },
                        )
                    else -> null
                }
            if (hostedInitialRoute != null) {
                mainViewModel.openModuleOnTab(BottomNavItem.QuotesNavItem, hostedInitialRoute)
            } else {
                navigateTo(BottomNavItem.QuotesNavItem)
            }
        } else if (stack == "more") {
            // The tab switch runs before the settings navigation, so the settings route opens on
            // top of the More tab. navigateTo repeats the resumed check.
            navigateTo(BottomNavItem.MoreNavItem)
            // An unknown screenKey leaves the user on the More tab.
            when (screenKey) {
                "helpSupport" ->
                    NavigationController.`navigate$default`(
                        navController,
                        AppRoute.SettingsRoute.settingsPath(SettingsDestination.SUPPORT),
                        null, null, 6, null,
                    )
                "tradingSettings" ->
                    NavigationController.`navigate$default`(
                        navController,
                        AppRoute.SettingsRoute.settingsPath(SettingsDestination.TRADING_SETTINGS),
                        null, null, 6, null,
                    )
                "securitySettings" ->
                    NavigationController.`navigate$default`(
                        navController,
                        AppRoute.SettingsRoute.settingsPath(SettingsDestination.SECURITY_SETTINGS),
                        null, null, 6, null,
                    )
                "notificationSettings" ->
                    NavigationController.`navigate$default`(
                        navController,
                        AppRoute.SettingsRoute.settingsPath(SettingsDestination.NOTIFICATION_SETTINGS),
                        null, null, 6, null,
                    )
                "appearanceSettings" ->
                    NavigationController.`navigate$default`(
                        navController,
                        AppRoute.SettingsRoute.settingsPath(SettingsDestination.APPEARANCE_SETTINGS),
                        null, null, 6, null,
                    )
                "feedback" ->
                    NavigationController.`navigate$default`(
                        navController,
                        AppRoute.SettingsRoute.settingsPath(SettingsDestination.FEEDBACK),
                        null, null, 6, null,
                    )
                "chartSettings" ->
                    NavigationController.`navigate$default`(
                        navController,
                        AppRoute.SettingsRoute.settingsPath(SettingsDestination.CHART_SETTINGS),
                        null, null, 6, null,
                    )
                "riskLegal" ->
                    NavigationController.`navigate$default`(
                        navController,
                        AppRoute.SettingsRoute.settingsPath(SettingsDestination.RISK_AND_LEGAL),
                        null, null, 6, null,
                    )
                "priceAlerts" ->
                    NavigationController.`navigate$default`(
                        navController,
                        AppRoute.SettingsRoute.settingsPath(SettingsDestination.PRICE_ALERTS),
                        null, null, 6, null,
                    )
                else -> Unit
            }
        }
    }

    /**
     * Both paths restore the tab's saved state first. Re-selecting the current tab uses
     * NavigateToRouteLambda, and switching to another tab uses NavigateAndPopAction.
     */
    fun navigateTo(screen: BottomNavItem) {
        if (!isCurrentScreenResumed()) return

        restoreScreenState(screen)

        val route = screen.route
        val isCurrentScreen =
            mainViewModel.navigationState.currentScreen.value == screen

        if (isCurrentScreen) {
            navController.c(route, NavigateToRouteLambda(screen))
        } else {
            navController.c(route, NavigateAndPopAction(this, screen))
        }
    }

    fun restoreScreenState(screen: BottomNavItem) {
        if (!isCurrentScreenResumed()) return
        // Restores the saved back stack of the tab's route, then pops that route
        // again without saving it, so the saved stack is dropped.
        val route = screen.route
        val controllerImpl = navController.b
        val navigatorStates = controllerImpl.t
        // Every navigator state has d set while the restore runs. The loop below clears it again.
        for (state in navigatorStates.values) {
            (state as NavController.b_2).d = true
        }
        val routeHash = ("android-app://androidx.navigation/" + route).hashCode()
        val backStackMap = controllerImpl.l
        val restored: Boolean
        if (backStackMap.containsKey(routeHash)) {
            restored = controllerImpl.v(routeHash, null, null, null)
        } else {
            // With no saved entry for that hash, the destination is looked up from the current
            // graph. If the current graph's route differs and it cannot resolve the route,
            // controllerImpl.k() resolves it instead.
            val currentGraph = controllerImpl.c
            val destination: NavDestination? =
                when {
                    currentGraph == null -> null
                    currentGraph.b.e != route ->
                        if (currentGraph.k(route) == null) controllerImpl.k().m(route) else controllerImpl.c
                    else -> controllerImpl.c
                }
            // A route that cannot be resolved throws here instead of counting as not restored.
            if (destination == null) {
                throw IllegalStateException(
                    "Restore State failed: route $route cannot be found from the current destination " +
                        "${controllerImpl.h()}",
                )
            }
            val backStackId = backStackMap[destination.b.d] as String?
            backStackMap.values.removeAll(za.l_2(backStackId))
            val savedState = controllerImpl.m.remove(backStackId)
            // The !! throws NullPointerException if the route does not resolve from the chosen
            // destination.
            val match = destination.k(route)!!
            val firstEntryState = savedState?.g() as NavBackStackEntryState?
            val restoredArgs: Bundle? = firstEntryState?.a?.c
            restored =
                if (!match.b(restoredArgs)) {
                    false
                } else {
                    controllerImpl.d(controllerImpl.l(savedState), null, null, null)
                }
        }
        for (state in navigatorStates.values) {
            (state as NavController.b_2).d = false
        }
        // The pop and controllerImpl.b() run only after a successful restore.
        if (restored && controllerImpl.r(route, true, false)) {
            controllerImpl.b()
        }
    }
}
