package app.openTrade

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.execution2.ExecutionNotes
import app.execution2.PlaceTradeButtons
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.CompositionLocalProvider
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import ui.sheet.SheetView
import org.robolectric.Robolectric
import androidx.compose.runtime.snapshots.Snapshot
import org.robolectric.RuntimeEnvironment
import app.actions.AccountKind
import app.callbacks.ClosedTradesService
import app.callbacks.EventHandler
import app.callbacks.EventService
import app.callbacks2.OverlayCommand
import app.execution.ExecutionType
import app.execution.ExecutionViewModel
import app.execution2.ExecutionRequest
import com.renvevo.www.renvevo.trading.TradingOuterClass.AccountRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.callbacks.GrpcCaller
import app.callbacks.PricingService
import app.callbacks.SessionService
import app.model.AccountModel
import app.model.AppConstants
import app.model.OrderSide
import app.reactnative.ReactHostBridge
import app.storage.DataStoreManager
import app.storage.ProtoStoreRepository
import app.storage.SecureDataStoreManager
import app.storage.Store
import app.trades.TradesViewModel
import app.trade.actions.CloseTradeViewModel
import app.trade.actions.partialClose
import app.util.Haptics
import app.util.SecureDataCipher
import app.util.toScaledDecimal
import backend.Backend
import com.renvevo.www.renvevo.pricing.PricingOuterClass.Platform
import com.renvevo.www.renvevo.session.SessionOuterClass.AuthEmailRequest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import trading.state.TradingRepository
import app.testing.semanticsNodes
import app.testing.startBackend

/**
 * The ticket's jobs against the backend stand-in: open a market trade, close it from the trades list,
 * close part of it; the amount mode's margin; the quick-trade sheet.
 */
@RunWith(RobolectricTestRunner::class)
class TradeJobsTest {
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var backend: Backend
    private lateinit var grpc: GrpcCaller
    private lateinit var store: Store
    private lateinit var repository: TradingRepository

    @Before
    fun signIn() {
        backend = startBackend()
        grpc = GrpcCaller()
        val cipher = SecureDataCipher()
        val bridge = ReactHostBridge()
        store = Store(DataStoreManager(context), SecureDataStoreManager(context, cipher), ProtoStoreRepository(context, cipher), bridge)
        repository = TradingRepository(store, bridge)
        AppConstants.serverId = 7
        val wallet = runBlocking {
            var session = ""
            SessionService(grpc).authEmailPwd(emptyMap(), AuthEmailRequest.newBuilder().setEmail("anna.berg@example.com")
                .setPassword("Trade-2024").build(), { session = it.walletSession }, { throw AssertionError(it.toString()) })
            session
        }
        store.sessionId = "5001"
        store.userAddress.value = wallet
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

    /** Runs the main looper (where the view models' coroutines resume) until [done] holds. */
    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            Snapshot.sendApplyNotifications() // what the Compose host does for state written outside composition
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun ticket(side: OrderSide, symbol: String = "EURUSD") = OpenTradeViewModel(repository, PricingService(grpc), SessionService(grpc),
        ClosedTradesService(grpc), Haptics(context), context, symbol, side)

    @Test
    fun marketTradeOpensAtTheStandInPriceAndClosesFromTheTradesList() {
        val ticket = ticket(OrderSide.BUY)
        until { repository.getSymbol("EURUSD") != null && ticket.volume().signum() > 0 }
        val ask = repository.getSymbol("EURUSD")!!.ask.value
        ticket.rnManager.setQuantityMode("lots") // the trade input setting: lots, not the amount the stored setting gives
        val lots = ticket.volume()
        var back = false
        ticket.submitOrder { back = true }
        until { back }

        val opened = repository.pricesById.values.single()
        assertEquals("EURUSD", opened.symbol)
        assertEquals(OrderSide.BUY, opened.side)
        assertEquals(0, lots.compareTo(opened.volume))
        assertTrue(opened.openPrice.subtract(ask).abs() < 0.001.toScaledDecimal())

        val trades = TradesViewModel(repository, ClosedTradesService(grpc), SessionService(grpc), PricingService(grpc), context)
        trades.onTradeOpened(opened)
        until { repository.pricesById.isEmpty() }
        assertTrue(repository.getSelectedAccount()!!.balance.compareTo(10000.0.toScaledDecimal()) != 0)
    }

    private fun open(mode: String): app.model.Trade {
        val ticket = ticket(OrderSide.BUY)
        until { repository.getSymbol("EURUSD") != null && ticket.volume().signum() > 0 }
        ticket.rnManager.setQuantityMode(mode)
        shadowOf(Looper.getMainLooper()).idle()
        var back = false
        ticket.submitOrder { back = true }
        until { back }
        return repository.pricesById.values.single()
    }

    @Test
    fun partOfAPositionClosesAndTheRestStaysOpen() {
        val opened = open("lots")
        val volume = opened.volume
        val close = CloseTradeViewModel(repository, PricingService(grpc), SessionService(grpc), ClosedTradesService(grpc),
            opened.ticket, "EURUSD", OrderSide.BUY)
        until { close.leverage == 100 } // refresh ran: the account is in and the volume watchers run
        shadowOf(Looper.getMainLooper()).idle()

        // The slider (as SliderLambda moves it) past the position's volume: refused by the close rules, nothing is sent.
        close.loading.value = true
        close.fractionState.floatValue = (volume + volume).toFloat()
        until { close.isValidationFailed() }
        assertTrue(close.errors.containsKey("lots"))
        close.partialClose()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, volume.compareTo(repository.pricesById[opened.ticket]!!.volume))

        val half = volume.divide(2.0.toScaledDecimal())
        close.fractionState.floatValue = half.toFloat()
        until { !close.isValidationFailed() && close.getAmount().compareTo(half) == 0 }
        close.partialClose()
        until { repository.pricesById[opened.ticket]!!.volume.compareTo(volume - half) == 0 }
        assertTrue(repository.getSelectedAccount()!!.balance.compareTo(10000.0.toScaledDecimal()) != 0)
    }

    @Test
    fun amountModeSendsTheMarginOfTheTicketVolume() {
        val ticket = ticket(OrderSide.BUY)
        until { repository.getSymbol("EURUSD") != null && ticket.volume().signum() > 0 }
        ticket.rnManager.setQuantityMode("amount")
        ticket.setVolume(ticket.volumeForMargin(ticket.getMargin()))
        val lots = ticket.volume()
        var back = false
        ticket.submitOrder { back = true }
        until { back }
        // The stand-in buys what the margin pays for at the account's leverage: the volume the ticket shows.
        assertTrue(repository.pricesById.values.single().volume.subtract(lots).abs() <= 0.01.toScaledDecimal())
    }

    /** The account's conversion pairs, filed as the account update (AccountUpdateHandler) files them from the account data. */
    private fun loadConversionPairs() = runBlocking {
        ClosedTradesService(grpc).fetchAccountData(repository.buildRequestHeaders(AccountKind.ACCOUNT),
            AccountRequest.newBuilder().setAccount(700101).setServerId(7).build(), { data ->
                data.conversionPairsList.forEach { repository.updateSymbol(it.name, it); repository.conversionSymbols += it.name }
            }, { throw AssertionError(it.toString()) })
    }

    @Test
    fun marginOfTheTicketIsTheLotsAtTheAccountLeverageOnceThePriceHasMoved() {
        repeat(100) { backend.step() } // the market away from its daily open
        loadConversionPairs()
        val ticket = ticket(OrderSide.BUY)
        until { repository.getSymbol("EURUSD") != null && ticket.volume().signum() > 0 }
        // Forex: lots x contract size / leverage in the margin currency (EUR), at EURUSD's ask in the account's USD (the MT4 margin
        // percentage is not the day's change): what the stand-in charges.
        val ask = repository.getSymbol("EURUSD")!!.ask.value
        assertTrue(ticket.marginFor(null).subtract(ticket.volume() * 100000.0.toScaledDecimal() / 100.0.toScaledDecimal() * ask).abs() <= 0.01.toScaledDecimal())
    }

    /** A market trade on a JPY cross (profit in JPY, margin in EUR, a USD account): the ticket opens with its margin turned into USD at
     *  EURUSD, through the account's conversion pairs, and the order opens. */
    @Test
    fun jpyCrossOpensWithItsMarginConvertedAtTheAccountsPair() {
        loadConversionPairs()
        val ticket = ticket(OrderSide.BUY, "EURJPY")
        until { repository.getSymbol("EURJPY") != null && ticket.volume().signum() > 0 && !ticket.isLoading.value }
        val eurUsd = repository.getSymbol("EURUSD")!!.ask.value
        assertTrue(ticket.marginFor(null).subtract(ticket.volume() * 1000.0.toScaledDecimal() * eurUsd).abs() <= 0.01.toScaledDecimal())
        ticket.rnManager.setQuantityMode("lots")
        var back = false
        ticket.submitOrder { back = true }
        until { back }
        assertEquals("EURJPY", repository.pricesById.values.single().symbol)
    }

    /** Stop loss on a JPY cross: the position page's stop-loss amount is in the account's USD (price distance x lots x contract
     *  size at USDJPY, the ticket's conversion), not the yen figure. */
    @Test
    fun positionPageShowsTheStopLossAmountOfAJpyCrossInTheAccountCurrency() {
        loadConversionPairs()
        val ticket = ticket(OrderSide.BUY, "EURJPY")
        until { repository.getSymbol("EURJPY") != null && ticket.volume().signum() > 0 && !ticket.isLoading.value }
        ticket.rnManager.setQuantityMode("lots")
        ticket.stopLossEnabled.value = true
        ticket.setStopLoss(repository.getSymbol("EURJPY")!!.bid.value - 1.0.toScaledDecimal())
        var back = false
        ticket.submitOrder { back = true }
        until { back }
        val opened = repository.pricesById.values.single()
        val page = CloseTradeViewModel(repository, PricingService(grpc), SessionService(grpc), ClosedTradesService(grpc),
            opened.ticket, "EURJPY", OrderSide.BUY)
        until { page.leverage == 100 && page.stopLossLoss().signum() < 0 }
        val expected = (opened.stopLoss - opened.openPrice) * opened.volume * 100000.0.toScaledDecimal() / repository.getSymbol("USDJPY")!!.ask.value
        assertTrue(page.stopLossLoss().subtract(expected).abs() <= 0.01.toScaledDecimal())
    }

    /** A pending order on a JPY cross: the pending order's edit screen shows its stop-loss amount in the account's USD (at USDJPY, as the
     *  position page does), not the yen figure. */
    @Test
    fun pendingOrderEditShowsTheStopLossAmountOfAJpyCrossInTheAccountCurrency() {
        loadConversionPairs()
        val ticket = ticket(OrderSide.BUY, "EURJPY")
        until { repository.getSymbol("EURJPY") != null && ticket.volume().signum() > 0 && !ticket.isLoading.value }
        ticket.rnManager.setQuantityMode("lots")
        ticket.rateInput = repository.getSymbol("EURJPY")!!.ask.value - 1.0.toScaledDecimal()
        ticket.stopLossEnabled.value = true
        ticket.setStopLoss(ticket.rateInput - 0.5.toScaledDecimal())
        app.execution2.PlaceTradeAction(ticket).invoke()
        until { repository.pendingOrders.isNotEmpty() }
        val order = repository.pendingOrders.values.single()
        val edit = app.execution.pending.PendingOrderViewModel(repository, PricingService(grpc), SessionService(grpc),
            ClosedTradesService(grpc), order.ticket, "EURJPY", OrderSide.BUY)
        until { edit.isPendingRequest() && edit.stopLossLoss().signum() < 0 }
        val expected = (order.stopLoss - order.openPrice) * order.volume * 100000.0.toScaledDecimal() / repository.getSymbol("USDJPY")!!.ask.value
        assertTrue(edit.stopLossLoss().subtract(expected).abs() <= 0.01.toScaledDecimal())
    }

    /** After an open, the account's margin is what the stand-in's event stream sends with the position's opening deal. */
    @Test
    fun accountMarginFollowsTheOpenedPositionFromTheEventStream() {
        repository.getSelectedAccount()!!.balance = 0.0.toScaledDecimal() // the stream's first event (the account) sets it again
        val events = CoroutineScope(Dispatchers.Main).launch { EventHandler(EventService(grpc), repository).eventStreamCoroutine(700101, "USD") }
        until { repository.getSelectedAccount()!!.balance.signum() > 0 }
        val opened = open("lots")
        until { repository.getSelectedAccount()!!.margin.signum() > 0 }
        val margin = opened.volume * 1000.0.toScaledDecimal() * opened.openPrice // EURUSD: lots x 100000 / leverage 100, in USD
        assertTrue(repository.getSelectedAccount()!!.margin.subtract(margin).abs() <= 0.01.toScaledDecimal())
        events.cancel()
    }

    /** One margin rule: the ticket's margin (the app's rule on the symbol the stand-in sends: forex mode in the base currency,
     *  CFD index mode at the price, times the margin rate) is what the account's margin grows by after each open. */
    @Test
    fun ticketMarginIsWhatTheAccountsMarginGrowsByAfterTheOpen() {
        loadConversionPairs()
        val events = CoroutineScope(Dispatchers.Main).launch { EventHandler(EventService(grpc), repository).eventStreamCoroutine(700101, "USD") }
        for (symbol in listOf("XAUUSD", "US500", "BTCUSD", "USDJPY")) {
            val ticket = ticket(OrderSide.BUY, symbol)
            until { repository.getSymbol(symbol) != null && ticket.volume().signum() > 0 && !ticket.isLoading.value }
            ticket.rnManager.setQuantityMode("lots")
            ticket.setVolume(0.1.toScaledDecimal())
            val margin = ticket.marginFor(null)
            val before = repository.getSelectedAccount()!!.margin
            var back = false
            ticket.submitOrder { back = true }
            until { back && repository.getSelectedAccount()!!.margin.compareTo(before) != 0 }
            assertTrue(symbol, (repository.getSelectedAccount()!!.margin - before - margin).abs() <= 0.01.toScaledDecimal())
        }
        events.cancel()
    }

    /** A market trade in units: the units typed on the full ticket set its lots (units / contract size), which its lots line shows and the
     *  order opens. */
    @Test
    fun unitsTypedOnTheTicketOpenTheirLots() {
        val ticket = ticket(OrderSide.BUY)
        until { repository.getSymbol("EURUSD") != null && ticket.volume().signum() > 0 }
        ticket.rnManager.setQuantityMode("units")
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { OpenTradeScreen({}, ticket, {}) }
        nodes(activity).tagged("Execution.valueInput").single().config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString("20000"))
        until { ticket.volume().compareTo(0.2.toScaledDecimal()) == 0 }
        assertEquals("Lots 0.20", nodes(activity).tagged("Execution.conversion.lots").single().config[SemanticsProperties.Text].single().text)
        nodes(activity).tagged("Execution.placeTrade").single().config[SemanticsActions.OnClick].action!!.invoke()
        until { repository.pricesById.isNotEmpty() }
        assertEquals(0, 0.2.toScaledDecimal().compareTo(repository.pricesById.values.single().volume))
    }

    /** The result sheet (D5) after an open: its Close takes the sheet down. */
    @Test
    fun resultSheetCloseTakesTheSheetDown() {
        open("lots")
        val sheets = mutableListOf<OverlayCommand>()
        val collector = CoroutineScope(Dispatchers.Main).launch { repository.requestFlow.collect { sheets += it } }
        shadowOf(Looper.getMainLooper()).idle()
        sheets.clear() // what the ticket sent on its way
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { ExecutionRequest(ExecutionType.OPEN, ExecutionViewModel(repository, SessionService(grpc), PricingService(grpc))) }
        nodes(activity).tagged("Execution.requestSheet.okButton").single().config[SemanticsActions.OnClick].action!!.invoke()
        until { OverlayCommand.Close in sheets }
        collector.cancel()
    }

    /** The semantics nodes on the activity's screen, once the pending composition work has run. */
    private fun nodes(activity: ComponentActivity): List<SemanticsNode> {
        repeat(10) { Snapshot.sendApplyNotifications(); shadowOf(Looper.getMainLooper()).idle() }
        return semanticsNodes(activity)
    }

    private fun List<SemanticsNode>.tagged(tag: String) = filter { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    /** On the full ticket the pending switch and a typed price make the place button send a buy limit of the ticket's lots. */
    @Test
    fun pendingOrderFromTheFullTicketGoesOutWithItsPriceVolumeAndSide() {
        val ticket = ticket(OrderSide.BUY)
        until { repository.getSymbol("EURUSD") != null && ticket.volume().signum() > 0 }
        ticket.rnManager.setQuantityMode("lots")
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { OpenTradeScreen({}, ticket, {}) }
        nodes(activity).tagged("Execution.pendingOrder.switch").single().config[SemanticsActions.OnClick].action!!.invoke()
        val price = repository.getSymbol("EURUSD")!!.ask.value.subtract(0.005.toScaledDecimal()).setScale(5, java.math.RoundingMode.DOWN)
        val inputs = nodes(activity).tagged("Execution.valueInput")
        assertEquals(2, inputs.size) // the lots, then the pending price
        inputs[1].config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString(price.toPlainString()))
        until { ticket.rateInput.compareTo(price) == 0 }
        val lots = ticket.volume()
        nodes(activity).tagged("Execution.placeTrade").single().config[SemanticsActions.OnClick].action!!.invoke()
        until { repository.pendingOrders.isNotEmpty() }
        val order = repository.pendingOrders.values.single()
        assertEquals(com.renvevo.www.renvevo.trading.TradingOuterClass.TradeType.BUY_LIMIT, order.tradeType)
        assertEquals(0, price.compareTo(order.openPrice))
        assertEquals(0, lots.compareTo(order.volume))
        assertTrue(repository.pricesById.isEmpty())
    }

    /** With the pending switch on, the stop-loss price typed on the full ticket shows its loss at once, with no quote
     *  coming in (the read-only amount follows the typed price, not the next tick). */
    @Test
    fun pendingOrderOnTheFullTicketShowsTheLossOfTheTypedStopLoss() {
        val ticket = ticket(OrderSide.BUY)
        until { repository.getSymbol("EURUSD") != null && ticket.volume().signum() > 0 }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { OpenTradeScreen({}, ticket, {}) }
        nodes(activity).tagged("Execution.pendingOrder.switch").single().config[SemanticsActions.OnClick].action!!.invoke()
        val price = repository.getSymbol("EURUSD")!!.ask.value.subtract(0.005.toScaledDecimal()).setScale(5, java.math.RoundingMode.DOWN)
        nodes(activity).tagged("Execution.valueInput")[1].config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString(price.toPlainString()))
        nodes(activity).tagged("Execution.stopLoss.switch").single().config[SemanticsActions.OnClick].action!!.invoke()
        until { ticket.isStopLossEnabled() }
        nodes(activity).tagged("Execution.valueInput")[2].config[SemanticsActions.SetText].action!!
            .invoke(androidx.compose.ui.text.AnnotatedString(price.subtract(0.005.toScaledDecimal()).toPlainString()))
        until { ticket.stopLossLoss().signum() < 0 }
        assertTrue(nodes(activity).any { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text.startsWith("-$") } == true })
    }

    /** An expiry in the past: the ticket's expiry date dialog offers no day before today (its earliest day is now). */
    @Test
    fun pendingOrderExpiryDialogOffersNoDayBeforeToday() {
        val ticket = ticket(OrderSide.BUY)
        until { repository.getSymbol("EURUSD") != null && ticket.volume().signum() > 0 }
        val started = System.currentTimeMillis()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { OpenTradeScreen({}, ticket, {}) }
        listOf("Execution.pendingOrder.switch", "Execution.pendingOrder.addExpiryButton", "Execution.pendingOrder.datePickerButton").forEach { tag ->
            Thread.sleep(600) // the app takes one click per 500 ms
            nodes(activity).tagged(tag).single().config[SemanticsActions.OnClick].action!!.invoke()
        }
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog() as android.app.DatePickerDialog
        assertTrue(dialog.datePicker.minDate >= started)
    }

    /** The full ticket's place button with the pending switch off opens the ticket's lots at the market, on the chosen side. */
    @Test
    fun marketOrderFromTheFullTicketOpensAPositionOnTheChosenSide() {
        val ticket = ticket(OrderSide.BUY)
        until { repository.getSymbol("EURUSD") != null && ticket.volume().signum() > 0 }
        ticket.rnManager.setQuantityMode("lots")
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { OpenTradeScreen({}, ticket, {}) }
        nodes(activity).tagged("Execution.sellButton").single().config[SemanticsActions.OnClick].action!!.invoke()
        until { ticket.getOrderSide() == OrderSide.SELL }
        nodes(activity).tagged("Execution.valueInput").single().config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString("0.1"))
        until { ticket.volume().compareTo(0.1.toScaledDecimal()) == 0 }
        assertEquals("0.1", nodes(activity).tagged("Execution.valueInput").single().config[SemanticsProperties.EditableText].text) // the lots typed, not their margin
        val lots = ticket.volume()
        val bid = repository.getSymbol("EURUSD")!!.bid.value
        nodes(activity).tagged("Execution.placeTrade").single().config[SemanticsActions.OnClick].action!!.invoke()
        until { repository.pricesById.isNotEmpty() || repository.errorState.value?.let { it.status != com.renvevo.www.renvevo.trading.TradingOuterClass.TradeStatus.SUCCESS } == true }
        val opened = repository.pricesById.values.single()
        assertEquals(OrderSide.SELL, opened.side)
        assertEquals(0, lots.compareTo(opened.volume))
        assertTrue(opened.openPrice.subtract(bid).abs() < 0.001.toScaledDecimal())
        assertTrue(repository.pendingOrders.isEmpty())
    }

    /** The full ticket's stop loss: a buy's stop above the price is refused and blocks the order; a loss typed in the
     *  amount tab shows and goes out as the stop price it works out; all in the stored default quantity mode (amount). */
    @Test
    fun stopLossOfTheFullTicketIsCheckedAndSentAsThePriceOfTheTypedLoss() {
        val ticket = ticket(OrderSide.BUY)
        until { repository.getSymbol("EURUSD") != null && ticket.volume().signum() > 0 }
        // the stored quantity mode stays (amount): the sections take input once the quotes are in
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { OpenTradeScreen({}, ticket, {}) }
        nodes(activity).tagged("Execution.stopLoss.switch").single().config[SemanticsActions.OnClick].action!!.invoke()
        until { ticket.isStopLossEnabled() }
        val above = repository.getSymbol("EURUSD")!!.ask.value.add(0.01.toScaledDecimal())
        nodes(activity).tagged("Execution.valueInput")[1].config[SemanticsActions.SetText].action!!
            .invoke(androidx.compose.ui.text.AnnotatedString(above.setScale(5, java.math.RoundingMode.DOWN).toPlainString()))
        until { ticket.isStopLossInvalid() }
        val screen = nodes(activity)
        assertTrue(screen.tagged("Execution.inputError").isNotEmpty())
        assertTrue(SemanticsProperties.Disabled in screen.tagged("Execution.placeTrade").single().config)

        screen.tagged("Execution.stopLoss.amountTab").single().parent!!.config[SemanticsActions.OnClick].action!!.invoke()
        until { ticket.stopLossMode() == app.model.ExecutionMode.AMOUNT }
        nodes(activity).tagged("Execution.valueInput")[1].config[SemanticsActions.SetText].action!!
            .invoke(androidx.compose.ui.text.AnnotatedString("-20"))
        until { !ticket.isStopLossInvalid() && ticket.stopLossRate().signum() > 0 }
        val stop = ticket.stopLossRate()
        assertTrue(stop < repository.getSymbol("EURUSD")!!.bid.value)
        until { // the price half shows the worked-out stop at once (as StopLossSection formats it), not "-"
            val price = app.util.FixedDecimalFormat(ticket.digits, 6, java.math.RoundingMode.UP).format(ticket.stopLossRate())
            nodes(activity).any { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == price } == true }
        }
        nodes(activity).tagged("Execution.placeTrade").single().config[SemanticsActions.OnClick].action!!.invoke()
        until { repository.pricesById.isNotEmpty() }
        assertTrue(repository.pricesById.values.single().stopLoss.subtract(stop).abs() < 0.00001.toScaledDecimal())
    }

    /** Editing a pending order: a pending order's edit screen sends the typed price; the stand-in moves the order there. */
    @Test
    fun pendingOrderEditScreenMovesTheOrderToTheTypedPrice() {
        val ticket = ticket(OrderSide.BUY)
        until { repository.getSymbol("EURUSD") != null && ticket.volume().signum() > 0 }
        ticket.rnManager.setQuantityMode("lots")
        val ask = repository.getSymbol("EURUSD")!!.ask.value
        ticket.rateInput = ask.subtract(0.005.toScaledDecimal()).setScale(5, java.math.RoundingMode.DOWN)
        app.execution2.PlaceTradeAction(ticket).invoke()
        until { repository.pendingOrders.isNotEmpty() }
        val order = repository.pendingOrders.values.single()

        val edit = app.execution.pending.PendingOrderViewModel(repository, PricingService(grpc), SessionService(grpc),
            ClosedTradesService(grpc), order.ticket, "EURUSD", OrderSide.BUY)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { app.execution.pending.EditPendingOrder(edit, {}) }
        val moved = order.openPrice.subtract(0.001.toScaledDecimal())
        nodes(activity).tagged("Execution.valueInput").first().config[SemanticsActions.SetText].action!!
            .invoke(androidx.compose.ui.text.AnnotatedString(moved.toPlainString()))
        until { edit.getEntryPrice().compareTo(moved) == 0 }
        repository.errorState.value = null
        nodes(activity).tagged("Execution.confirmButton").single().config[SemanticsActions.OnClick].action!!.invoke()
        until { repository.errorState.value != null }
        val answer = repository.errorState.value!!
        assertEquals(com.renvevo.www.renvevo.trading.TradingOuterClass.TradeStatus.SUCCESS, answer.status)
        assertEquals(0, moved.compareTo(answer.data.openPrice.toScaledDecimal()))
        assertEquals(0, moved.compareTo(repository.pendingOrders[order.ticket]!!.openPrice))
    }

    /** The quick-trade sheet: its body composes for the ticket, and its place button opens the position at the stand-in's bid. */
    @Test
    fun quickTradeSheetPlacesTheOrderFromItsButton() {
        val ticket = ticket(OrderSide.SELL)
        until { repository.getSymbol("EURUSD") != null && ticket.volume().signum() > 0 }
        ticket.rnManager.setQuantityMode("lots")
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            Column {
                ExecutionNotes.ReadonlyNote(ticket)
                TradeInputScreen(ticket, false)
                PlaceTradeButtons(viewModel = ticket, compact = true)
            }
        }
        val nodes = nodes(activity)
        assertTrue(nodes.any { it.config.getOrNull(SemanticsProperties.TestTag) == "Execution.tradeInputView" })
        val place = nodes.first { it.config.getOrNull(SemanticsProperties.TestTag) == "Execution.quickTrade.place" }
        val bid = repository.getSymbol("EURUSD")!!.bid.value
        place.config[SemanticsActions.OnClick].action!!.invoke()
        until { repository.pricesById.isNotEmpty() }
        val opened = repository.pricesById.values.single()
        assertEquals(OrderSide.SELL, opened.side)
        assertTrue(opened.openPrice.subtract(bid).abs() < 0.001.toScaledDecimal())
    }

    /** The quick sheet's result: the quick sheet's place button shows the result sheet (as the app's sheet host shows it) with the fill's side,
     *  lots and price. */
    @Test
    fun quickTradeShowsItsFillInTheResultSheet() {
        val ticket = ticket(OrderSide.SELL, "GBPUSD")
        until { repository.getSymbol("GBPUSD") != null && ticket.volume().signum() > 0 && !ticket.isLoading.value }
        ticket.rnManager.setQuantityMode("lots")
        val owner = object : ViewModelStoreOwner, HasDefaultViewModelProviderFactory { // the result sheet's view model, as Hilt gives it
            override val viewModelStore = ViewModelStore()
            override val defaultViewModelProviderFactory = viewModelFactory { initializer { ExecutionViewModel(repository, SessionService(grpc), PricingService(grpc)) } }
        }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { CompositionLocalProvider(LocalViewModelStoreOwner provides owner) { Box { PlaceTradeButtons(ticket, compact = true); SheetView(ticket) } } }
        nodes(activity).tagged("Execution.quickTrade.place").single().config[SemanticsActions.OnClick].action!!.invoke()
        until { repository.pricesById.isNotEmpty() }
        val opened = repository.pricesById.values.single()
        val filled = "Sold %.2f lots at %.5f".format(opened.volume.toDouble(), opened.openPrice.toDouble())
        until { nodes(activity).any { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == filled } } }
    }

    /** Close all by filter: the close-all screen's Buy filter hands only the buy positions to the bulk close; the sell stays. */
    @Test
    fun closeAllWithTheBuyFilterClosesTheBuysAndKeepsTheSell() {
        val buy = open("lots")
        val sell = ticket(OrderSide.SELL)
        until { sell.volume().signum() > 0 }
        var back = false
        sell.submitOrder { back = true }
        until { back && repository.pricesById.size == 2 }
        val trades = TradesViewModel(repository, ClosedTradesService(grpc), SessionService(grpc), PricingService(grpc), context)
        val kind = app.actions2.CloseAllKind.BUY
        trades.closeTrades(kind.filter(trades.trades()), kind.itemFilter, null)
        until { buy.ticket !in repository.openPositionIds } // the ids the open list shows
        assertEquals(listOf(buy.ticket), repository.bulkCloseResponseState.value!!.resultsList.filter { it.success }.map { it.positionId })
        assertEquals(OrderSide.SELL, repository.pricesById[repository.openPositionIds.single()]!!.side)
    }

    /** Cancelling a pending order: a pending order's cancel from the trades list; the stand-in drops the order and the list follows. */
    @Test
    fun pendingOrderCancelledFromTheTradesListIsGone() {
        val ticket = ticket(OrderSide.BUY)
        until { repository.getSymbol("EURUSD") != null && ticket.volume().signum() > 0 }
        ticket.rnManager.setQuantityMode("lots")
        ticket.rateInput = repository.getSymbol("EURUSD")!!.ask.value.subtract(0.005.toScaledDecimal()).setScale(5, java.math.RoundingMode.DOWN)
        app.execution2.PlaceTradeAction(ticket).invoke()
        until { repository.pendingOrders.isNotEmpty() }
        val trades = TradesViewModel(repository, ClosedTradesService(grpc), SessionService(grpc), PricingService(grpc), context)
        trades.onTradeDismiss(repository.pendingOrders.values.single())
        until { repository.pendingOrders.isEmpty() }
        assertTrue(repository.pricesById.isEmpty())
    }
}
