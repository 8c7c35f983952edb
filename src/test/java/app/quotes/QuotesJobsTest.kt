/*
 * Tests run QuotesViewModel and QuotesScreen against the backend started by startBackend, reached
 * over a GrpcCaller channel. The setup builds Store and TradingRepository, then sets the server,
 * session and account. It writes the active watchlist and lets the main looper settle, adds two
 * favourites, and only then creates the view model. The view-model tests poll with until, which
 * idles the main looper between sleeps, because results arrive from coroutines on other threads.
 * The Compose test renders QuotesScreen and polls with drawnUntil. drawnUntil also pushes snapshot
 * changes and lays out each Compose root, so the semantics tree read by texts and nodes is
 * current.
 */
package app.quotes

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.accountinfo.AccountInfoViewModel
import app.callbacks.GrpcCaller
import app.callbacks.PricingService
import app.callbacks.PricingViewModel
import app.callbacks.SessionService
import app.model.AppConstants
import app.model.NotificationsBadge
import app.reactnative.ReactHostBridge
import app.storage.DataStoreManager
import app.storage.ProtoStoreRepository
import app.storage.SecureDataStoreManager
import app.storage.Store
import app.storage.setActiveWatchlistCoroutine
import app.theme.AppTheme
import app.util.SecureDataCipher
import backend.Backend
import com.renvevo.www.renvevo.protostore.Watchlists
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import app.testing.startBackend

/** The quotes tab against the backend stand-in: the favourites and the other watchlists and the forex market chips, symbol search, the bell's badge. */
@RunWith(RobolectricTestRunner::class)
class QuotesJobsTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * These fields are set afresh in start before each test, and the channel and backend are torn
     * down in stop.
     */
    private lateinit var backend: Backend
    private lateinit var grpc: GrpcCaller
    private lateinit var store: Store
    private lateinit var repository: TradingRepository
    private lateinit var quotes: QuotesViewModel

    @Before
    fun start() {
        backend = startBackend()
        grpc = GrpcCaller()
        val cipher = SecureDataCipher()
        val bridge = ReactHostBridge()
        store = Store(DataStoreManager(context), SecureDataStoreManager(context, cipher), ProtoStoreRepository(context, cipher), bridge)
        repository = TradingRepository(store, bridge)
        // The server, session and account are set before the view model is built at the end of
        // this method.
        AppConstants.serverId = 7
        store.sessionId = "5001"
        store.selectAccount(700101, true, 7)
        runBlocking { setActiveWatchlistCoroutine(store, "favorites") } // the store's own loader reads it back
        // Ten rounds of idling with 20 ms sleeps, about 200 ms in all, let the store's queued
        // main-looper work run before favourites are added.
        repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        // These are added before QuotesViewModel is constructed, so its first load sees both
        // symbols in this order.
        store.favoriteSymbols.addAll(listOf("EURUSD", "XAUUSD"))
        quotes = QuotesViewModel(repository, PricingService(grpc), SessionService(grpc))
    }

    @After
    fun stop() {
        // The channel is shut down first so calls still in flight end before the backend stops.
        grpc.channel().shutdownNow()
        backend.stop()
    }

    /**
     * Polls for up to 10 seconds and fails with "timed out" past that. Each round runs posted
     * main-thread work, then sleeps 20 ms so IO-thread work can progress.
     */
    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun favouritesLoadWithPricesAndTheStarTakesOneOut() {
        until { !quotes.isLoading.value && repository.getSymbol("XAUUSD") != null }
        assertEquals(listOf("EURUSD", "XAUUSD"), quotes.getVisibleSymbols())
        assertTrue(repository.getSymbol("EURUSD")!!.bid.value.signum() > 0)
        // Toggling a listed favourite removes it, and the list is checked at once with no wait.
        quotes.toggleSymbol("EURUSD")
        assertEquals(listOf("XAUUSD"), quotes.getVisibleSymbols())
    }

    @Test
    fun theTickStreamMovesTheListedPrices() {
        until { !quotes.isLoading.value && repository.getSymbol("EURUSD") != null }
        // The bid before the stream starts is kept so the wait below can detect a change.
        val before = repository.getSymbol("EURUSD")!!.bid.value
        // the stream MainViewModel.syncFavorites starts for the listed symbols (the app names them "7_EURUSD")
        val stream = CoroutineScope(Dispatchers.IO).launch { PricingViewModel(PricingService(grpc), repository).startTickStream(setOf("EURUSD")) }
        repeat(20) { backend.step() }
        // Twenty backend steps are taken first, then the test waits until the bid differs from the
        // captured value.
        until { repository.getSymbol("EURUSD")!!.bid.value != before }
        stream.cancel()
    }

    @Test
    fun aWatchlistTabListsTheSymbolsThatLoaded() {
        // The app config's watchlists by name (ConfigResponseHandler); the active tab is one of them.
        repository.watchlistSymbols["Popular"] = listOf("EURUSD", "GBPUSD", "XAUUSD", "US500")
        // Choosing "Popular" selects the list written into watchlistSymbols just above, and
        // loadWatchlistData loads it.
        store.marketType.value = "Popular"
        quotes.loadWatchlistData()
        until { !quotes.isLoading.value && quotes.getVisibleSymbols().isNotEmpty() }
        // Compared as a set because the listing order is not asserted.
        assertEquals(setOf("EURUSD", "GBPUSD", "XAUUSD", "US500"), quotes.getVisibleSymbols().toSet())
        assertTrue(repository.getSymbol("US500")!!.bid.value.signum() > 0)
    }

    @Test
    fun searchFindsBySubstringAndShortQueriesClearTheResults() {
        // "usd" matches EURUSD, GBPUSD and USDJPY by substring regardless of case, but not EURJPY.
        quotes.updateSearch("usd")
        until { !quotes.isSearching.value }
        val found = repository.subscribedSymbols.value
        assertTrue(found.containsAll(listOf("EURUSD", "GBPUSD", "USDJPY")))
        assertFalse("EURJPY" in found)
        assertTrue(repository.getSymbol("GBPUSD")!!.ask.value.signum() > 0)

        // A one-letter query empties the subscribed symbols at once, with no wait, while the query
        // text is still kept.
        quotes.updateSearch("u")
        assertTrue(repository.subscribedSymbols.value.isEmpty())
        assertEquals("u", quotes.getSearchQuery())
    }

    @Test
    fun aMarketChipFiltersTheForexTabAndTappingItAgainClearsIt() {
        store.marketType.value = "forex" // the tab row's choice, kept in memory only (the other tests read the stored favourites)
        until { !quotes.isLoading.value }
        assertTrue("JPY" in quotes.accountTypes)
        // Choosing the chip filters the forex list to JPY pairs, so USDJPY and EURJPY show and
        // EURUSD does not.
        quotes.onSelectionChange("JPY")
        until { !quotes.isLoading.value && repository.watchlistState.value.isNotEmpty() }
        assertEquals("JPY", quotes.accountType.value)
        val shown = quotes.getVisibleSymbols()
        assertTrue(shown.toString(), shown.containsAll(listOf("USDJPY", "EURJPY")) && "EURUSD" !in shown)
        // Choosing the same chip again resets accountType to "", and the visible list then equals
        // the open positions state.
        quotes.onSelectionChange("JPY")
        assertEquals("", quotes.accountType.value)
        assertEquals(repository.openPositionsState.value, quotes.getVisibleSymbols())
    }

    @Test
    fun bellBadgeSumsTheCountersAndCapsAtNine() {
        // The badge starts empty before any counters arrive.
        until { quotes.badgeCount.value == "" }
        // The counters sum 1+2+0+1 = 4, shown as "4".
        repository.historyEvents.tryEmit(NotificationsBadge(1, 2, 0, 1))
        until { quotes.badgeCount.value == "4" }
        // The counters sum 3+4+2+1 = 10, which is above nine and shows as "9+".
        repository.historyEvents.tryEmit(NotificationsBadge(3, 4, 2, 1))
        until { quotes.badgeCount.value == "9+" }
        // The no-argument badge brings the text back to empty.
        repository.historyEvents.tryEmit(NotificationsBadge())
        until { quotes.badgeCount.value == "" }
    }

    /** The semantics tree of the activity's Compose views. */
    private fun nodes(activity: ComponentActivity) = semanticsNodes(activity)

    /**
     * Walks the view tree depth-first and collects every ViewRootForTest, the Compose roots that
     * drawnUntil lays out.
     */
    private fun roots(v: View): List<ViewRootForTest> =
        if (v is ViewRootForTest) listOf(v) else if (v is ViewGroup) (0 until v.childCount).flatMap { roots(v.getChildAt(it)) } else emptyList()

    private fun texts(activity: ComponentActivity) =
        nodes(activity).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /**
     * Like until, but each round also sends snapshot apply notifications so state written outside
     * composition is seen. It advances the looper clock 50 ms so frame callbacks run, and measures
     * and lays out every Compose root; on timeout the message lists the texts on screen.
     */
    private fun drawnUntil(activity: ComponentActivity, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            assertTrue("timed out: " + texts(activity), System.currentTimeMillis() < end)
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            roots(activity.window.decorView).forEach { it.measureAndLayoutForTest() }
            Thread.sleep(20)
        }
    }

    @Test
    fun quotesTabShowsTheCardsAndTheWelcomeBonusAndACardOpensItsSymbol() {
        // The expected "3 days" text below comes from these two wallet entries.
        repository.walletData["deposit_back_bonus"] = "no_account"
        repository.walletData["deposit_back_bonus_days_remaining"] = "3"
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val accountInfo = AccountInfoViewModel(repository, SessionService(grpc), PricingService(grpc))
        val opened = mutableListOf<String>()
        // The symbol-open callback records each opened symbol so the card tap can be checked.
        activity.setContent { AppTheme(false, "en") { QuotesScreen(quotes, accountInfo, { opened += it }, {}, { _, _ -> }) } }
        drawnUntil(activity) { texts(activity).isNotEmpty() } // drawn before the account's watchlists have arrived
        runBlocking { setActiveWatchlistCoroutine(store, "favorites") } // again: the store's start-up load may have read the default back
        // A visible "favorites" tab at index 0 gives the screen a tab to list EURUSD and XAUUSD
        // under.
        store.addWatchlistTab(Watchlists.WatchlistTab.newBuilder().setName("favorites").setVisible(true).build(), 0)
        drawnUntil(activity) { texts(activity).containsAll(listOf("EURUSD", "XAUUSD")) }
        assertTrue(texts(activity).joinToString("|"), texts(activity).any { it.contains("3 days") })
        // The card is found by its test tag, and its OnClick action is invoked directly rather
        // than through a touch.
        nodes(activity).single { it.config.getOrNull(SemanticsProperties.TestTag) == "Quotes.card.EURUSD" }
            .config[SemanticsActions.OnClick].action!!.invoke()
        drawnUntil(activity) { opened == listOf("EURUSD") }

        // another tab, tapped: its own list
        repository.watchlistSymbols["crypto"] = listOf("BTCUSD")
        // The crypto symbols are set before its tab is added, so the tab has a list once tapped.
        store.addWatchlistTab(Watchlists.WatchlistTab.newBuilder().setName("crypto").setVisible(true).build(), 1)
        drawnUntil(activity) { "Crypto" in texts(activity) }
        // The window-space centre of the "Crypto" label is where the tab is tapped.
        val tab = nodes(activity).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Crypto" } }.boundsInWindow.center
        // The last clickable node in tree order whose window bounds contain that point is the one
        // clicked.
        nodes(activity).last { it.config.getOrNull(SemanticsActions.OnClick) != null && it.boundsInWindow.contains(tab) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // The switch shows when BTCUSD is on screen and XAUUSD from the favourites tab is gone.
        drawnUntil(activity) { "BTCUSD" in texts(activity) && "XAUUSD" !in texts(activity) }
    }
}
