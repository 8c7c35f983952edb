/*
 * Calls the RNUxcam JS bridge to log an event, set a session property and report a caught
 * exception. It then forces the event uploader to flush and reads data.txt from data.zip in the
 * session's data folder as JSON. Events and exceptions are matched by substrings of each entry's
 * value string, so only names and values are pinned, not their format. The second test checks the
 * in-memory session repository only, without writing a data file.
 */
package com.uxcam

import app.session3.FileExtensions
import app.session3.RunningState
import app.session3.ServiceLocator
import app.session3.SessionLifecycleManager
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.util.zip.ZipFile

/**
 * Custom events, caught exceptions and session properties: RNUxcam.logEvent, reportExceptionEvent and
 * setSessionProperty, called from JS while a session runs, are kept with the session, whose checkpoint writes them to
 * the data file in its folder.
 */
@RunWith(RobolectricTestRunner::class)
class SessionEventsTest {
    private val support = SessionSupport("events-key")

    @After
    fun stop() = support.stop()

    @Test
    fun eventsAndCaughtExceptionsFromJsLandInTheSessionDataFile() {
        support.startApp()
        support.js("startWithConfiguration", """[{"appKey":"events-key"}]""")
        assertTrue(support.awaitState { it is RunningState } is RunningState)
        support.js("logEvent", """["checkout",{"plan":"gold"}]""")
        support.js("setSessionProperty", """["tier","premium"]""")
        support.js("reportExceptionEvent", """["price feed timed out",{"symbol":"EURUSD"}]""")

        // Writes the collected data to data.zip now, so the read below does not depend on when a
        // checkpoint would run.
        ServiceLocator.getInstance().getSessionEventUploader().flush()
        val folder = FileExtensions.dataDirPath(SessionLifecycleManager.instance!!.currentStatus()!!.localSessionId)
        val data = ZipFile(File(folder, "data.zip")).use { zip ->
            JSONObject(zip.getInputStream(zip.getEntry("data.txt")).reader().readText())
        }
        // Only the first entry of each array is read, so each JS call must be the first event or
        // exception recorded in this session.
        val event = data.getJSONArray("events").getJSONObject(0).getString("value")
        assertTrue(event, event.contains("name=checkout") && event.contains("plan=gold"))
        val exception = data.getJSONArray("exceptions").getJSONObject(0).getString("value")
        assertTrue(exception, exception.contains("price feed timed out") && exception.contains("EURUSD"))
        // optString returns a default instead of throwing on a missing key, so an absent property
        // fails this check with the whole data object as its message.
        assertTrue(data.toString(), data.getJSONObject("sessionProperties").optString("tier") == "premium")
    }

    /** A session property that JS sets to null is removed from the session, with no crash. */
    @Test
    fun aNullSessionPropertyFromJsRemovesIt() {
        support.startApp()
        support.js("startWithConfiguration", """[{"appKey":"events-key"}]""")
        assertTrue(support.awaitState { it is RunningState } is RunningState)
        support.js("setSessionProperty", """["tier","premium"]""")
        // A JSON null sent after the property exists must remove the key rather than store a null
        // value.
        support.js("setSessionProperty", """["tier",null]""")
        assertFalse(ServiceLocator.getInstance().sessionRepository.sessionData.properties.containsKey("tier"))
    }
}
