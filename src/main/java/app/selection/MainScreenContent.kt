/*
 * Picks the app's top-level screen from the auth flow state, then composes the shared overlay
 * views after it. The Surface applies system-bar insets and turns test tags into resource ids for
 * everything inside it.
 */
package app.selection

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.navigation.compose.rememberNavController
import com.renvevo.www.renvevo.MainViewModel
import app.ui.gesture.DialogView
import functions.BlockerAndLoadingOverlays
import app.modal.ModalView
import app.auth.AuthScreen
import app.reactnative.NavigationTarget
import app.reactnative.RnModule
import app.reactnative.RnSurface
import ui.sheet.SheetView
import app.theme.screenBackground
import app.session.ToastView

@Composable
fun MainContent(viewModel: MainViewModel){

    Surface(
        modifier = Modifier
            .semantics(properties = remember { SemanticsFlagSetter() })
            .windowInsetsPadding(WindowInsets.systemBars),
        color = MaterialTheme.colorScheme.screenBackground,
    ) {
        // The screen is picked by the position of the current flow state.
        when (viewModel.authFlow.appContentSwitch.value.ordinal) {
            // Matching on ordinal ties each screen to its enum position. Ordinal 0 and any value
            // above 7 reach the else branch, and reordering the enum's entries would change which
            // screen appears.
            1 -> AuthScreen(viewModel)
            2 -> NetworkFailContent(viewModel)
            3 -> MaintenanceContent(viewModel)
            4 -> ForceUpdateContent(viewModel)
            5 -> ServerFailScreen(viewModel)
            6 -> RootedDeviceScreen(viewModel)
            // The nav controller is remembered only while this branch is composed, so leaving
            // state 7 and coming back creates a new controller.
            7 -> OnboardingOrMainScreen(viewModel, rememberNavController())
            else -> {
                RnSurface(
                    rnManager = viewModel.moduleState,
                    module = RnModule(NavigationTarget.EMPTY),
                )

                // The update host (a code-push check is running) is composed only on the main surface, never on
                // the error or auth screens.
                if(viewModel.isCheckingForUpdates.value){
                    ReactHostContainer(viewModel.moduleState)
                }

                ColdstartScreen(viewModel)
            }
        }
    }

    // These sit outside the Surface, so its insets padding does not apply to them, and they are
    // composed whichever branch ran.
    ModalView(viewModel)

    SheetView(viewModel)

    DialogView(viewModel)

    BlockerAndLoadingOverlays(viewModel)

    ToastView(viewModel)
}
