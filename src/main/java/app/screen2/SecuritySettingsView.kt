/*
 * Builds the security settings screen from a SecuritySettingsViewModel. On first composition it
 * starts initialization, looks up login methods for the wallet's branch or the stored user name,
 * and seeds the two-factor flag from walletData. When isBiometricEnabled is true, the screen shows
 * only a new-PIN pad. Otherwise it shows a scrolling list of toggles and buttons, each shown or
 * hidden by a view-model flag. Every tap goes straight to a view-model method, so the screen holds
 * no state of its own.
 */
package app.screen2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.accountinfo.TopAppBar
import app.actions2.ConfirmPasswordSemantics
import app.auth.FormState
import app.auth.pinPad
import androidx.compose.runtime.currentComposer
import app.model.BiometricType
import app.theme.accentBackground
import app.theme.buttonBorder
import app.ui.widgets.ToggleItem
import app.ui2.ActionButton
import app.theme.buttonBackground
import com.renvevo.www.renvevo.R
import kotlinx.coroutines.launch

@Composable
fun SecuritySettingsView(viewModel: SecuritySettingsViewModel, backAction: () -> Unit) {


    // With a Unit key this runs once each time the screen enters composition, not on
    // recomposition. The coroutines it starts live in viewModelScope, so leaving the screen does
    // not cancel them.
    LaunchedEffect(Unit) {
        // initialize runs in its own coroutine, so the lines below do not wait for it and may read
        // walletData before it completes.
        viewModel.viewModelScope.launch { viewModel.initialize() }
        // Elvis falls back only when "branch" is null. For example, no "branch" key and a user
        // name "alice" gives "alice". A present but empty "branch" gives "" and skips the lookup.
        val deviceId = viewModel.walletData["branch"] ?: viewModel.store.userName
        if (deviceId.isNotEmpty()) {
            // isDemo is true only for the exact value "INDIVIDUAL"; a missing key gives false.
            val isIndividualWallet = viewModel.walletData["wallet_type"] == "INDIVIDUAL"
            viewModel.viewModelScope.launch {
                viewModel.getLoginMethodsForBranch(branch = deviceId, isDemo = isIndividualWallet)
            }
        }

        // Only the exact string "1" enables two-factor, so a missing key or "true" leaves it
        // false. This runs right after the launches are started, not after they finish.
        viewModel.isTwoFactorEnabled.value = viewModel.walletData["td_enabled"] == "1"
    }

    // This flag switches the whole screen between two scaffolds: true shows the PIN pad and false
    // shows the settings list.
    val showView = viewModel.isBiometricEnabled.value
    if (showView) {
        // Back here calls clearFlag, not backAction, so the back arrow does not take the caller's
        // navigation route.
        Scaffold(topBar = {
            TopAppBar(
                viewModel = viewModel,
                title = stringResource(R.string.Security_Title),
                onBack = viewModel::clearFlag
            )
        },
            content = { paddingValues ->
                Column(modifier = Modifier.padding(paddingValues = paddingValues)) {
                    // Uses NEW_PIN mode and hands the entered PIN to pinConfirmed.
                    pinPad(
                        FormState.NEW_PIN,
                        viewModel::pinConfirmed,
                    )
                }
            })
    } else {
        Scaffold(topBar = {
            TopAppBar(
                viewModel = viewModel,
                title = stringResource(R.string.Security_Title),
                onBack = backAction
            )
        }, content = { paddingValues: PaddingValues ->
            Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = 15.dp, vertical = 10.dp)
                    .padding(paddingValues = paddingValues)
            ) {
                val appState = viewModel.appState

                val sharedPref = viewModel.store

                // The biometric toggle appears only when appState reports biometrics as available.
                if (appState.isBiometricAvailable.value) {
                    // FINGERPRINT selects the Touch ID label. Every other type, including any type
                    // added later, falls to the Face ID label.
                    val biometricString =
                        if (BiometricType.FINGERPRINT == appState.biometricType.value) stringResource(
                            R.string.Security_TouchID
                        ) else stringResource(R.string.Security_FaceID)

                    // The same test picks the icon, so label and icon always agree.
                    val iconId =
                        if (BiometricType.FINGERPRINT == appState.biometricType.value) R.drawable.ic_touch else R.drawable.ic_face_id
                    // Checked state comes from the store's biometricsLogin, not from
                    // isBiometricEnabled.
                    ToggleItem(
                        biometricString, icon = iconId,
                        checked = sharedPref.biometricsLogin.value,
                        onCheckedChange = viewModel::enableBiometric
                    )
                }
                // Shown as on whenever a device PIN is stored (not an empty string).
                ToggleItem(stringResource(R.string.Security_PIN),
                    icon = R.drawable.ic_lock_dots, checked = sharedPref.devicePin.value != "",
                    onCheckedChange = viewModel::togglePin)

                // Visibility follows isPinEnabled, while the PIN toggle above reads devicePin from
                // the store, so the two can differ.
                if (viewModel.isPinEnabled.value) {
                    // The testTag modifier and TwoFactorSemantics both set "Security.2fa" on this
                    // node.
                    ActionButton(
                        onClick = viewModel::twoFactorAuthentication,

                        modifier = Modifier
                            .padding(bottom = 10.dp)
                            .testTag("Security.2fa")
                            .semantics(
                                properties = TwoFactorSemantics()
                            ),
                        borderWidth = 1.dp,
                        borderColor = MaterialTheme.colorScheme.buttonBorder,
                        containerColor = MaterialTheme.buttonBackground,
                        content = {
                            TwoFactorButtonContent(viewModel)(this, currentComposer, 0)
                        }
                    )
                }

                // Shown only when isTwoFactorEnabled is true; the launched effect first sets this
                // flag from td_enabled.
                if (viewModel.isTwoFactorEnabled.value) {
                    ActionButton(
                        onClick = viewModel::showTrustedDevices,

                        modifier = Modifier
                            .padding(bottom = 10.dp)
                            .testTag("Security.trustedDevices")
                            .semantics(
                                properties = TrustedDevicesSemantics()
                            ),
                        borderWidth = 1.dp,
                        borderColor = MaterialTheme.colorScheme.buttonBorder,
                        containerColor = MaterialTheme.buttonBackground,
                        content = {
                            SecurityButtons.trustedDevicesButton(this)
                        }
                    )
                }

                // Read fresh on each composition. The click lambda captures the value as it was
                // when this composition ran.
                val isPasswordSet = viewModel.walletData["is_password_set"] == "1"
                // A filled lock icon means a password is set and an empty outline means none. The
                // button itself is always visible.
                ActionButton(
                    onClick = { viewModel.togglePasswordProtection(isPasswordSet) },

                    modifier = Modifier
                        .padding(bottom = 10.dp)
                        .testTag("Security.password")
                        .semantics(
                            properties =
                                ConfirmPasswordSemantics(1)
                        ),
                    borderWidth = 1.dp,
                    borderColor = MaterialTheme.colorScheme.buttonBorder,
                    containerColor = MaterialTheme.buttonBackground,
                    content = {
                        ActionButtonContent(
                            if (isPasswordSet) R.drawable.ic_lock_outline_white
                            else R.drawable.ic_lock_outline_white_empty,
                            stringResource(R.string.Security_Password)
                        )
                    }
                )

                // Uses the accent background, shows no icon and draws its title text in white. A
                // tap calls changePassword.
                if (viewModel.isSocialLoginEnabled.value) {
                    ActionButton(
                        onClick = viewModel::changePassword,

                        modifier = Modifier
                            .padding(bottom = 10.dp)
                            .testTag("Security.socialSettings")
                            .semantics(
                                properties =
                                    SemanticsSetter(0)
                            ),
                        borderWidth = 1.dp,
                        borderColor = MaterialTheme.colorScheme.buttonBorder,
                        containerColor = MaterialTheme.colorScheme.accentBackground,
                        content = {
                            ActionButtonContent(
                                null,
                                stringResource(R.string.Wallet_Password_Title),
                                Color.White
                            )
                        }
                    )
                }
            }
        }

        )
    }
}
