/*
 * The store, repository and BaseViewModel are put together by hand, and a resumed plain activity
 * is attached to a ReactApplicationContext. startLiveChat is then called with a licence, a group,
 * three further values, and the visitor's name, email and phone. After the main looper runs,
 * exactly one ChatWindowViewImpl must sit in the activity's content view. It must be visible and
 * carry the visitor name, a Type custom parameter, and a header built from licence, group and
 * name. Clicking its Minimise button hides the window, and the module logs the change of
 * visibility under the AppLogger tag.
 */
package com.renvevo.www.renvevo.rnBridge.liveChat

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.view.allViews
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
import com.facebook.react.bridge.ReactApplicationContext
import com.livechatinc.inappchat.ChatWindowViewImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import trading.state.TradingRepository

/**
 * JS opens the live chat: a chat window for the licence, group and visitor fills the activity's content, until
 * its Minimise hides it and the module hears that it is no longer shown.
 */
@RunWith(RobolectricTestRunner::class)
class LiveChatModuleTest {
    @Test
    fun startLiveChatShowsTheChatWindowUntilMinimised() {
        val context = RuntimeEnvironment.getApplication()
        val cipher = SecureDataCipher()
        val bridge = ReactHostBridge()
        val store = Store(DataStoreManager(context), SecureDataStoreManager(context, cipher), ProtoStoreRepository(context, cipher), bridge)
        val grpc = GrpcCaller()
        val viewModel = BaseViewModel(TradingRepository(store, bridge), SessionService(grpc), PricingService(grpc))
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val reactContext = ReactApplicationContext(context).apply { onHostResume(activity) }

        LiveChatModule(reactContext, viewModel)
            .startLiveChat("1520", "7", "CY", "EU", "42", "Ann Lee", "ann@example.com", "+35799000000")
        // The window is added on the main looper, so the view tree holds no chat window until the
        // looper is idled.
        shadowOf(Looper.getMainLooper()).idle()

        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
        // single() fails if the call added no window or more than one.
        val window = content.allViews.filterIsInstance<ChatWindowViewImpl>().single()
        assertEquals(View.VISIBLE, window.visibility)
        assertEquals("Ann Lee", window.g.d.visitorName)
        assertEquals("Logged-in user (Mobile-App)", window.g.d.customParams["Type"])
        // The first TextView in the window is its header, built as "LiveChat <licence> / <group> -
        // <visitor name>".
        assertEquals("LiveChat 1520 / 7 - Ann Lee", window.allViews.filterIsInstance<TextView>().first().text.toString())

        window.allViews.filterIsInstance<Button>().single { it.text == "Minimise" }.performClick()
        assertEquals(View.GONE, window.visibility)
        // last() reads the newest AppLogger entry, so the visibility callback must be the most
        // recent thing logged.
        assertEquals("Chat window visibility changed: false", ShadowLog.getLogsForTag("AppLogger").last().msg)
    }
}
