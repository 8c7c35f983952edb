/*
 * Two checks cover how the app keeps link data. The first starts MainActivity from a link whose
 * deep_link_value is symbol/EURUSD, waits for the repository to hold it as pending, and signs in.
 * It then waits for the quotesSymbol route, checks the route's symbol argument, and checks that
 * the pending link was cleared. The second builds a Store by hand over a DataStore that already
 * holds a JSON referral object, waits for the Store to load it, adds one attribute, and waits
 * until the saved JSON holds both keys.
 */
package com.renvevo.www.renvevo

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.datastore.preferences.core.edit
import app.reactnative.ReactHostBridge
import app.storage.DataStoreManager
import app.storage.ProtoStoreRepository
import app.storage.SecureDataStoreManager
import app.storage.Store
import app.testing.signIn
import app.testing.startBackend
import app.testing.until
import app.util.SecureDataCipher
import backend.Backend
import kotlinx.coroutines.flow.first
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A OneLink that started the app opens its screen (here a symbol) once the main screen shows after sign-in. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkTest {
    private lateinit var backend: Backend
    private lateinit var activity: MainActivity

    @Before
    fun start() { backend = startBackend() }

    @After
    fun stop() = backend.stop()

    /**
     * Binds the shared polling helper to the current activity, so it may be called only after
     * activity has been assigned.
     */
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
        // The pending link is cleared once its screen has opened.
        assertNull(vm.repository.pendingDeepLink)
    }

    /** A link's attributes (as DeepLinkHandler passes them) join those an earlier run stored under referralAttrs, read back at start. */
    @Test
    fun linkAttributesJoinThoseStoredBefore() {
        val context = RuntimeEnvironment.getApplication()
        val cipher = SecureDataCipher()
        val data = DataStoreManager(context)
        // The value is seeded before the Store exists, so only the Store's own start-up read can
        // bring media_source into referralAttrs.
        runBlocking { data.dataStore.edit { it[DataStoreManager.referralAttrsKey] = """{"media_source":"mail"}""" } }
        val store = Store(data, SecureDataStoreManager(context, cipher), ProtoStoreRepository(context, cipher), ReactHostBridge())
        // A read that throws counts as null, so the wait below goes on instead of failing early.
        val stored = { runCatching { runBlocking { data.dataStore.data.first()[DataStoreManager.referralAttrsKey] } }.getOrNull() }
        // Up to 100 rounds of idling the main looper and sleeping 50 ms, about 5 s in all; the
        // loop never fails by itself, so only the final assertion reports a timeout.
        repeat(100) { if (store.referralAttrs.value.isEmpty()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) } }
        store.setAttributes(linkedMapOf("campaign" to "spring"))
        repeat(100) { if (stored()?.contains("campaign") != true) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) } }
        // The expected string keeps insertion order: the key stored earlier comes first, then the
        // new one.
        assertEquals("""{"media_source":"mail","campaign":"spring"}""", stored())
    }
}
