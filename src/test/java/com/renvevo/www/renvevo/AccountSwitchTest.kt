/*
 * Signs in against a freshly started backend and then drives a trading account's password sheet
 * through Compose semantics. A correct password keeps a secret for the account and makes the
 * account active. It also sets a user address, which changes again when the account is re-selected
 * and when the token refresh runs. After a backend restart, the kept token and secret still sign
 * the account in. A wrong password keeps no secret and asks for the sheet again. Each test starts
 * from the signed-in state built in start.
 */
package com.renvevo.www.renvevo

import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.auth.AccountType
import app.auth.AuthScreenViewModel
import app.auth.AuthStage
import app.auth.LoginContent
import app.callbacks.GrpcCaller
import app.callbacks2.OverlayCommand
import app.model.AccountSelection
import app.model.AuthState
import backend.Backend
import java.time.Duration
import keystore.AndroidKeyStoreStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import app.testing.semanticsNodes

/** A trading account's password sheet, the account switch that follows and the token refresh, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountSwitchTest {
    private lateinit var backend: Backend
    private lateinit var activity: MainActivity
    private lateinit var vm: MainViewModel
    private lateinit var auth: AuthScreenViewModel

    @Before
    fun start() {
        backend = Backend.start(0)
        // Installed before the activity is built, so everything the activity does at start already
        // runs with it in place.
        AndroidKeyStoreStandIn.install()
        System.setProperty(GrpcCaller.HOST_PROPERTY, backend.grpcHost())
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        vm = activity.viewModel
        until { vm.store.userEmail.value.isNotEmpty() } // the start's device check keeps its key id
        auth = AuthScreenViewModel(vm.dataRepository, vm.sessionService, vm.pricingService, activity)
        auth.onLoginClick(activity, mutableStateOf(true), AccountType.Email, "anna.berg@example.com", "", "Trade-2024")
        until { auth.authStage.value == AuthStage.AUTH_OPTIONS }
        // Neither biometrics nor a PIN is chosen, so the next wait expects the app to reach
        // AUTHENTICATED with no PIN step in between.
        auth.saveAuthOptions(biometrics = false, pin = false)
        until { vm.appState.appContentSwitch.value == AuthState.AUTHENTICATED }
    }

    @After
    fun stop() = backend.stop()

    /**
     * Polls for up to 10 seconds. Each round advances the main looper's clock by 50 ms so that
     * delayed posts fire. The final assert turns a timeout into a test failure.
     */
    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        assertTrue(done())
    }

    private fun nodes() = semanticsNodes(activity)

    /** Types [password] into the account's password sheet and presses Continue, as the user does. */
    private fun typePassword(account: Long, serverId: Int, isDemo: Boolean, password: String) {
        // The activity's content is replaced with the sheet alone, so the first node that supports
        // SetText is the sheet's password field.
        activity.setContent { LoginContent(account, serverId, isDemo, auth) }
        until { nodes().any { it.config.getOrNull(SemanticsActions.SetText) != null } }
        nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!
            .invoke(AnnotatedString(password))
        // Runs 100 ms of main-looper time so the typed text is applied to state before Continue is
        // pressed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        nodes().first { it.config.getOrNull(SemanticsProperties.TestTag) == "Auth.AccountLoginModal.continue" }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // The sheet has handed on the selection; its spinner would keep the looper busy with frames.
        activity.setContent { }
    }

    @Test
    fun theTypedPasswordSignsInTheAccountWhoseSecretSignsItInAgainAndTheTokenIsRefreshed() {
        typePassword(700101, 7, true, "demo-700101")
        // The kept secret and a non-empty address together show that the account sign-in finished.
        until { vm.store.accountSecrets[700101L] != null && vm.store.userAddress.value.isNotEmpty() }
        assertEquals(700101L, vm.accountState.getActiveAccountId())
        val first = vm.store.userAddress.value
        // Switching back later needs no password: the kept secret signs in (AuthAccount).
        vm.dataRepository.accountEvents.tryEmit(AccountSelection(700101, 7, isDemo = true))
        // A non-empty address that differs from the first one shows that the re-selection signed
        // in again.
        until { vm.store.userAddress.value.let { it.isNotEmpty() && it != first } }
        val second = vm.store.userAddress.value
        // The answer's refreshIn (minutes) schedules the token refresh.
        ShadowSystemClock.advanceBy(Duration.ofHours(16))
        until { vm.store.userAddress.value.let { it.isNotEmpty() && it != second } }
    }

    /** A backend restart: the kept account token still refreshes, and the next sign-in restores the stored account with its secret. */
    @Test
    fun afterABackendRestartTheKeptTokenAndSecretStillSignTheAccountIn() {
        typePassword(700101, 7, true, "demo-700101")
        until { vm.store.accountSecrets[700101L] != null && vm.store.userAddress.value.isNotEmpty() }
        backend.stop()
        // The new backend can come up on a different port, so the gRPC service is given the new
        // host list and reconnected. The store still holds the token and secret from before.
        backend = Backend.start(0)
        vm.sessionService.grpcService.run { hosts = listOf(backend.grpcHost()); reconnect() }
        val kept = vm.store.userAddress.value
        // A delay of 0 runs the refresh at once instead of waiting for its scheduled time.
        vm.scheduleTokenRefresh(0)
        until { vm.store.userAddress.value.let { it.isNotEmpty() && it != kept } }
        val refreshed = vm.store.userAddress.value
        // The next sign-in must restore account 700101 from the stored secret, as the
        // active-account assertion checks once the address has changed.
        auth.continueLogin(true)
        until { vm.store.userAddress.value.let { it.isNotEmpty() && it != refreshed } }
        assertEquals(700101L, vm.accountState.getActiveAccountId())
    }

    @Test
    fun aWrongAccountPasswordKeepsNoSecretAndAsksForThePasswordAgain() {
        // Drains the commands already queued during setup, so an OpenSheet seen below can only
        // come from the wrong password.
        while (vm.dataRepository.requestChannel.tryReceive().isSuccess) shadowOf(Looper.getMainLooper()).idle()
        typePassword(800201, 8, false, "not-the-password")
        var asked = false
        // asked latches to true: each tryReceive consumes a command, so once the OpenSheet has
        // been taken, later polls would not see it again.
        until { asked = asked || vm.dataRepository.requestChannel.tryReceive().getOrNull() is OverlayCommand.OpenSheet; asked }
        assertNull(vm.store.accountSecrets[800201L])
        // The previous active account is kept, because a rejected password must not switch to
        // 800201.
        assertNotEquals(800201L, vm.accountState.getActiveAccountId())
    }
}
