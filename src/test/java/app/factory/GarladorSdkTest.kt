/*
 * Starts the whole popup SDK through its init content provider against a local GarladorServer. It
 * checks what the server records and what appears in the activity's content view. freshProcess
 * clears the SDK's static holders and connectivity listeners and points ApiModule and SocketModule
 * at this test's server; each test creates the provider only after that. waitFor idles the main
 * looper and sleeps in turn, so checks can wait on posted view work and on work from other threads
 * alike. events copies the server's event list under its lock and filters the parsed JSON by
 * operation and content type.
 */
package app.factory

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Button
import app.di.ApiModule
import app.concurrent.WebSocketClient
import app.di.SocketModule
import app.message.ContainerPosition
import app.message.InAppMessage
import app.modal.component.OverlayManager
import com.garlador.sdk.internal.utility.connectivity.ConnectivityNotifier
import popup.animation.AnimationSpec
import popup.message.MessageTheme
import popup.message.WebhookParams
import popup.theme.ConfigDetails
import popup.theme.ConfigWrapper
import app.storage.HeartbeatRepository
import app.support.SharedHolder
import app.util.LoginMetadata
import com.garlador.sdk.internal.initProvider.GarladorInitProvider
import garlador.GarladorServer
import org.json.JSONObject
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The popup SDK as the program starts it (its init provider) for a member signed in before: heartbeat and
 * websocket to the backend stand-in, a popup it pushes slid in over the activity and closed, a push tracked by the
 * manifest receiver; then the calls the app makes (transaction, login report with the new member's heartbeat, logout).
 */
@RunWith(RobolectricTestRunner::class)
class GarladorSdkTest {
    private val server = GarladorServer().start()
    private val context: Context = RuntimeEnvironment.getApplication()

    /** The SDK is one per process; each test starts it afresh, as a new process would. */
    @Before
    fun freshProcess() {
        // Cleared so that no SDK, overlay manager, socket client or gateway from an earlier test,
        // bound to that test's server, is reused.
        GarladorSdk.INSTANCE = null
        OverlayManager.sharedInstance = null
        SocketModule.client = null
        ApiModule.gateway = null
        ConnectivityNotifier.listeners.clear()
        ApiModule.baseUrl = server.restUrl()
        SocketModule.socketUrl = server.socketUrl()
    }

    @After
    fun stop() = server.stop()

    private fun waitFor(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!check()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun events(code: String, type: String) =
        synchronized(server.events) { server.events.toList() }.map(::JSONObject).filter { it.getString("operationCode") == code && it.getString("contentType") == type }

    @Test
    fun startsConnectsShowsPopupTracksPushAndServesTheAppsCalls() {
        // m-7 is stored before the provider starts the SDK, and the first socket authentication
        // below is expected to name it.
        context.getSharedPreferences(HeartbeatRepository.PREFS, Context.MODE_PRIVATE).edit()
            .putString(HeartbeatRepository.KEY_MEMBER_ID, "m-7").putString(HeartbeatRepository.KEY_TOKEN, "t-7").commit()
        Robolectric.buildContentProvider(GarladorInitProvider::class.java).create("com.renvevo.www.renvevo.garladorinitprovider")
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        waitFor("heartbeat") { server.heartbeats.isNotEmpty() }
        waitFor("websocket auth") { server.socketMessages.isNotEmpty() }
        assertEquals("m-7", JSONObject(server.socketMessages[0]).getJSONObject("credentials").getString("memberId"))

        // The popup reaches the SDK through the server's socket, with position top_left, width 300
        // and a 0.4 s slide_up.
        server.push(
            """{"id":"p1","html":"<!DOCTYPE html><p>Deposit bonus</p>","position":"top_left",
               "theme":{"deviceToPopupTheme":{"mobile":{"width":300}}},"animation":{"duration":0.4,"effect":"slide_up"},
               "webhookParams":{"content_id":"c1","subscriberId":"s1","promotion_id":"pr1"}}""",
        )
        waitFor("popup opened") { events("OPEN", "POPUP").isNotEmpty() }
        waitFor("popup on screen") { content(activity).childCount > 0 }
        // The popup is the content view's first child, and its WebView can sit at any depth, which
        // findViewOfType searches.
        val popup = content(activity).getChildAt(0) as ViewGroup
        val web = popup.findViewOfType(WebView::class.java)!!
        // The HTML is expected to be loaded unchanged through loadDataWithBaseURL.
        assertEquals("<!DOCTYPE html><p>Deposit bonus</p>", shadowOf(web).lastLoadDataWithBaseURL.data)
        assertEquals(1, events("DELIVERED", "POPUP").size)

        // One second of looper time covers the 0.4 s animation, after which the web view is
        // expected to be fully opaque.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(1f, web.alpha)
        // The first Button found inside the popup is clicked, and the test expects that to close
        // it.
        popup.findViewOfType(Button::class.java)!!.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        waitFor("popup closed") { events("CLOSE", "POPUP").isNotEmpty() }
        assertEquals(0, content(activity).childCount)

        // The push service's part: deliver to each receiver that the manifest names for the action (OneSignal's too).
        val push = Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(context.packageName)
            .putExtra("gcm.notification.e", "1").putExtra("contentId", "c9")
            .putExtra("promotionId", "pr9").putExtra("subscriberId", "s9")
        // Each receiver class is created by reflection through a no-argument constructor and
        // called directly, so a receiver without one would throw here.
        context.packageManager.queryBroadcastReceivers(push, 0).forEach { receiver ->
            (Class.forName(receiver.activityInfo.name).getDeclaredConstructor().newInstance() as BroadcastReceiver).onReceive(context, push)
        }
        waitFor("push delivered") { events("DELIVERED", "PUSH").isNotEmpty() }

        val sdk = SharedHolder.get<SdkApi>()
        // A running SDK returns a non-null result, and single() fails unless exactly one
        // transaction reached the server.
        assertNotNull(sdk.sendTransaction("DEPOSIT", """{"amount":"100"}"""))
        assertEquals("DEPOSIT", JSONObject(server.transactions.single()).getString("transactionType"))
        // After this login report, heartbeats are expected to name m-8.
        sdk.reportMetadata(LoginMetadata("HFSV", """{"source":"mobile"}""", "t-8", "m-8"))
        val login = JSONObject(server.logins.single())
        assertEquals("m-8", login.getString("memberId"))
        // customFields arrives as a string inside the login JSON, hence the second parse.
        assertEquals("3.1.11.81", JSONObject(login.getString("customFields")).getString("mobileSDKVersion"))
        waitFor("heartbeat of the member signed in") { synchronized(server.heartbeats) { server.heartbeats.toList() }.any { JSONObject(it).getString("memberId") == "m-8" } }
        sdk.shutdown()
        // After shutdown the same call returns null.
        assertNull(sdk.sendTransaction("DEPOSIT", "{}"))
    }

    @Test
    fun onlyHtmlPopupsAreShownOneAtATimeInArrivalOrder() {
        // No member is stored in this test, and popups are fed straight to the SDK's socket
        // listener rather than through the server.
        Robolectric.buildContentProvider(GarladorInitProvider::class.java).create("com.renvevo.www.renvevo.garladorinitprovider")
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val sdk = GarladorSdk.getInstance()
        val socket = sdk.httpTransport as WebSocketClient.Listener
        // Animations of 0.1 s each fit well within the one second of looper time idled after the
        // close.
        fun popup(id: String, html: String) = InAppMessage(id, html, ContainerPosition.MIDDLE_CENTER,
            MessageTheme(ConfigWrapper(ConfigDetails(mapOf("width" to 300)), null, null), true),
            WebhookParams("c-$id", "s", "pr"), null, AnimationSpec(0.1, 0.1))

        // The first message is plain text and is never delivered, since only c-a and c-b are
        // delivered below. The third has leading spaces and a lower-case doctype and still counts
        // as HTML.
        socket.onMessage(popup("text", "Deposit bonus"))
        socket.onMessage(popup("a", "<!DOCTYPE html><p>A</p>"))
        socket.onMessage(popup("b", "  <!doctype HTML><p>B</p>"))
        waitFor("first popup") { content(activity).childCount > 0 }
        fun shown() = shadowOf(content(activity).findViewOfType(WebView::class.java)!!).lastLoadDataWithBaseURL.data
        assertEquals("<!DOCTYPE html><p>A</p>", shown())
        waitFor("deliveries") { events("DELIVERED", "POPUP").size == 2 }
        // Both HTML popups are reported delivered in arrival order while only A is shown.
        assertEquals(listOf("c-a", "c-b"), events("DELIVERED", "POPUP").map { it.getString("contentId") })

        content(activity).findViewOfType(Button::class.java)!!.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        waitFor("second popup") { content(activity).childCount > 0 && shown() == "  <!doctype HTML><p>B</p>" }
        waitFor("close event") { events("CLOSE", "POPUP").isNotEmpty() }
        // Only A has closed, and B is still on screen.
        assertEquals(listOf("c-a"), events("CLOSE", "POPUP").map { it.getString("contentId") })
    }

    /** A OneSignal push whose payload carries no garladorMessageUUID is still tracked as delivered. */
    @Test
    fun oneSignalPushWithoutMessageUuidIsTracked() {
        context.getSharedPreferences(HeartbeatRepository.PREFS, Context.MODE_PRIVATE).edit()
            .putString(HeartbeatRepository.KEY_MEMBER_ID, "m-7").putString(HeartbeatRepository.KEY_TOKEN, "t-7").commit()
        Robolectric.buildContentProvider(GarladorInitProvider::class.java).create("com.renvevo.www.renvevo.garladorinitprovider")
        Robolectric.buildActivity(Activity::class.java).setup()
        // Only the custom extra is set, and the content id c5 in its a object is what the
        // delivered event must report.
        val push = Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(context.packageName)
            .putExtra("custom", """{"i":"0b8c4d1e-0000-4000-8000-000000000002","a":{"content_id":"c5","promotion_id":"pr5","subscriberId":"s5"}}""")
        context.packageManager.queryBroadcastReceivers(push, 0).forEach { receiver ->
            (Class.forName(receiver.activityInfo.name).getDeclaredConstructor().newInstance() as BroadcastReceiver).onReceive(context, push)
        }
        waitFor("push delivered") { events("DELIVERED", "PUSH").any { it.getString("contentId") == "c5" } }
    }

    private fun content(activity: Activity) = activity.findViewById<ViewGroup>(android.R.id.content)!!

    /**
     * Searches depth-first in child order and returns the first match below the receiver. The
     * receiver itself is not tested, and the result is null when nothing matches.
     */
    private fun <T> ViewGroup.findViewOfType(type: Class<T>): T? {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (type.isInstance(child)) return type.cast(child)
            if (child is ViewGroup) child.findViewOfType(type)?.let { return it }
        }
        return null
    }
}
