/*
 * Exercises parts of the popup SDK on their own against a local GarladorServer. A
 * PushAnalyticsTracker and a HeartbeatManager reach the server's REST URL through a Retrofit
 * RemoteGatewayImpl, and a WebSocketClientImpl is pointed at its socket URL. Before each test a
 * member id and token go into the heartbeat preferences, and a HeartbeatRepository is initialized
 * on them. Both the heartbeat and the socket authentication are expected to carry that member, and
 * checks poll what the server recorded for up to ten seconds.
 */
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
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import remote.api.RemoteApi
import remote.api.RemoteGatewayImpl
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The popup SDK's rules under the SDK's start (GarladorSdkTest): analytics events with incomplete ids are not sent; the heartbeat names the member. */
@RunWith(RobolectricTestRunner::class)
class GarladorSocketTest {
    private val server = GarladorServer().start()
    private val context: Context = RuntimeEnvironment.getApplication()
    private lateinit var repository: HeartbeatRepository

    @Before
    fun signedIn() {
        context.getSharedPreferences(HeartbeatRepository.PREFS, Context.MODE_PRIVATE).edit()
            .putString(HeartbeatRepository.KEY_MEMBER_ID, "m-1").putString(HeartbeatRepository.KEY_TOKEN, "t-1").commit()
        // A store on this test's application: the process-wide one of HeartbeatModule outlives it.
        repository = HeartbeatRepository(context).also { it.initialize() }
    }

    @After
    fun stop() = server.stop()

    private fun gateway() = RemoteGatewayImpl(
        Retrofit.Builder().baseUrl(server.restUrl()).addConverterFactory(GsonConverterFactory.create()).build()
            .create(RemoteApi::class.java),
    )

    /**
     * Nothing here runs the main looper, so only work done on other threads can make a check pass.
     * The loop polls every 20 ms.
     */
    private fun waitFor(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!check()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }

    @Test
    fun heartbeatPingsButIncompleteIdsSendNoEvent() {
        val tracker = PushAnalyticsTracker(context, gateway())
        // This popup's webhook ids lack a subscriber, and the intent below carries only a
        // contentId. The test expects neither to produce an event.
        val popup = InAppMessage("p", null, ContainerPosition.MIDDLE_CENTER, null,
            popup.message.WebhookParams("c", null, "pr"), null, popup.animation.AnimationSpec())
        tracker.trackMessage(popup, OperationCode.OPEN)
        tracker.trackIntent(Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("contentId", "x"), OperationCode.CLICK)
        HeartbeatManager(gateway(), repository).startHeartbeat()
        waitFor("heartbeat") { server.heartbeats.isNotEmpty() }
        // Checked only after the heartbeat wait, so the two tracking calls made earlier have had
        // at least that long to reach the server.
        assertTrue(server.events.isEmpty())
        assertTrue(server.heartbeats[0].contains("m-1"))
    }

    @Test
    fun aSocketTheServerClosesConnectsAgainAndAuthenticatesOnTheNewOne() {
        SocketModule.socketUrl = server.socketUrl()
        val client = WebSocketClientImpl(repository)
        client.connect()
        // A count of exactly 1 means the first message after connecting is the authentication.
        waitFor("websocket auth") { server.socketMessages.size == 1 }
        server.closeClients()
        waitFor("websocket auth again") { server.socketMessages.size == 2 }
        // The second message, sent on the connection made after the server dropped its clients,
        // must again name m-1.
        assertTrue(server.socketMessages[1].contains("m-1"))
        client.disconnect()
    }
}
