package com.renvevo.www.renvevo

import android.content.pm.PackageInfo
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import app.auth.AccountType
import app.auth.AuthScreenViewModel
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
        // Created, not started: the started activity's OneSignal focus call reaches WorkManager (see notes/auth.md)
        activity = Robolectric.buildActivity(MainActivity::class.java).create().get()
        vm = activity.viewModel
    }

    @After
    fun stop() = backend.stop()

    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(done())
    }

    /** J18: the settings' log out (BaseViewModel.logout) ends the signed-in session and shows the sign-in. */
    @Test
    fun logoutReturnsToTheSignIn() {
        val auth = AuthScreenViewModel(vm.dataRepository, vm.sessionService, vm.pricingService, activity)
        val passwordStep = mutableStateOf(true)
        auth.onLoginClick(activity, passwordStep, AccountType.Email, "anna.berg@example.com", "", "Trade-2024")
        until { auth.authStage.value == app.auth.AuthStage.AUTH_OPTIONS }
        auth.saveAuthOptions(biometrics = false, pin = false)
        until { vm.appState.appContentSwitch.value == AuthState.AUTHENTICATED }
        vm.store.setSession("account-session")
        until { vm.store.userAddress.value == "account-session" }
        vm.logout()
        until { vm.appState.appContentSwitch.value == AuthState.UNAUTHENTICATED }
        until { vm.store.userAddress.value.isEmpty() }
        assertNull(vm.dataRepository.selectedAccount())
    }

    /** J16: a root app from the config's list marks the device rooted; a clean device answers the server's challenge. */
    @Test
    fun rootAppMarksTheDeviceRootedAndACleanDevicePassesTheChallenge() {
        runBlocking { DeviceCheckChallengeCoroutine(vm, activity).deviceCheckChallenge() }
        until { vm.store.userAddress.value.isNotEmpty() }
        assertTrue(vm.appState.appContentSwitch.value != AuthState.ROOTED)
        val config = ConfigOuterClass.AndroidConfig.newBuilder().addKnowRootAppsPackages("com.example.su.manager").build()
        RootCheckTask(activity, config, vm).invoke()
        assertTrue(vm.appState.appContentSwitch.value != AuthState.ROOTED)
        shadowOf(activity.packageManager).installPackage(PackageInfo().apply { packageName = "com.example.su.manager" })
        RootCheckTask(activity, config, vm).invoke()
        assertEquals(AuthState.ROOTED, vm.appState.appContentSwitch.value)
    }
}
