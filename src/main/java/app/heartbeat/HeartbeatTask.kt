/*
 * Sends a single heartbeat ping through the manager's sender, carrying payload.memberId in a
 * BrandInfo.
 */
package app.heartbeat

import app.heartbeatstore.HeartbeatPayload
import app.request.BrandInfo
import com.newrelic.agent.android.instrumentation.LogInstrumentation

class HeartbeatTask(val manager: HeartbeatManager, val payload: HeartbeatPayload) : Runnable {
    override fun run() {
        // An exception escaping run would stop all later scheduled runs, so it is caught and
        // logged here.
        try {
            LogInstrumentation.d(HeartbeatManager.LOG_TAG, "sending heartbeat ping")
            val sender = manager.sender
            val metadata = BrandInfo("", "", payload.memberId, "", "")
            sender.api.send(metadata)
        } catch (e: Exception) {
            LogInstrumentation.d(HeartbeatManager.LOG_TAG, "can't send heartbeat: $e")
        }
    }
}
