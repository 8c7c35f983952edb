package app.accountinfo

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.callbacks.GrpcCaller
import app.callbacks.PricingService
import app.callbacks.SessionService
import app.model.AccountModel
import app.reactnative.ReactHostBridge
import app.storage.DataStoreManager
import app.storage.ProtoStoreRepository
import app.storage.SecureDataStoreManager
import app.storage.Store
import app.theme.AppTheme
import app.util.SecureDataCipher
import app.util.toScaledDecimal
import com.renvevo.www.renvevo.pricing.PricingOuterClass.Platform
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import trading.state.TradingRepository
import ui.sheet.SheetView
import app.testing.semanticsNodes

/** The account header opens the details sheet with the selected account's figures. */
// A plain application: the screen needs nothing of MainApplication's start, whose OneSignal start can throw here
// (JSONException in its config model store when this class runs in the full suite).
@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class AccountInfoTest {
    private val context = RuntimeEnvironment.getApplication()
    private val cipher = SecureDataCipher()
    private val bridge = ReactHostBridge()
    private val store = Store(DataStoreManager(context), SecureDataStoreManager(context, cipher), ProtoStoreRepository(context, cipher), bridge)
    private val repository = TradingRepository(store, bridge)
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    private fun settle() = repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }

    private fun nodes() = semanticsNodes(activity)

    private fun texts() = nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    @Test
    fun headerOpensTheDetailsSheetWithTheAccountFigures() {
        // Margin level 150 with margin call at 50: the details show it and its tooltip in the green wording.
        repository.setSelectedAccount(AccountModel(700101, 7, "demo", "Demo", "", 10250.5.toScaledDecimal(), 120.0.toScaledDecimal(),
            6000.0.toScaledDecimal(), 4370.5.toScaledDecimal(), 150.0.toScaledDecimal(), 50.0.toScaledDecimal(), 20.0.toScaledDecimal(),
            10370.5.toScaledDecimal(), "USD", 100, emptyList(), "", true, false, true, false, false, false, Platform.MT5, emptyMap()))
        val viewModel = AccountInfoViewModel(repository, SessionService(GrpcCaller()), PricingService(GrpcCaller()))
        activity.setContent { AppTheme(false, "en") { AccountInfoContent(viewModel); SheetView(viewModel) } }
        settle()
        val header = nodes().single { it.config.getOrNull(SemanticsProperties.TestTag) == "AccountInfo.equityButton" }
        header.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
        val shown = texts().joinToString("|")
        assertTrue(shown, shown.contains("Balance|$10,250.50") && shown.contains("Margin level|150%"))

        // The info icon beside the margin level shows the note for a level above the margin call.
        val all = nodes()
        val level = all.indexOfFirst { it.config.getOrNull(SemanticsProperties.Text)?.map { t -> t.text } == listOf("Margin level") }
        all.drop(level).first { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("") &&
            it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
        assertTrue(texts().contains("Margin call at 50% margin level"))
    }
}
