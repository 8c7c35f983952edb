/*
 * Builds a LogEntry snapshot for one log message from the current session, device, timing and app
 * state. createLogEntry reads the backend session id from SessionLifecycleManager. It reads
 * elapsed time and the transition name from SessionRecovery, and the stored session id list from
 * SessionFacade. If no facade exists yet, it creates one from shared preferences. Caller extras
 * become the entry's JSON payload.
 */
package app.session3

import android.content.Context
import android.os.Build
import app.session3.ActivityProvider
import app.device2.DeviceInfo
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class LogEntryBuilder(val context: Context) {

    /**
     * This can set SessionFacade.instance as a side effect the first time it runs without a
     * facade.
     */
    fun createLogEntry(tag: String, logLevel: String, extras: Map<*, *>?): LogEntry {
        val session = SessionLifecycleManager.instance?.currentStatus()
        val sessionId = session?.backendSessionId
        // The fixed pattern and US locale keep the digits and layout the same whatever the device
        // locale is.
        var timestamp =
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(Date())
        val deviceId = DeviceInfo.getDeviceId(context)
        // Elapsed milliseconds are turned into seconds as a float, so 1500 ms becomes 1.5.
        val sessionTime = SessionRecovery.getInstance().timeline().elapsedMillis().toFloat() / 1000
        val appKey = SessionRecovery.getInstance().timeline.currentTransitionName()
        // With no active backend session, the entry gets an empty id rather than null.
        val finalSessionId = sessionId ?: ""
        if (SessionFacade.instance == null) {
            val sharedPreferences = context.getSharedPreferences("UXCamPreferences", 0)
            SessionFacade.instance = SessionFacade(sharedPreferences)
        }
        val facade = SessionFacade.instance!!
        // The stored id preceding the current session's id, or the last stored id
        var index = facade.sessionIds.size - 1
        val backendSession: String
        if (sessionId != null) {
            var found = false
            var i = 0
            // The loop has no break, so if an id is stored more than once, its last position wins.
            while (i < facade.sessionIds.size) {
                if (facade.sessionIds[i] == sessionId) {
                    index = i
                    found = true
                }
                i++
            }
            if (found) {
                index--
                backendSession = facade.sessionIds.getOrElse(index) { "" }
            } else {
                backendSession = facade.sessionIds.getOrElse(index) { "" }
            }
        } else {
            backendSession = facade.sessionIds.getOrElse(index) { "" }
        }
        // Null extras give an empty JSON object.
        val json = if (extras != null) JSONObject(extras) else JSONObject()
        val epoch = System.currentTimeMillis()
        val osVersion = Build.VERSION.RELEASE
        val deviceModel = Build.MODEL
        // Only the first element of the provider's pair is kept.
        var activity = ActivityProvider.currentActivity(context).first
        val packageName = context.packageName
        val logEntry =
            LogEntry(timestamp, tag, deviceId, logLevel, sessionTime, appKey, backendSession,
                finalSessionId,
                json, epoch, activity, packageName)
        return logEntry
    }

}
