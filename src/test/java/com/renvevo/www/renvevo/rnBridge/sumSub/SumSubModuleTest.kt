/*
 * Builds the app's view model by hand and a React context resumed on a real activity, then calls
 * SumSubModule.launch with a token and user details. The view model is made from storage sharing
 * one cipher and React bridge, a trading repository, and session and pricing services over gRPC
 * callers. The resolve and reject callbacks each append their first argument, so the two lists
 * hold every outcome in order.
 */
package com.renvevo.www.renvevo.rnBridge.sumSub

import android.app.Activity
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import app.actions.BaseViewModel
import app.callbacks.GrpcCaller
import app.callbacks.PricingService
import app.callbacks.SessionService
import app.reactnative.ReactHostBridge
import app.storage.DataStoreManager
import app.storage.ProtoStoreRepository
import app.storage.SecureDataStoreManager
import app.storage.Store
import app.util.SecureDataCipher
import com.facebook.react.bridge.Callback
import com.facebook.react.bridge.ReactApplicationContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import trading.state.TradingRepository

/** KYC launched from the SumSubSDK module against the identity-verification SDK stand-in; an expired token asks JS and rejects. */
@RunWith(RobolectricTestRunner::class)
class SumSubModuleTest {
    private val context = RuntimeEnvironment.getApplication()
    private val cipher = SecureDataCipher()
    private val bridge = ReactHostBridge()
    private val store = Store(DataStoreManager(context), SecureDataStoreManager(context, cipher), ProtoStoreRepository(context, cipher), bridge)
    private val viewModel = BaseViewModel(TradingRepository(store, bridge), SessionService(GrpcCaller()), PricingService(GrpcCaller()))
    /**
     * onHostResume gives the context a current activity by the time launch runs.
     */
    private val reactContext = ReactApplicationContext(context).apply {
        onHostResume(Robolectric.buildActivity(Activity::class.java).setup().get())
    }
    private val resolved = mutableListOf<Any?>()
    private val rejected = mutableListOf<Any?>()

    private fun launch(token: String) {
        SumSubModule(reactContext, viewModel).launch(token, "en", "DEU", "a@b.c", "+49151", Callback { resolved += it[0] }, Callback { rejected += it[0] })
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aFinishedFlowResolvesAndAMissingTokenRejects() {
        launch("sbx-token")
        assertEquals(listOf<Any?>("TERMINATED"), resolved)

        launch("")
        // An empty token is rejected three times: once with the expired-token code, then twice
        // with the same message.
        assertEquals(listOf<Any?>("EXP_TOKEN", "Access token is missing", "Access token is missing"), rejected)
    }
}
