/*
 * Drives the watchlist reordering list under Robolectric. Each test seeds the store with three
 * visible tabs and composes DragAndDropList over a DragAndDropViewModel built on that store. It
 * then idles the main looper and finds nodes in the semantics tree by text or by vertical
 * position. One test sends raw touch events to the window to drag a card and reads the order
 * written back to store.watchlistTabs. The other invokes a switch's click action and checks both
 * the stored visibility and the remaining switch's Disabled property. JUnit builds the class anew
 * per test, so each test gets fresh fields.
 */
package app.ui.compose

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.callbacks.GrpcCaller
import app.callbacks.PricingService
import app.callbacks.SessionService
import app.reactnative.ReactHostBridge
import app.storage.DataStoreManager
import app.storage.ProtoStoreRepository
import app.storage.SecureDataStoreManager
import app.storage.Store
import app.util.SecureDataCipher
import com.renvevo.www.renvevo.protostore.Watchlists
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import trading.state.TradingRepository
import app.testing.semanticsNodes

/** The watchlist order screen: a card dragged one row down changes the stored order; the last shown tab keeps its switch locked. */
@RunWith(RobolectricTestRunner::class)
class DragAndDropTest {
    private val context = RuntimeEnvironment.getApplication()
    private val cipher = SecureDataCipher()
    private val bridge = ReactHostBridge()
    /**
     * The view model's TradingRepository wraps this same store and bridge, so changes made through
     * the list land where the assertions read them.
     */
    private val store = Store(DataStoreManager(context), SecureDataStoreManager(context, cipher), ProtoStoreRepository(context, cipher), bridge)
    private val viewModel = DragAndDropViewModel(TradingRepository(store, bridge), SessionService(GrpcCaller()), PricingService(GrpcCaller()), DragAndDropType.WATCHLIST)
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    /**
     * Ten steps of 100 ms advance the paused main looper by one second of virtual time, so delayed
     * tasks and recompositions run before the next query.
     */
    private fun settle() = repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }

    private fun nodes() = semanticsNodes(activity)

    /**
     * Matches a node whose Text list holds exactly [text] and throws NoSuchElementException when
     * none does. Tabs are stored lower-case but searched capitalised, as the screen shows them.
     */
    private fun label(text: String) = nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }

    /** The switch of the card showing [text]: the clickable node on the label's row. */
    private fun switchOf(text: String): SemanticsNode? {
        val y = label(text).boundsInWindow.center.y
        // The first clickable node whose window bounds span the label's vertical centre. It
        // returns null when none does, which the hiding test uses for the first card.
        return nodes().firstOrNull { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && n.boundsInWindow.top <= y && y <= n.boundsInWindow.bottom }
    }

    /**
     * Each name becomes a visible WatchlistTab, in the given order.
     */
    private fun tabs(vararg names: String) = names.map { Watchlists.WatchlistTab.newBuilder().setName(it).setVisible(true).build() }

    @Test
    fun draggingACardOneRowDownSavesTheNewOrder() {
        store.watchlistTabs = tabs("favorites", "forex", "crypto")
        activity.setContent { DragAndDropList(viewModel) }
        settle()
        val bounds = label("Favorites").boundsInWindow
        val x = bounds.center.x
        val y = bounds.center.y
        // One row is taken as 50 dp in pixels. At density 1.0 that is 50 px, so the full drag of
        // 1.2 rows moves 60 px, a little past the next card's slot.
        val row = 50 * context.resources.displayMetrics.density
        val view = activity.window.decorView
        val down = SystemClock.uptimeMillis()
        // Every event shares the down time, so they form one gesture. The event time is down plus
        // t, and only y changes.
        fun touch(action: Int, dy: Float, t: Long) = view.dispatchTouchEvent(MotionEvent.obtain(down, down + t, action, x, y + dy, 0))
        touch(MotionEvent.ACTION_DOWN, 0f, 0)
        // Settling after the press and after each move lets the composition handle each event
        // before the next arrives.
        settle()
        // Six moves of a sixth of the distance each, 16 ms apart. At i = 3 the finger is 0.6 rows
        // down, and at i = 6 it is the full 1.2 rows.
        for (i in 1..6) { touch(MotionEvent.ACTION_MOVE, row * 1.2f * i / 6, 16L * i); settle() }
        // The release is at the last move's position, so it adds no movement.
        touch(MotionEvent.ACTION_UP, row * 1.2f, 200)
        settle()
        // Favorites and forex swap places, and crypto stays last.
        assertEquals(listOf("forex", "favorites", "crypto"), store.watchlistTabs.map { it.name })
    }

    @Test
    fun hidingATabSavesItAndLocksTheLastShownOne() {
        store.watchlistTabs = tabs("favorites", "forex", "crypto")
        activity.setContent { DragAndDropList(viewModel) }
        settle()
        // The first card has no clickable node on its row.
        assertNull(switchOf("Favorites"))
        // The !! fail the test with a NullPointerException if the switch or its action is missing.
        switchOf("Forex")!!.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
        assertFalse(store.watchlistTabs.first { it.name == "forex" }.visible)
        // With forex hidden and favorites switchless, crypto's switch must carry Disabled.
        assertNotNull(switchOf("Crypto")!!.config.getOrNull(SemanticsProperties.Disabled))
    }
}
