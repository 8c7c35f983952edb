package app.auth

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.callbacks.GrpcCaller
import app.callbacks.PricingService
import app.callbacks.SessionService
import app.reactnative.ReactHostBridge
import app.storage.DataStoreManager
import app.storage.ProtoStoreRepository
import app.storage.SecureDataStoreManager
import app.storage.Store
import app.testing.semanticsNodes
import app.util.SecureDataCipher
import backend.Backend
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import trading.state.TradingRepository

/** The sign-in view model against the backend stand-in, an activity to show its screens, and steps to drive them. */
abstract class AuthScreenFixture {
    protected lateinit var backend: Backend
    private lateinit var grpc: GrpcCaller
    protected lateinit var vm: AuthScreenViewModel
    protected lateinit var activity: ComponentActivity

    @Before
    fun start() {
        backend = Backend.start(0)
        System.setProperty(GrpcCaller.HOST_PROPERTY, backend.grpcHost())
        val context = RuntimeEnvironment.getApplication()
        val cipher = SecureDataCipher()
        val bridge = ReactHostBridge()
        val store = Store(DataStoreManager(context), SecureDataStoreManager(context, cipher), ProtoStoreRepository(context, cipher), bridge)
        grpc = GrpcCaller()
        vm = AuthScreenViewModel(TradingRepository(store, bridge), SessionService(grpc), PricingService(grpc), context)
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    }

    @After
    fun stop() {
        // The screen goes and its last frame runs: a frame still pending at the end (the welcome's slides) holds the next case's frames.
        activity.setContent { }
        settle()
        grpc.channel().shutdownNow()
        backend.stop()
    }

    /**
     * Polls the main looper until [done]. While a sign-in request is in flight (the form's or the pad's busy state) the
     * wait goes on, however slow the machine; otherwise it gives up after 200 idle rounds.
     */
    protected fun until(done: () -> Boolean) {
        var idle = 0
        val guard = System.currentTimeMillis() + 120_000
        while (!done() && idle < 200 && System.currentTimeMillis() < guard) {
            settle()
            Thread.sleep(20)
            if (!vm.isLoading.value && vm.appState.authContentSwitch.value != AuthStep.LOADING) idle++
        }
        assertTrue(done())
    }

    /** Applies pending state changes and runs the frames they schedule, so that the next click sees the last input. */
    private fun settle() {
        Snapshot.sendApplyNotifications()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }

    protected fun nodes() = semanticsNodes(activity)

    protected fun shows(tag: String) = nodes().any { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    private var lastTap = 0L

    /** The app's buttons take one click per 500 ms (wall clock): taps come at least that far apart, as a person's do. */
    private fun spaceTaps() {
        Thread.sleep(maxOf(0L, lastTap + 600 - System.currentTimeMillis()))
        lastTap = System.currentTimeMillis()
    }

    protected fun tap(tag: String) {
        until { shows(tag) }
        settle()
        spaceTaps()
        nodes().first { it.config.getOrNull(SemanticsProperties.TestTag) == tag }.config[SemanticsActions.OnClick].action!!.invoke()
        Thread.sleep(150)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    protected fun tapText(part: String) {
        until { nodes().any { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { part in it.text } == true } }
        settle()
        spaceTaps()
        var n: SemanticsNode? = nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { part in it.text } == true }
        while (n != null && !n.config.contains(SemanticsActions.OnClick)) n = n.parent
        n!!.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    /** Types [text] into the editable field under the box tagged [tag]. */
    protected fun typeInto(tag: String, text: String) {
        fun field() = nodes().firstOrNull { n ->
            var p: SemanticsNode? = n
            while (p != null && p.config.getOrNull(SemanticsProperties.TestTag) != tag) p = p.parent
            p != null && n.config.contains(SemanticsActions.SetText)
        }
        // The field takes input only once it is laid out and enabled: type again until it holds the text.
        until {
            field()?.config?.get(SemanticsActions.SetText)?.action?.invoke(AnnotatedString(text))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            field()?.config?.getOrNull(SemanticsProperties.EditableText)?.length == text.length // a password shows masked
        }
    }
}
