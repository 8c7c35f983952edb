/*
 * Chooses between an onboarding React Native surface and the main tabbed screen, based on the
 * wallet data's onboarding flag. MainScreen builds a Scaffold whose drawer state is shared by the
 * bottom bar, the menu drawer and two effects. On first composition it opens any pending deeplink,
 * but only after the tab navigator exists and its screen is resumed. It also closes the drawer
 * when it opens in landscape while not connected.
 */
package app.selection

import android.content.res.Configuration
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.DrawerValue
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberDrawerState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.delay
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalConfiguration
import androidx.lifecycle.viewmodel.compose.viewModel as composeViewModel
import androidx.navigation.NavHostController
import app.theme.drawerScrim
import app.navigation.BottomBar
import app.navigation.BottomBarViewModel
import app.compose2.MenuContent
import app.reactnative.NavigationTarget
import app.reactnative.RnModule
import app.reactnative.RnSurface
import app.theme.drawerBackground
import com.renvevo.www.renvevo.MainViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@Composable
fun OnboardingOrMainScreen(
    viewModel: MainViewModel,
    navController: NavHostController
) {
    // Only the exact value "1" shows the onboarding step; a missing key or any other value shows
    // MainScreen.
    if (viewModel.getWalletData()["onboarding"] == "1") {
        RnSurface(
            Modifier.fillMaxSize(),
            viewModel.moduleState,
            RnModule(NavigationTarget.SECOND_STEP),
            viewModel.getWalletData(),
        )
    } else {
        MainScreen(viewModel, navController)
    }
}

@Composable
fun MainScreen(
    viewModel: MainViewModel,
    navController: NavHostController
) {
    val configuration = LocalConfiguration.current
    // The drawer starts closed, and this one state object is read by the Scaffold, both lambdas
    // and the landscape effect.
    val scaffoldState = rememberScaffoldState(rememberDrawerState(DrawerValue.Closed))
    val drawerState = scaffoldState.drawerState
    val scope = rememberCoroutineScope()

    // open and close are suspend calls, so they run in the composition's coroutine scope; each
    // lambda returns the launched Job.
    val openDrawer = {
        scope.launch {
            drawerState.open()
        }
    }

    val closeDrawer = {
        scope.launch {
            drawerState.close()
        }
    }

    // Reading the state value here means a tab change recomposes MainScreen and passes the new tab
    // to both the bottom bar and the click handler.
    val currentScreen = viewModel.appState.mainTabSelected.value

    // The constant key runs this effect once each time MainScreen enters the composition.
    LaunchedEffect(true) {
        val url = viewModel.repository.pendingDeepLink
        if (url != null) {
            // The pending deeplink is cleared before it is opened, so the same deeplink is not
            // opened again when MainScreen is composed anew.
            viewModel.repository.pendingDeepLink = null
            // The tab navigator is set by the nav host, which the scaffold composes after this effect starts: wait for it.
            snapshotFlow { viewModel.navigationTabState.value }.first { it != null }
            // Checked every 50 ms, so the link opens at most about 50 ms after the screen resumes.
            while (viewModel.navigationTabState.value?.isCurrentScreenResumed() != true) delay(50) // MainNavigator drops links before its screen is resumed
            viewModel.openDeeplink(url)
        }
    }

    // Close an open drawer in landscape while not connected
    LaunchedEffect(drawerState.isOpen) {
        // Keyed on isOpen, this reruns only when the drawer opens or closes, not on a later
        // rotation.
        if (drawerState.isOpen && !viewModel.repository.connectedState.value) {
            if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                closeDrawer()
            }
        }
    }

    // Gestures are enabled only while the drawer is open, so a swipe can close it but not open it;
    // opening goes through openDrawer in the bottom bar handler.
    Scaffold(
        scaffoldState = scaffoldState,
        bottomBar = {
            val bottomBarViewModel: BottomBarViewModel = composeViewModel()
            BottomBar(bottomBarViewModel, currentScreen) { item ->
                viewModel.onBottomItemClick(item, openDrawer, currentScreen, navController)
            }
        },
        drawerContent = {
            MenuContent.MenuScreen(
                { item ->
                    viewModel.onMenuItemClick(item)
                    // Both menu callbacks close the drawer after the view model handles the event.
                    closeDrawer()
                },
                showOnBoardingModal = {
                    viewModel.onMenuClosed()
                    closeDrawer()
                },
                viewModel = viewModel
            )
        },
        drawerGesturesEnabled = drawerState.isOpen,
        drawerShape = RectangleShape,
        drawerBackgroundColor = MaterialTheme.drawerBackground,
        drawerScrimColor = MaterialTheme.colors.drawerScrim
    ) { padding ->
        BoxWithConstraints(modifier = Modifier.padding(padding)) {
            // ReconnectContent returns a function that is called at once with the
            // BoxWithConstraints scope, so that content sees the padded constraints.
            ReconnectContent(viewModel, navController)(this)
        }
    }
}
