/*
 * MainActivity is started from a VIEW intent whose deep_link_value is notifications, and the test
 * waits until the view model's repository holds that link as pending. It then signs in against the
 * backend started before each test and waits until the tab navigator's current route starts with
 * quotesMyHF/. The backend is stopped after each test.
 */
package com.renvevo.www.renvevo

import android.content.Intent
import android.net.Uri
import app.testing.signIn
import app.testing.startBackend
import app.testing.until
import backend.Backend
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A link that MainNavigator opens as a hosted module (notifications) is kept until the main screen is resumed, then opened. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkModuleTest {
    private lateinit var backend: Backend
    private lateinit var activity: MainActivity

    @Before
    fun start() { backend = startBackend() }

    @After
    fun stop() = backend.stop()

    @Test
    fun notificationsLinkOpensTheNotificationCentreAfterSignIn() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://links-a.example/go?deep_link_value=notifications"))
        activity = Robolectric.buildActivity(MainActivity::class.java, link).setup().get()
        val vm = activity.viewModel
        until(activity) { vm.repository.pendingDeepLink != null }

        signIn(activity, "anna.berg@example.com", "Trade-2024")

        // Only the prefix is compared, because the registered route pattern also carries argument
        // placeholders after it.
        until(activity) { vm.navigationTabState.value?.navController?.currentBackStackEntry?.destination?.route?.startsWith("quotesMyHF/") == true }
    }
}
