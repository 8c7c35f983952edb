/*
 * Checks how TimelineStore orders and looks up screen transitions and how it turns occlusion facts
 * into outputs. Transitions added out of order end up sorted by time and can be found by time.
 * updateIfDifferent adds a transition only when its name differs from the current one.
 * FactLogReader takes the current and previous screen from a looked-up transition. Each test
 * builds its own store, so no state passes between the two.
 */
package app.session3

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TimelineStoreTest {

    /**
     * Only id, name and time vary; every other field is false, null or empty, so only these three
     * bear on the assertions.
     */
    private fun screen(id: Long, name: String, atUs: Long) =
        ScreenTransition(id, name, atUs, false, null, null, false, emptyList())

    /** Screen names form a timeline: the screen active at a time, no repeat of the current name, the previous screen. */
    @Test
    fun screenTimeline() {
        val store = TimelineStore()
        store.addFact(screen(2, "Quotes", 1_000_000))
        store.addFact(screen(3, "Symbol", 2_000_000))
        // This one is added last but at time 0, so the sorted list puts it first. 1_500_000 then
        // falls between Quotes (1_000_000) and Symbol (2_000_000), and -1 comes before every
        // transition.
        store.addFact(screen(1, "unknown", 0))
        assertEquals(listOf("unknown", "Quotes", "Symbol"), store.state.transitions.map { it.screenName })
        assertEquals("Quotes", store.transitionAt(1_500_000)!!.screenName)
        assertNull(store.transitionAt(-1))

        // Symbol is current, so the repeat returns false and is not added. Trades differs, so it
        // is added and its id 5 becomes current.
        assertFalse(store.updateIfDifferent(screen(4, "Symbol", 3_000_000)))
        assertTrue(store.updateIfDifferent(screen(5, "Trades", 3_000_000)))
        assertEquals("Trades", store.currentTransitionName())
        assertEquals(5L, store.currentTransitionId())

        val metadata = FactLogReader(store).buildSnapshot(store.transitionAt(2_500_000)!!)
        assertEquals("Symbol" to "Quotes", metadata.currentScreen to metadata.previousScreen)
        assertEquals(listOf("Symbol"), metadata.screens)
    }

    /** A view occluded twice the same way is recorded once; its removal is recorded only while something is occluded. */
    @Test
    fun occlusionChangesAreRecordedOnce() {
        val store = TimelineStore()
        val applied = OcclusionStateChanged(10, ItemState.APPLIED, "manual", "view", "view", " ", listOf("b", "a", "a", ""))
        store.addFact(applied)
        // At 20 the same set arrives in another order and is not recorded. At 40 the second
        // removal finds nothing occluded and is dropped as well.
        store.addFact(applied.copy(rawSessionTimeUs = 20, exclusions = listOf("a", "b")))
        store.addFact(applied.copy(rawSessionTimeUs = 30, action = ItemState.REMOVED))
        store.addFact(applied.copy(rawSessionTimeUs = 40, action = ItemState.REMOVED))
        assertEquals(listOf(10L, 30L), store.outputs.map { it.rawSessionTimeUs })
        // The stored exclusions lose the duplicate and the empty entry and come out sorted, and
        // the blank screen name is read as "unknown".
        assertEquals("unknown" to listOf("a", "b"), store.outputs[0].let { it.screenName to it.exclusions })
    }
}
