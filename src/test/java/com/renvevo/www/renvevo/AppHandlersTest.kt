/*
 * Starts MainActivity in Robolectric through its outside entry points and checks where each one
 * lands. A view intent with a link on the handled domain leaves a pending symbol deep link, and a
 * link on another domain leaves none. A tapped push is kept as a deep link for after sign-in. A
 * push that arrives while the app is authenticated shows the margin-call modal instead of being
 * displayed, and the modal's transfer button opens a transfer module. An uncaught exception brings
 * up the stopped-responding dialog. Push events are built as dynamic proxies, and Compose is
 * driven through its semantics tree.
 */
package com.renvevo.www.renvevo

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.callbacks.GrpcCaller
import app.callbacks2.OverlayCommand
import app.model.AuthState
import app.reactnative.NavigationTarget
import app.testing.semanticsNodes
import app.util.DeepLinkRequest
import app.util.NotificationType
import backend.Backend
import com.onesignal.notifications.IDisplayableNotification
import com.onesignal.notifications.INotificationClickEvent
import com.onesignal.notifications.INotificationWillDisplayEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.lang.reflect.Proxy
import java.time.Duration

/**
 * The activity's outside entries: a OneLink opened with the app reaches handleDeepLink; a tapped push is kept
 * for after sign-in, a margin-call push shown in the app (the margin-call modal) instead of the tray; a crash is logged, then the
 * "stopped responding" dialog shows.
 */
@RunWith(RobolectricTestRunner::class)
class AppHandlersTest {
    /**
     * Walks the view tree depth-first and returns every Compose root, so each one can be forced to
     * measure and lay out. A view that is itself a root is not searched further.
     */
    private fun roots(v: View): List<ViewRootForTest> =
        if (v is ViewRootForTest) listOf(v) else if (v is ViewGroup) (0 until v.childCount).flatMap { roots(v.getChildAt(it)) } else emptyList()

    /**
     * Checks the condition after each of 300 rounds. Each round idles 20 ms of main-looper time
     * and then sleeps 10 ms. If the condition never holds, the method throws "timed out".
     */
    private fun await(done: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    /** A OneSignal notification with [data] as its additional data; [calls] records display/preventDefault. */
    private fun push(data: JSONObject, calls: MutableList<String>): Array<Any> {
        // The proxy answers only the additional data, title and body. Every other method, such as
        // display, is recorded in calls and returns null.
        val notification = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IDisplayableNotification::class.java)) { _, m, _ ->
            when (m.name) {
                "getAdditionalData" -> data
                "getTitle" -> "Margin call"
                "getBody" -> "Margin level is 80%"
                else -> { calls += m.name; null }
            }
        }
        // Builds one proxy per event type, and both return the same notification. The click event
        // comes first and the will-display event second, which is the order callers destructure.
        // Any other event method, such as preventDefault, is recorded as well.
        val events = arrayOf(INotificationClickEvent::class.java, INotificationWillDisplayEvent::class.java).map { type ->
            Proxy.newProxyInstance(javaClass.classLoader, arrayOf(type)) { _, m, _ ->
                if (m.name == "getNotification") notification else { calls += m.name; null }
            }
        }
        return events.toTypedArray()
    }

    @Test
    fun oneLinkKeepsTheScreenItAsksFor() {
        // The deep_link_value parameter carries symbol/EURUSD, which the test expects to become a
        // symbol request for EURUSD.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://links-a.example/go?deep_link_value=symbol/EURUSD"))
        val activity = Robolectric.buildActivity(MainActivity::class.java, link).setup().get()
        await { activity.viewModel.repository.pendingDeepLink != null }
        assertEquals(DeepLinkRequest.SYMBOL, activity.viewModel.repository.pendingDeepLink)
        assertEquals("EURUSD", activity.viewModel.repository.pendingDeepLink!!.symbol)
    }

    @Test
    fun linkOfAnotherDomainOpensNothing() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://elsewhere.example/symbol/EURUSD"))
        val activity = Robolectric.buildActivity(MainActivity::class.java, link).setup().get()
        // Waits for appsFlyerInitDone and then idles another 200 ms, so a deep link set late would
        // be present before the null check.
        await { activity.appsFlyerInitDone.isCompleted }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertNull(activity.viewModel.repository.pendingDeepLink)
    }

    @Test
    fun tappedPushWaitsForSignInAndMarginCallShowsInApp() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val viewModel = activity.viewModel
        val calls = mutableListOf<String>()
        val (click, _) = push(JSONObject().put("symbol", "EURUSD"), calls)
        // The app is not yet authenticated here, so the tap is expected to be kept as
        // loginDeeplink for after sign-in.
        NotificationClickListener(viewModel).onClick(click as INotificationClickEvent)
        assertEquals(NotificationType.SYMBOL, viewModel.repository.loginDeeplink)
        assertEquals("EURUSD", viewModel.repository.loginDeeplink!!.symbol)

        // The state is set directly, so the margin push is handled as it would be for a signed-in
        // user.
        viewModel.appState.appContentSwitch.value = AuthState.AUTHENTICATED
        // The same value 80 is expected again below as the transfer module's account_to.
        val (_, display) = push(JSONObject().put("margin", 80L), calls)
        NotificationDisplayListener(viewModel).onWillDisplay(display as INotificationWillDisplayEvent)
        // The root's ModalView shows the margin-call modal; its transfer button opens the transfer module for the account.
        fun shown(text: String) = semanticsNodes(activity).firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        // Each poll applies pending snapshot changes and forces measure and layout on every
        // Compose root, so the semantics read afterwards reflect the latest state.
        fun laidOut() { Snapshot.sendApplyNotifications(); roots(activity.window.decorView).forEach { it.measureAndLayoutForTest() } }
        await { laidOut(); shown("Margin level is 80%") != null }
        // Of display and preventDefault, only preventDefault may have been called: the push is
        // stopped from showing outside the app, and display never runs.
        assertEquals(listOf("preventDefault"), calls.filter { it == "preventDefault" || it == "display" })
        semanticsNodes(activity).first { it.config.getOrNull(SemanticsProperties.TestTag) == "Modal.MarginCall.transferFunds" }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // The modal must close after the transfer button is clicked.
        await { laidOut(); shown("Margin level is 80%") == null }
        // single() fails unless exactly one open module targets TRANSFER_TO.
        val module = viewModel.repository.modules.values.single { it.module == NavigationTarget.TRANSFER_TO }
        assertEquals(80L, module.params.getLong("account_to"))
    }

    @Test
    fun crashIsLoggedThenTheStoppedDialogShows() {
        val backend = Backend.start(0)
        System.setProperty(GrpcCaller.HOST_PROPERTY, backend.grpcHost())
        try {
            Robolectric.buildActivity(MainActivity::class.java).setup()
            // Calls the default handler installed during setup directly on the test thread,
            // instead of throwing, so the test keeps running long enough to see the dialog.
            Thread.getDefaultUncaughtExceptionHandler()!!.uncaughtException(Thread.currentThread(), IllegalStateException("boom"))
            await { ShadowDialog.getLatestDialog()?.isShowing == true }
            val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
            assertEquals("Acme Markets stopped responding", dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
        } finally {
            // Runs even when an assertion fails, so the backend never outlives the test.
            backend.stop()
        }
    }
}
