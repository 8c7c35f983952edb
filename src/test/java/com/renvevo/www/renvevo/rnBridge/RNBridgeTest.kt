/*
 * The store, repository and BaseViewModel are built by hand, without Hilt, and the view model is
 * handed to RNBridge together with a ReactApplicationContext. The first test attaches a resumed
 * activity and collects the repository's historyEvents on an unconfined scope. It then sends
 * wallet data and badge counts as JS maps, runs the main looper, and checks what reached the
 * repository. The second test sends wallet data with no activity attached and expects nothing to
 * be stored.
 */
package com.renvevo.www.renvevo.rnBridge

import android.app.Activity
import android.os.Looper
import app.actions.BaseViewModel
import app.callbacks.GrpcCaller
import app.callbacks.PricingService
import app.callbacks.SessionService
import app.model.NotificationsBadge
import app.reactnative.ReactHostBridge
import app.storage.DataStoreManager
import app.storage.ProtoStoreRepository
import app.storage.SecureDataStoreManager
import app.storage.Store
import app.util.SecureDataCipher
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.Callback
import com.facebook.react.bridge.ReactApplicationContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import trading.state.TradingRepository

/** JS calls on RNBridge reach the app: wallet data, badges, a promotion's name; nothing runs without an activity. */
@RunWith(RobolectricTestRunner::class)
class RNBridgeTest {
    private val context = RuntimeEnvironment.getApplication()
    private val bridge = ReactHostBridge()
    private val store = Store(DataStoreManager(context), SecureDataStoreManager(context, SecureDataCipher()),
        ProtoStoreRepository(context, SecureDataCipher()), bridge)
    private val grpc = GrpcCaller()
    private val viewModel = BaseViewModel(TradingRepository(store, bridge), SessionService(grpc), PricingService(grpc))
    private val reactContext = ReactApplicationContext(context)

    @Test
    fun jsCallsReachTheApp() {
        reactContext.onHostResume(Robolectric.buildActivity(Activity::class.java).setup().get())
        val badges = mutableListOf<NotificationsBadge>()
        // Unconfined starts collecting at once on this thread, so the badge event sent below is
        // already being listened for.
        CoroutineScope(Dispatchers.Unconfined).launch { viewModel.repository.historyEvents.collect { badges += it } }
        val rnBridge = RNBridge(reactContext, viewModel)

        // The null regComp value ends up stored as the string "null", as the assertions below
        // check.
        rnBridge.setWalletData(Arguments.makeNativeMap(mapOf("email" to "ann@example.com", "regComp" to null)))
        // push arrives as a double and wallet as a string; the expected event has push 2 and
        // wallet 0, and messages, which is absent, also 0.
        rnBridge.updateBadges(Arguments.makeNativeMap(mapOf("push" to 2.0, "wallet" to "x")))
        // The bridge's writes appear only after the main looper has run.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("ann@example.com", viewModel.repository.walletData["email"])
        assertEquals("null", viewModel.repository.walletData["regComp"])
        // single() also requires that the calls above raised exactly one badge event.
        assertEquals(listOf(2, 0, 0), badges.map { listOf(it.push, it.wallet, it.messages) }.single())
        val names = mutableListOf<Any?>()
        rnBridge.promotionName("p1", Callback { args -> names.addAll(args) })
        // An unknown promotion id gives the callback one empty-string argument.
        assertEquals(listOf<Any?>(""), names)
    }

    @Test
    fun withoutAnActivityNothingIsStored() {
        // This test never resumes reactContext, so the bridge has no current activity.
        RNBridge(reactContext, viewModel).setWalletData(Arguments.makeNativeMap(mapOf("email" to "ann@example.com")))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(viewModel.repository.walletData.isEmpty())
    }
}
