package navigation

import androidx.compose.runtime.Composable
import androidx.navigation.compose.rememberNavController
import app.model.AuthState
import app.selection.OnboardingOrMainScreen
import com.renvevo.www.renvevo.MainViewModel

/**
 * The root host of the signed-in app: onboarding or the main screen with its tabs. The sign-in screens are
 * MainContent's own branch (app.auth.AuthScreen), so nothing is shown here before authentication.
 */
@Composable
fun NavigationHost(viewModel: MainViewModel) {
    val navController = rememberNavController()
    if (viewModel.appState.appContentSwitch.value == AuthState.AUTHENTICATED) {
        OnboardingOrMainScreen(viewModel, navController)
    }
}
