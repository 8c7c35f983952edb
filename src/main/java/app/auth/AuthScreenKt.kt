/*
 * Renders the authentication screen from the view model's store and app state, and recomposes when
 * any state value read here changes. With a stored wallet sign-in it shows the PIN pad in check
 * mode. Its verify, max-attempt, biometric and back callbacks go to handler objects remembered per
 * view model, so they keep the same identity across recompositions. Otherwise a full-width column
 * shows a single back button pushed to the bottom, which calls the same back handler type as the
 * pad.
 */
package app.auth

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.renvevo.www.renvevo.R
import app.ui2.HFButton

/**
 * Authentication screen – shows the PIN check pad when a user name is stored,
 * otherwise a back button at the bottom of the screen.
 */
@Composable
fun AuthScreen(viewModel: AuthScreenViewModel) {
    // The context is a remember key for the biometric handler, so a new context creates a new
    // handler.
    val ctx       = LocalContext.current
    // Picks the arrow: right-to-left layouts use the right-pointing back drawable, others the
    // left-pointing one.
    val direction = LocalLayoutDirection.current

    val store    = viewModel.store
    val appState = viewModel.appState

    // Without a stored wallet sign-in only the back button shows, never the PIN pad.
    if (store.walletAuth.value.isNotEmpty()) {
        // Biometric entry needs both an available sensor and the biometrics setting. Reading both
        // states makes this recompose when either changes.
        val isFp     = appState.isBiometricAvailable.value && store.biometricsLogin.value
        val bioType  = appState.biometricType.value
        // The stored device PIN is passed as the expected PIN, and the biometric type is passed as
        // read above.
        pinPad(
            pinPadMode      = FormState.CHECK_PIN,
            onPinVerified   = remember(viewModel) { ScreenRetryAction(0, viewModel) }::invoke,
            onMaxAttempts   = remember(viewModel) { PinFailedHandler(viewModel) }::invoke,
            onBiometric     = remember(viewModel, ctx) { ContextActionInvoker(viewModel, ctx) }::invoke,
            onBack          = remember(viewModel) { IteratorOrErrorAction(viewModel, 0) }::invoke,
            biometricEnabled = isFp,
            biometricType   = bioType,
            expectedPin     = store.devicePin.value,
        )
    } else {
        // Takes the full width and centres the button horizontally.
        Column(
            modifier = Modifier.fillMaxWidth(1f),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Pushes the back button to the bottom
            Spacer(Modifier.weight(1f))
            // Built with the same arguments as the pad's onBack, but remembered separately in this
            // branch.
            HFButton(
                onClick  = remember(viewModel) { IteratorOrErrorAction(viewModel, 0) }::invoke,
                content  = { /* arrow drawable + label */
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        val drawable = painterResource(
                            if (direction == LayoutDirection.Rtl)
                                R.drawable.ic_arrow_back_right
                            else R.drawable.ic_arrow_back_left
                        )
                        // The icon has an empty description, and the label beside it carries the
                        // text.
                        Icon(drawable, "", Modifier.size(14.dp), Color.White)
                        Spacer(Modifier.width(5.dp))
                        // The label comes from a string resource, so it follows the device locale.
                        val txt = stringResource(R.string.Auth_Back)
                        Text(
                            text = txt,
                            color = Color.White,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.SemiBold
                        )
                    }
                },
                modifier = Modifier
                    .padding(vertical = 25.dp)
                    .testTag("Auth.PinPad.Back")
                    .semantics(false, remember { PinPadBackSemantics() })
            )
        }
    }
}
