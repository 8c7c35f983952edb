package com.renvevo.www.renvevo

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.Snapshot
import app.auth.AccountType
import app.auth.AuthScreenViewModel
import app.auth.AuthStage
import app.callbacks.GrpcCaller
import app.model.AppConstants
import app.model.AuthState
import backend.Backend
import java.time.Duration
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

/** J4: a OneLink that started the app opens its screen (here a symbol) once the main screen shows after sign-in. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkTest {
    private lateinit var backend: Backend
    private lateinit var activity: MainActivity

    @Before
    fun start() {
        keystore.AndroidKeyStoreStandIn.install()
        backend = Backend.start(0)
        System.setProperty(GrpcCaller.HOST_PROPERTY, backend.grpcHost())
        AppConstants.actual_url = backend.restUrl()
    }

    @After
    fun stop() = backend.stop()

    /** Compose lays out on draw, which Robolectric never does by itself: each wait draws the root. */
    private fun until(done: () -> Boolean) {
        val decor = activity.window.decorView
        for (i in 0 until 300) {
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            decor.draw(Canvas(Bitmap.createBitmap(decor.width.coerceAtLeast(1), decor.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)))
            if (done()) return
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    @Test
    fun linkOpensItsSymbolAfterSignIn() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://links-a.example/go?deep_link_value=symbol/EURUSD"))
        activity = Robolectric.buildActivity(MainActivity::class.java, link).setup().get()
        val vm = activity.viewModel
        until { vm.repository.pendingDeepLink != null }

        val auth = AuthScreenViewModel(vm.dataRepository, vm.sessionService, vm.pricingService, activity)
        auth.onLoginClick(activity, mutableStateOf(true), AccountType.Email, "anna.berg@example.com", "", "Trade-2024")
        until { auth.authStage.value == AuthStage.AUTH_OPTIONS }
        auth.saveAuthOptions(biometrics = false, pin = false)
        until { vm.appState.appContentSwitch.value == AuthState.AUTHENTICATED }

        val route = { vm.navigationTabState.value?.navController?.currentBackStackEntry }
        until { route()?.destination?.route == "quotesSymbol/{symbol}/{temp}" }
        assertEquals("EURUSD", route()?.arguments?.getString("symbol"))
        assertNull(vm.repository.pendingDeepLink)
    }
}
