/*
 * Shows either the registration verify screen or the animated auth nav host, depending on whether
 * the auth view model still holds a verify code. It then publishes the nav controller to the main
 * view model on every composition.
 */
package app.navigation2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.renvevo.www.renvevo.MainViewModel
import app.auth.AuthScreenViewModel
import app.auth.RegVerifyScreen

@Composable
fun AuthMainRoot(
    navController: NavHostController,
    mainViewModel: MainViewModel,
    startDestination: Int,
) {
    val viewModelStoreOwner =
        LocalViewModelStoreOwner.current ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    // The auth view model is scoped to the current owner, so any other call with the same owner
    // gets this same instance.
    val authScreenViewModel = viewModel(AuthScreenViewModel::class, viewModelStoreOwner)
    // A non-null verify code means verification is still pending, so the verify screen replaces
    // the whole nav host.
    val needsVerification = authScreenViewModel.verifyCode != null

    if (needsVerification) {
        RegVerifyScreen(authScreenViewModel)
    } else {
        // Keyed on both view models, so the graph builder is rebuilt only when one of those
        // instances changes, not on each recomposition.
        val authNavGraphLambda = remember(authScreenViewModel, mainViewModel) {
            AuthNavGraphLambda(authScreenViewModel, mainViewModel)
        }
        HFAnimatedNavHost(
            navController = navController,
            startDestination = "authMainRoot",
            animationDuration = 300,
            builder = authNavGraphLambda,
        )
    }

    // This runs in both branches, so the holder is replaced on every recomposition even while the
    // verify screen is shown.
    mainViewModel.navigationHostState.value = NavControllerHolder(navController)
}
