package app.concurrent

import android.content.Context
import android.content.Intent
import org.robolectric.RuntimeEnvironment
import app.di.SocketModule
import app.heartbeat.HeartbeatManager
import app.message.ContainerPosition
import app.message.InAppMessage
import app.result.OperationCode
import app.storage.HeartbeatRepository
import garlador.GarladorServer
import notification.analytics.PushAnalyticsTracker
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import remote.api.RemoteApi
import remote.api.RemoteGatewayImpl
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.CopyOnWriteArrayList

/** J56: the popup SDK's websocket client, push analytics and heartbeat against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class GarladorSocketTest {
    private val server = GarladorServer().start()
    private val context: Context = RuntimeEnvironment.getApplication()
    private lateinit var repository: HeartbeatRepository

    @Before
    fun signedIn() {
        context.getSharedPreferences(HeartbeatRepository.PREFS, Context.MODE_PRIVATE).edit()
            .putString(HeartbeatRepository.KEY_MEMBER_ID, "m-1").putString(HeartbeatRepository.KEY_TOKEN, "t-1").commit()
        SocketModule.socketUrl = server.socketUrl()
        // A store on this test's application: the process-wide one of HeartbeatModule outlives it.
        repository = HeartbeatRepository(context).also { it.initialize() }
    }

    @After
    fun stop() = server.stop()

    private fun gateway() = RemoteGatewayImpl(
        Retrofit.Builder().baseUrl(server.restUrl()).addConverterFactory(GsonConverterFactory.create()).build()
            .create(RemoteApi::class.java),
    )

    private fun waitFor(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!check()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }

    @Test
    fun connectsWithAuthReceivesPopupAndTracksIt() {
        val client = WebSocketClientImpl(repository)
        val received = CopyOnWriteArrayList<InAppMessage>()
        client.addListener(object : WebSocketClient.Listener {
            override fun onMessage(message: InAppMessage) { received.add(message) }
            override fun onLog(message: String) {}
        })
        client.connect()
        waitFor("auth request") { server.socketMessages.isNotEmpty() }
        assertEquals("connect", JSONObject(server.socketMessages[0]).getString("requestType"))

        server.push(
            """{"id":"p1","html":"<!DOCTYPE html><p>Hi</p>","position":"bottom_center",
               "webhookParams":{"content_id":"c1","subscriberId":"s1","promotion_id":"pr1"}}""",
        )
        waitFor("popup") { received.isNotEmpty() }
        val popup = received[0]
        assertEquals(ContainerPosition.BOTTOM_CENTER, popup.position)
        assertEquals("pr1", popup.webhookParams?.promotionId)

        PushAnalyticsTracker(context, gateway()).trackMessage(popup, OperationCode.DELIVERED)
        waitFor("popup event") { server.events.isNotEmpty() }
        val event = JSONObject(server.events[0])
        assertEquals("DELIVERED", event.getString("operationCode"))
        assertEquals("POPUP", event.getString("contentType"))
        client.disconnect()
    }

    @Test
    fun deliveredPushIsTrackedFromItsExtras() {
        val push = Intent("com.google.android.c2dm.intent.RECEIVE")
            .putExtra("gcm.notification.e", "1").putExtra("contentId", "c2")
            .putExtra("promotionId", "pr2").putExtra("subscriberId", "s2")
        PushAnalyticsTracker(context, gateway()).trackIntent(push, OperationCode.DELIVERED)
        waitFor("push event") { server.events.isNotEmpty() }
        val event = JSONObject(server.events[0])
        assertEquals("DELIVERED", event.getString("operationCode"))
        assertEquals("PUSH", event.getString("contentType"))
        assertEquals("pr2", event.getString("promotionId"))
    }

    @Test
    fun heartbeatPingsButIncompleteIdsSendNoEvent() {
        val tracker = PushAnalyticsTracker(context, gateway())
        val popup = InAppMessage("p", null, ContainerPosition.MIDDLE_CENTER, null,
            popup.message.WebhookParams("c", null, "pr"), null, popup.animation.AnimationSpec())
        tracker.trackMessage(popup, OperationCode.OPEN)
        tracker.trackIntent(Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("contentId", "x"), OperationCode.CLICK)
        HeartbeatManager(gateway(), repository).startHeartbeat()
        waitFor("heartbeat") { server.heartbeats.isNotEmpty() }
        assertTrue(server.events.isEmpty())
    }
}
