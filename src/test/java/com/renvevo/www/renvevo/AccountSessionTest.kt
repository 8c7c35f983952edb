package com.renvevo.www.renvevo

import android.content.pm.PackageInfo
import android.os.Bundle
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.Snapshot
import app.auth.AccountType
import app.auth.AuthScreenViewModel
import app.auth.AuthStep
import app.callbacks.GrpcCaller
import app.model.AuthState
import backend.Backend
import com.renvevo.www.renvevo.config.ConfigOuterClass
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The signed-in session's jobs in MainViewModel, started as the app starts, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountSessionTest {
    private lateinit var backend: Backend
    private lateinit var activity: MainActivity
    private lateinit var vm: MainViewModel

    @Before
    fun start() {
        backend = Backend.start(0)
        System.setProperty(GrpcCaller.HOST_PROPERTY, backend.grpcHost())
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        vm = activity.viewModel
    }

    @After
    fun stop() = backend.stop()

    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000 // a slow machine takes longer than 10 s from the logout to the pad
        while (!done() && System.currentTimeMillis() < end) {
            Snapshot.sendApplyNotifications() // as a frame does: snapshot readers (the sign-in step's collector) see each change
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(done())
    }

    /**
     * The settings' log out (BaseViewModel.logout) ends the signed-in session and shows the sign-in: with a device PIN
     * set at sign-in, the unlock pad's step.
     */
    @Test
    fun logoutReturnsToTheSignIn() {
        signInWithPin()
        vm.logout()
        until { vm.appState.appContentSwitch.value == AuthState.UNAUTHENTICATED }
        until { vm.store.userAddress.value.isEmpty() }
        assertNull(vm.dataRepository.selectedAccount())
        until { vm.appState.authContentSwitch.value == AuthStep.BIOMETRICS }
    }

    /** At the next start (after the start's device check) the stored wallet's sign-in is the unlock pad, and its PIN signs in. */
    @Test
    fun theNextStartUnlocksTheStoredWalletWithItsPin() {
        val auth = signInWithPin()
        vm.initializeSession(activity) // the start's path: the step back at NONE, the app data, the device check
        until { vm.appState.authContentSwitch.value == AuthStep.BIOMETRICS }
        assertTrue(auth.checkPin("2580"))
        until { vm.appState.appContentSwitch.value == AuthState.AUTHENTICATED }
    }

    /** The password sign-in (after the start's device check has kept its key id), with a device PIN for the next session. */
    private fun signInWithPin(): AuthScreenViewModel {
        val auth = AuthScreenViewModel(vm.dataRepository, vm.sessionService, vm.pricingService, activity)
        until { vm.store.userEmail.value.isNotEmpty() } // the start's device check (after initializeSession's NONE step)
        val passwordStep = mutableStateOf(true)
        auth.onLoginClick(activity, passwordStep, AccountType.Email, "anna.berg@example.com", "", "Trade-2024")
        until { auth.authStage.value == app.auth.AuthStage.AUTH_OPTIONS && vm.store.sessionId == "5001" && vm.store.walletAuth.value.isNotEmpty() }
        auth.saveAuthOptions(biometrics = false, pin = true)
        auth.onNewPinCreated("2580")
        until { vm.appState.appContentSwitch.value == AuthState.AUTHENTICATED }
        return auth
    }

    /** A root app from the config's list marks the device rooted; a clean device answers the server's challenge. */
    @Test
    fun rootAppMarksTheDeviceRootedAndACleanDevicePassesTheChallenge() {
        // A built app's merged manifest carries Play services' version tag (the library's own manifest); GoogleApiAvailability
        // throws without it. This build does not merge library manifests, so the device gets it here.
        val app = shadowOf(activity.packageManager).getInternalMutablePackageInfo(activity.packageName).applicationInfo
        app.metaData = (app.metaData ?: Bundle()).apply { putInt("com.google.android.gms.version", 12451000) }
        runBlocking { DeviceCheckChallengeCoroutine(vm, activity).deviceCheckChallenge() }
        until { vm.store.userEmail.value.isNotEmpty() }
        assertTrue(vm.appState.appContentSwitch.value != AuthState.ROOTED)
        val config = ConfigOuterClass.AndroidConfig.newBuilder().addKnowRootAppsPackages("com.example.su.manager").build()
        RootCheckTask(activity, config, vm).invoke()
        assertTrue(vm.appState.appContentSwitch.value != AuthState.ROOTED)
        shadowOf(activity.packageManager).installPackage(PackageInfo().apply { packageName = "com.example.su.manager" })
        RootCheckTask(activity, config, vm).invoke()
        assertEquals(AuthState.ROOTED, vm.appState.appContentSwitch.value)
    }
}
