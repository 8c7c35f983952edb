package app.model

import app.concurrent.WebSocketClient
import app.sender.EventPipeline
import app.storage.HeartbeatRepository
import remote.api.RemoteGateway

/** The member's session with the SDK's backend; close (logout) forgets it and drops the websocket. */
class ReportPipeline(
    private val gateway: RemoteGateway,
    private val store: HeartbeatRepository,
    private val socket: WebSocketClient,
) : EventPipeline {
    override fun close() {
        store.clear()
        socket.disconnect()
    }
}
