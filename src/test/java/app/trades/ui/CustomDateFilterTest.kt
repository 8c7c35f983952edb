package app.trades.ui

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.callbacks.ClosedTradesService
import app.callbacks.GrpcCaller
import app.callbacks.PricingService
import app.callbacks.SessionService
import app.actions.AccountKind
import app.model.AccountModel
import app.model.AppConstants
import app.reactnative.ReactHostBridge
import app.storage.DataStoreManager
import app.storage.ProtoStoreRepository
import app.storage.SecureDataStoreManager
import app.storage.Store
import app.testing.semanticsNodes
import app.theme.AppTheme
import app.trades.FilterOption
import app.trades.TradesViewModel
import app.util.SecureDataCipher
import app.util.toScaledDecimal
import backend.Backend
import com.renvevo.www.renvevo.pricing.PricingOuterClass.Platform
import com.renvevo.www.renvevo.session.SessionOuterClass.AuthEmailRequest
import com.renvevo.www.renvevo.trading.TradingOuterClass.PositionRequest
import com.renvevo.www.renvevo.trading.TradingOuterClass.TradeType
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import trading.state.TradingRepository

/** The closed trades' custom range sheet (J30): the two date pickers and OK load the closed trades of that range. */
@RunWith(RobolectricTestRunner::class)
class CustomDateFilterTest {
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var backend: Backend
    private lateinit var grpc: GrpcCaller
    private lateinit var repository: TradingRepository

    @Before
    fun signIn() {
        backend = Backend.start(0)
        System.setProperty(GrpcCaller.HOST_PROPERTY, backend.grpcHost())
        grpc = GrpcCaller()
        val cipher = SecureDataCipher()
        val bridge = ReactHostBridge()
        val store = Store(DataStoreManager(context), SecureDataStoreManager(context, cipher), ProtoStoreRepository(context, cipher), bridge)
        repository = TradingRepository(store, bridge)
        AppConstants.serverId = 7
        store.userAddress.value = runBlocking {
            var session = ""
            SessionService(grpc).authEmailPwd(emptyMap(), AuthEmailRequest.newBuilder().setEmail("anna.berg@example.com")
                .setPassword("Trade-2024").build(), { session = it.walletSession }, { throw AssertionError(it.toString()) })
            session
        }
        store.sessionId = "5001"
        store.selectAccount(700101, true, 7)
        repository.setSelectedAccount(AccountModel(700101, 7, "demo", "Demo", "", 10000.0.toScaledDecimal(), 0.0.toScaledDecimal(),
            0.0.toScaledDecimal(), 10000.0.toScaledDecimal(), 0.0.toScaledDecimal(), 50.0.toScaledDecimal(), 20.0.toScaledDecimal(),
            10000.0.toScaledDecimal(), "USD", 100, emptyList(), "", true, false, true, false, false, false, Platform.MT5, emptyMap()))
    }

    @After
    fun stop() {
        grpc.channel().shutdownNow()
        backend.stop()
    }

    private fun idle() = repeat(3) { Snapshot.sendApplyNotifications(); shadowOf(Looper.getMainLooper()).idle() }

    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            idle()
            Thread.sleep(20)
        }
    }

    /** Taps the clickable node that holds the text [label] (600 ms after the last: the buttons take one click per 500 ms). */
    private fun tap(activity: ComponentActivity, label: String) {
        Thread.sleep(600)
        idle()
        val composeView = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        (composeView.getChildAt(0) as ViewRootForTest).measureAndLayoutForTest()
        val nodes = semanticsNodes(activity)
        nodes.first { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null &&
                (listOf(n) + n.children).any { c -> c.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true }
        }.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Picks the day [daysAgo] before today in the date dialog that the last tap opened. */
    private fun pick(daysAgo: Int): DatePickerDialog {
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -daysAgo) }
        dialog.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH))
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        return dialog
    }

    @Test
    fun thePickedStartAndEndDatesBoundTheClosedTradesThatOkLoads() {
        val open = runBlocking {
            var t: com.renvevo.www.renvevo.trading.TradingOuterClass.Trade? = null
            ClosedTradesService(grpc).openTrade(repository.buildRequestHeaders(AccountKind.ACCOUNT), PositionRequest.newBuilder()
                .setSymbol("EURUSD").setType(TradeType.SELL_VALUE).setVolume(0.2).setAccount(700101).setServerId(7).build(),
                { t = it.data }, { throw AssertionError(it.toString()) })
            t!!
        }
        val deal = runBlocking {
            var t: com.renvevo.www.renvevo.trading.TradingOuterClass.Trade? = null
            ClosedTradesService(grpc).closeTrade(repository.buildRequestHeaders(AccountKind.ACCOUNT), PositionRequest.newBuilder()
                .setPositionId(open.ticket).setAccount(700101).setServerId(7).build(), { t = it.data }, { throw AssertionError(it.toString()) })
            t!!
        }
        val trades = TradesViewModel(repository, ClosedTradesService(grpc), SessionService(grpc), PricingService(grpc), context)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { AppTheme(false, "en") { DateRangeSelector(trades) } }
        val shown = SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH)

        // The start button shows the start date; its dialog ends at the end date (today) and sets the new start.
        tap(activity, shown.format(trades.startDateState.value))
        val startDialog = pick(3)
        assertEquals(trades.endDateState.value.time, startDialog.datePicker.maxDate)
        val start = Calendar.getInstance().apply { time = trades.startDateState.value }
        assertEquals(Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -3) }.get(Calendar.DAY_OF_YEAR), start.get(Calendar.DAY_OF_YEAR))

        // OK switches to the custom range and loads it: the deal closed today is in it.
        tap(activity, "OK")
        assertEquals(FilterOption.CUSTOM, trades.selectedRangeState.value)
        until { !trades.loadingState.value && trades.tradesLive.isNotEmpty() }
        assertEquals(listOf(deal.ticket), trades.tradesLive.map { it.ticket })

        // An end date before today leaves today's deal out; the end dialog starts at the start date.
        tap(activity, shown.format(trades.endDateState.value))
        val endDialog = pick(2)
        assertEquals(trades.startDateState.value.time, endDialog.datePicker.minDate)
        tap(activity, "OK")
        until { !trades.loadingState.value && trades.tradesLive.isEmpty() }
    }
}
