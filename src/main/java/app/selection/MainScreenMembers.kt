package app.selection

import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import app.navigation2.BottomNavItem
import app.reactnative.RnModule
import app.util.DeepLinkRequest
import com.renvevo.www.renvevo.MainViewModel

/** What MainScreen asks of the main view model: tab and drawer clicks, the reconnect banner, a pending deep link. */

/** The menu tab opens the drawer; every other tab switches the tab graph (MainNavigator keeps the selected tab). */
fun MainViewModel.onBottomItemClick(
    item: BottomNavItem,
    openDrawer: () -> Any?,
    currentScreen: BottomNavItem,
    navController: NavHostController,
) {
    if (item == BottomNavItem.MyHFNavItem) {
        openDrawer()
        return
    }
    val navigator = navigationTabState.value
    if (navigator != null) navigator.navigateTo(item) else navController.navigate(item.route)
}

/** A drawer row opens its React Native module on the selected tab. */
fun MainViewModel.onMenuItemClick(item: RnModule) {
    navigate(item)
}

/** The drawer's deposit row without wallet data: the onboarding module (as OnboardingOrMainScreen shows it). */
fun MainViewModel.onMenuClosed() {
    navigate(RnModule(app.reactnative.NavigationTarget.SECOND_STEP))
}

/** True while the price stream reconnects: the banner above the tab content. */
val MainViewModel.blockerEvents: State<Boolean>
    get() = repository.syncingState

/** Opens a deep link that arrived before the main screen (BaseViewModel.handleDeeplink, then the loading dismissed). */
fun MainViewModel.openDeeplink(request: DeepLinkRequest) = app.actions.DeepLinkRunnable(this, request).run()
