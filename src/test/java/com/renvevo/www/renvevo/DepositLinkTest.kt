package com.renvevo.www.renvevo

import android.content.Intent
import android.net.Uri
import app.testing.signIn
import app.testing.startBackend
import app.testing.until
import app.reactnative.NavigationTarget
import backend.Backend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * A link to a place the app shows as a React Native module (deposit) opens that module on the markets tab.
 * A class of its own, so a JVM of its own (surefire's reuseForks): a second sign-in in one JVM starts from the first one's stored wallet.
 */
@RunWith(RobolectricTestRunner::class)
class DepositLinkTest {
    private lateinit var backend: Backend
    private lateinit var activity: MainActivity

    @Before
    fun start() { backend = startBackend() }

    @After
    fun stop() = backend.stop()

    @Test
    fun depositLinkOpensTheDepositModuleOnTheMarketsTab() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://links-a.example/go?deep_link_value=deposit"))
        activity = Robolectric.buildActivity(MainActivity::class.java, link).setup().get()
        val vm = activity.viewModel
        until(activity) { vm.repository.pendingDeepLink != null }

        signIn(activity, "anna.berg@example.com", "Trade-2024")

        val entry = { vm.navigationTabState.value?.navController?.currentBackStackEntry }
        until(activity) { entry()?.destination?.route == "quotesMyHF/{moduleName}/{temp}" }
        assertEquals(NavigationTarget.DEPOSIT, vm.pendingModules[entry()?.arguments?.getString("moduleName")]?.module)
    }
}
