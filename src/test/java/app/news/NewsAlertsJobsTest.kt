/*
 * Starts a Backend before each test, signs in by email and password, and builds the store and
 * repository that all view models here share; each test then creates news, analysis or price-alert
 * view models on that repository. Answers come back on gRPC threads, so await() alternates idling
 * the main looper with short sleeps until a condition holds. Two tests render Compose content in a
 * Robolectric activity: the news list scrolled to its end, and the amount field used for alert
 * prices. The backend is stopped after each test.
 */
package app.news

import alerts.PriceAlertsViewModel
import app.callbacks.PriceAlertsService
import app.model.Symbol
import app.pricealerts.DeleteAlertAction
import app.pricealerts.DeletePriceAlertCoroutine
import app.pricealerts.SymbolPriceAlertsViewModel
import app.pricealerts.amendPriceAlertCoroutine
import app.pricealerts.createPriceAlertCoroutine
import java.math.BigDecimal
import org.junit.Assert.assertTrue
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import app.analysis.AnalysisDetailViewModel
import app.callbacks.GrpcCaller
import app.callbacks.NewsService
import app.callbacks.PricingService
import app.callbacks.SessionService
import app.html.NewsViewModel
import app.html.ReloadAction
import app.news.ui.NewsList
import app.ui.components.AmountSelector
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.AnnotatedString
import app.testing.semanticsNodes
import app.theme.AppTheme
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowChoreographer
import app.news.ui.NewsDetailViewModel
import app.reactnative.ReactHostBridge
import app.storage.DataStoreManager
import app.storage.ProtoStoreRepository
import app.storage.SecureDataStoreManager
import app.storage.Store
import app.util.SecureDataCipher
import backend.Backend
import com.renvevo.www.renvevo.session.SessionOuterClass.AuthEmailRequest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import trading.state.TradingRepository

/** News, analysis and price alerts through the app's view models against the backend stand-in, signed in as its first wallet. */
@RunWith(RobolectricTestRunner::class)
class NewsAlertsJobsTest {
    private lateinit var backend: Backend
    /**
     * Built once in start(), after the host property is set, and shared by every service the tests
     * create.
     */
    private lateinit var grpc: GrpcCaller
    private lateinit var repository: TradingRepository
    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        backend = Backend.start(0)
        System.setProperty(GrpcCaller.HOST_PROPERTY, backend.grpcHost())
        grpc = GrpcCaller()
        val cipher = SecureDataCipher()
        val bridge = ReactHostBridge()
        val store = Store(DataStoreManager(context), SecureDataStoreManager(context, cipher), ProtoStoreRepository(context, cipher), bridge)
        repository = TradingRepository(store, bridge)
        // Blocks setup until the login answers; the failure callback throws, and w!! fails if no
        // response arrived.
        val wallet = runBlocking {
            var w: com.renvevo.www.renvevo.session.SessionOuterClass.AuthWalletResponse? = null
            SessionService(grpc).authEmailPwd(emptyMap(), AuthEmailRequest.newBuilder().setEmail("anna.berg@example.com")
                .setPassword("Trade-2024").build(), { w = it }, { throw AssertionError(it.toString()) })
            w!!
        }
        store.pinCode = wallet.walletSession
        store.sessionId = "5001"
    }

    @After
    fun stop() = backend.stop()

    /** Runs the main looper until [done] holds (answers arrive on gRPC threads). */
    private fun await(done: () -> Boolean) {
        // Up to 400 rounds with a 25 ms sleep each, so roughly ten seconds before the timeout
        // error.
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            // Checked right after idling, so a result already posted to the main looper counts in
            // the same round.
            if (done()) return
            Thread.sleep(25)
        }
        throw AssertionError("timed out")
    }

    private fun newsViewModel() = NewsViewModel(repository, NewsService(grpc), SessionService(grpc), PricingService(grpc))

    @Test
    fun newsListOpensAnEntry() {
        val news = newsViewModel()
        // Nothing but the view model itself loads the first page (the tab showed no items when it did not).
        await { news.newsItems.isNotEmpty() }
        val first = news.newsItems.first()
        // Given only the list item's id, the detail view model must load an entry whose title
        // matches the list's.
        val detail = NewsDetailViewModel(repository, NewsService(grpc), SessionService(grpc), PricingService(grpc), first.newsId)
        await { !detail.showLoading.value }
        assertEquals(first.title, detail.entry.value!!.title)
    }

    @Test
    fun theNewsListScrolledToItsEndShowsNoSpinnerOnceTheLastPageArrived() {
        val news = newsViewModel()
        // Waits for items and for the loading flag to clear, so the list starts with no load in
        // flight.
        await { news.newsItems.isNotEmpty() && !news.isNewsLoading.value }
        // frames come by the clock only: an endless spinner never lets the looper fall idle
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { AppTheme(false, "en") { NewsList(news) {} } }
        // Each round pushes pending snapshot writes to Compose, advances the paused clock 50 ms so
        // a frame falls due, then sleeps 10 ms so background answers can post back; ten rounds per
        // call.
        fun frames() = repeat(10) { Snapshot.sendApplyNotifications(); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(10) }
        frames()
        // The lazy list is the node exposing ScrollToIndex; scrolling it to lastIndex brings the
        // final item into composition.
        semanticsNodes(activity).first { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null }
            .config[SemanticsActions.ScrollToIndex].action!!.invoke(news.newsItems.lastIndex)
        frames()
        val nodes = semanticsNodes(activity)
        assertTrue(nodes.any { it.config.getOrNull(SemanticsProperties.TestTag) == "News.item." + news.newsItems.last().newsId })
        // Once the last item is on screen and no more pages come, no indeterminate progress
        // indicator may remain.
        assertTrue(nodes.none { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo) == ProgressBarRangeInfo.Indeterminate })
    }

    @Test
    fun analysisListOpensAnArticle() {
        val news = newsViewModel()
        // Both conditions are needed: a finished load that produced no items would also clear the
        // flag.
        await { !news.isAnalysisLoading.value && news.analysisItems.isNotEmpty() }
        val first = news.analysisItems.first()
        assertEquals(201, first.id) // newest first: the publication dates parse
        val detail = AnalysisDetailViewModel(NewsService(grpc), repository, SessionService(grpc), PricingService(grpc), first.id)
        await { !detail.isLoading.value }
        assertEquals(first.title, detail.entry.value!!.title)
    }

    @Test
    fun reloadIsIgnoredWhileALoadRuns() {
        val news = newsViewModel()
        await { !news.isAnalysisLoading.value && !news.isNewsLoading.value }
        // Forcing the news flag true makes a load look in progress; the analysis flag staying
        // false shows that ReloadAction started nothing.
        news.isNewsLoading.value = true
        ReloadAction(news)()
        assertFalse(news.isAnalysisLoading.value)
    }

    @Test
    fun aDigitDeletedFromTheAlertPriceFieldStaysDeleted() {
        val price = mutableStateOf(BigDecimal("1.25000"))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { AppTheme(false, "en") { AmountSelector(price.value, false, BigDecimal("0.00001"), BigDecimal.ZERO,
            BigDecimal("10000000000"), 5, { price.value = it }) } }
        fun field() = semanticsNodes(activity).first { it.config.getOrNull(SemanticsActions.SetText) != null }
        // A condition that is already true makes await run exactly one idle round, letting
        // composition settle.
        await { true }
        // "1.2500" equals 1.25000 by compareTo, so a field redrawn from the value alone could
        // bring the digit back; the assertion requires the typed text to stay.
        field().config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("1.2500"))
        await { true }
        assertEquals("1.2500", field().config[SemanticsProperties.EditableText].text)
    }

    @Test
    fun alertIsCreatedAmendedAndDeleted() = runBlocking {
        val alerts = SymbolPriceAlertsViewModel(repository, PriceAlertsService(grpc), SessionService(grpc), PricingService(grpc), "EURUSD")
        val symbol = Symbol("EURUSD", digits = 5)
        alerts.createPriceAlertCoroutine(symbol, BigDecimal("1.25"), {})
        // After each change, refreshAlerts reloads the cards, and await waits for the list to
        // reflect it.
        alerts.refreshAlerts()
        await { alerts.alertCards.size == 1 }
        val id = alerts.alertCards.single().id

        alerts.amendPriceAlertCoroutine(id, BigDecimal("1.3"), symbol) {}
        alerts.refreshAlerts()
        // compareTo rather than equals, so 1.3 matches whatever scale the returned price carries.
        await { alerts.alertCards.singleOrNull()?.targetPrice?.compareTo(BigDecimal("1.3")) == 0 }

        // A second view model covering all symbols, on the same repository, must also list the
        // alert under EURUSD.
        val all = PriceAlertsViewModel(repository, PriceAlertsService(grpc), SessionService(grpc), PricingService(grpc))
        all.fetchPriceAlerts()
        await { all.alertsBySymbol.keys.any { it.name == "EURUSD" } }

        // Deletes through the coroutine with the action it is given; the cards must empty and the
        // counter drop to zero.
        DeletePriceAlertCoroutine(id, "EURUSD", alerts, DeleteAlertAction(alerts, context, symbol, BigDecimal("1.3")))
        await { alerts.alertCards.isEmpty() }
        assertTrue(alerts.counter.intValue == 0)
    }
}
