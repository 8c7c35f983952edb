package app.auth

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import ui.sheet.SheetView
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.callbacks.GrpcCaller
import app.callbacks.PricingService
import app.callbacks.SessionService
import app.model.AppConstants
import app.model.PhonePrefix
import app.reactnative.ReactHostBridge
import app.storage.DataStoreManager
import app.storage.ProtoStoreRepository
import app.storage.SecureDataStoreManager
import app.storage.Store
import app.util.SecureDataCipher
import backend.Backend
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import trading.state.TradingRepository
import app.testing.semanticsNodes

/**
 * J8 through the sign-in form, in a class of its own (a fresh Robolectric JVM: after AuthScreensTest's other cases the
 * process's stored device PIN changes where the sign-in ends).
 */
@RunWith(RobolectricTestRunner::class)
class PhoneFormSignInTest {
    private lateinit var backend: Backend
    private lateinit var grpc: GrpcCaller
    private lateinit var vm: AuthScreenViewModel
    private lateinit var activity: ComponentActivity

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
        grpc.channel().shutdownNow()
        backend.stop()
    }

    /**
     * Polls the main looper until [done]. While a sign-in request is in flight (the form's or the pad's busy state) the
     * wait goes on, however slow the machine; otherwise it gives up after 200 idle rounds.
     */
    private fun until(done: () -> Boolean) {
        var idle = 0
        val guard = System.currentTimeMillis() + 120_000
        while (!done() && idle < 200 && System.currentTimeMillis() < guard) {
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
            if (!vm.isLoading.value && vm.appState.authContentSwitch.value != AuthStep.LOADING) idle++
        }
        assertTrue(done())
    }

    private fun nodes() = semanticsNodes(activity)

    private fun shows(tag: String) = nodes().any { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    private fun tap(tag: String) {
        until { shows(tag) }
        nodes().first { it.config.getOrNull(SemanticsProperties.TestTag) == tag }.config[SemanticsActions.OnClick].action!!.invoke()
        Thread.sleep(150)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    private fun tapText(part: String) {
        until { nodes().any { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { part in it.text } == true } }
        var n: SemanticsNode? = nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { part in it.text } == true }
        while (n != null && !n.config.contains(SemanticsActions.OnClick)) n = n.parent
        n!!.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    /** Types [text] into the editable field under the box tagged [tag]. */
    private fun typeInto(tag: String, text: String) {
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

    /** J8 from the form: digits make the field a phone number, and the country picked in the sheet goes with the lookup. */
    @Test
    fun digitsInTheFormSignInByPhoneWithTheCountryPickedInTheSheet() {
        // The phone prefixes of the config (ConfigResponseHandler fills the list at start).
        AppConstants.history.clear()
        AppConstants.history += PhonePrefix().apply { id = 44; countryCode = "GB"; countryName = "United Kingdom"; phonePrefix = "+44" }
        activity.setContent { Box { LoginContent(vm, false); SheetView(vm) } }
        tap("Login.openLoginForm")
        typeInto("Login.emailOrPhoneField", "7700900123")
        tapText("+")
        tapText("phonePrefix=+44")
        tapText("Confirm")
        until { nodes().none { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { "phonePrefix=" in it.text } == true } }
        tap("Login.loginButton")
        typeInto("Login.passwordField", "Trade-2024")
        tap("Login.continueButton")
        // Signed in as Anna's wallet (the options page or, with a device PIN left by an earlier test's DataStore, the app).
        until { vm.store.sessionId == "5001" }
    }
}
