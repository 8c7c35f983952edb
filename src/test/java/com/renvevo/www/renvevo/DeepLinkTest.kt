package com.renvevo.www.renvevo

import android.content.Intent
import android.net.Uri
import app.testing.signIn
import app.testing.startBackend
import app.testing.until
import backend.Backend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A OneLink that started the app opens its screen (here a symbol) once the main screen shows after sign-in. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkTest {
    private lateinit var backend: Backend
    private lateinit var activity: MainActivity

    @Before
    fun start() { backend = startBackend() }

    @After
    fun stop() = backend.stop()

    private fun until(done: () -> Boolean) = until(activity, done)

    @Test
    fun linkOpensItsSymbolAfterSignIn() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://links-a.example/go?deep_link_value=symbol/EURUSD"))
        activity = Robolectric.buildActivity(MainActivity::class.java, link).setup().get()
        val vm = activity.viewModel
        until { vm.repository.pendingDeepLink != null }

        signIn(activity, "anna.berg@example.com", "Trade-2024")

        val route = { vm.navigationTabState.value?.navController?.currentBackStackEntry }
        until { route()?.destination?.route == "quotesSymbol/{symbol}/{temp}" }
        assertEquals("EURUSD", route()?.arguments?.getString("symbol"))
        assertNull(vm.repository.pendingDeepLink)
    }
}
