/*
 * Runs a FirebaseEventTask directly with an attribute map, a wallet id and an event type. It then
 * reads the user id and the last logged event back from the test application's FirebaseAnalytics
 * instance.
 */
package app.util

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.provider.FirebaseInitProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** An analytics event reaches Firebase Analytics (stand-in) under the wallet, without the email attribute. */
@RunWith(RobolectricTestRunner::class)
class FirebaseEventTaskTest {
    @Test
    fun logsTheEventForTheWalletWithoutEmail() {
        // Creating the init provider under this authority initialises Firebase for the test
        // application before the task asks for analytics.
        Robolectric.buildContentProvider(FirebaseInitProvider::class.java).create("com.renvevo.www.renvevo.firebaseinitprovider")
        // run is called on the test thread, so the event is logged before the next line.
        FirebaseEventTask(linkedMapOf("email" to "a@b.c", "symbol" to "EURUSD"), "w-42", AnalyticsEventType.OPEN_TRADE_LIVE).run()

        val analytics = FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication())
        assertEquals("w-42", analytics.userId)
        val event = analytics.events.last()
        // The event name is the enum name in lower case.
        assertEquals("open_trade_live", event.name)
        assertEquals("EURUSD", event.params.getString("symbol"))
        // The wallet id is added to the params, the symbol passes through, and the email key is
        // dropped.
        assertEquals("w-42", event.params.getString("wallet_id"))
        assertFalse(event.params.containsKey("email"))
    }
}
