/*
 * Routes bottom-tab switches and deep links through the main NavHostController. handleDeepLink
 * picks a tab from the stack name and, per screenKey, either asks MainViewModel to open a hosted
 * module on the Quotes tab or switches to More and then navigates to a settings path. navigateTo
 * first clears the tab route's saved back stack, then navigates with an options lambda chosen by
 * whether the tab is already selected in mainViewModel.appState. handleDeepLink, navigateTo and
 * restoreScreenState each return without effect unless the current back stack entry is RESUMED, so
 * calls arriving while it is not are dropped.
 */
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
import androidx.navigation.NavController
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
     * False when the back stack has no current entry; otherwise true only in RESUMED, since that
     * is the highest lifecycle state.
     */
    fun isCurrentScreenResumed(): Boolean {
        val entry = navController.currentBackStackEntry ?: return false
        return entry.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
    }

    fun handleDeepLink(
        stack: String,
        screenKey: String?,
    ) {
        if (!isCurrentScreenResumed()) return
        // A stack other than "markets" or "more" does nothing.
        if (stack == "markets") {
            // Only these three keys open a hosted module on the Quotes tab, each with its own
            // bundle; any other key, or null, just switches to Quotes.
            val hostedInitialRoute: RnModule? =
                when (screenKey) {
                    "myDocuments" ->
                        RnModule(
                            NavigationTarget.MY_DOCUMENTS,
                            bundleOf("stack" to "markets"),
                        )
                    "completeRegistration" ->
                        RnModule(
                            NavigationTarget.COMPLETE_REGISTRATION,
                            bundleOf("stack" to "markets"),
                        )
                    "walletNotifications" ->
                        RnModule(
                            NavigationTarget.NOTIFICATION_CENTER,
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
            // The More tab is opened first, so each settings destination below is navigated to
            // after it.
            navigateTo(BottomNavItem.MoreNavItem)
            // An unknown screenKey leaves the user on the More tab.
            when (screenKey) {
                "helpSupport" ->
                    NavigationController.navigate(
                        navController,
                        AppRoute.SettingsRoute.settingsPath(SettingsDestination.SUPPORT)
                    )
                "tradingSettings" ->
                    NavigationController.navigate(
                        navController,
                        AppRoute.SettingsRoute.settingsPath(SettingsDestination.TRADING_SETTINGS)
                    )
                "securitySettings" ->
                    NavigationController.navigate(
                        navController,
                        AppRoute.SettingsRoute.settingsPath(SettingsDestination.SECURITY_SETTINGS)
                    )
                "notificationSettings" ->
                    NavigationController.navigate(
                        navController,
                        AppRoute.SettingsRoute.settingsPath(SettingsDestination.NOTIFICATION_SETTINGS)
                    )
                "appearanceSettings" ->
                    NavigationController.navigate(
                        navController,
                        AppRoute.SettingsRoute.settingsPath(SettingsDestination.APPEARANCE_SETTINGS)
                    )
                "feedback" ->
                    NavigationController.navigate(
                        navController,
                        AppRoute.SettingsRoute.settingsPath(SettingsDestination.FEEDBACK)
                    )
                "chartSettings" ->
                    NavigationController.navigate(
                        navController,
                        AppRoute.SettingsRoute.settingsPath(SettingsDestination.CHART_SETTINGS)
                    )
                "riskLegal" ->
                    NavigationController.navigate(
                        navController,
                        AppRoute.SettingsRoute.settingsPath(SettingsDestination.RISK_AND_LEGAL)
                    )
                "priceAlerts" ->
                    NavigationController.navigate(
                        navController,
                        AppRoute.SettingsRoute.settingsPath(SettingsDestination.PRICE_ALERTS)
                    )
                else -> Unit
            }
        }
    }

    fun navigateTo(screen: BottomNavItem) {
        if (!isCurrentScreenResumed()) return

        // Runs before navigate, so any stack saved for this tab by an earlier saveState pop is
        // discarded and navigating to the route does not restore it.
        restoreScreenState(screen)

        val route = screen.route
        val isCurrentScreen =
            mainViewModel.appState.mainTabSelected.value == screen

        // Chooses the options lambda by whether the tab is already the selected one; both receive
        // the screen, and the lambda for switching from another tab also gets this navigator.
        if (isCurrentScreen) {
            navController.navigate(route, NavigateToRouteLambda(screen))
        } else {
            navController.navigate(route, NavigateAndPopAction(this, screen))
        }
    }

    /**
     * Public, so a caller can clear a tab's saved stack without navigating; it keeps the same
     * resumed guard.
     */
    fun restoreScreenState(screen: BottomNavItem) {
        if (!isCurrentScreenResumed()) return
        // Restores the saved back stack of the tab's route, then pops that route
        // again without saving it, so the saved stack is dropped.
        navController.clearBackStack(screen.route)
    }
}

/** The tab navigator under the name the feedback screen's action uses. */
typealias TabNavigator = MainNavigator
