package app.heartbeatstore

/** The signed-in member the SDK's heartbeat and websocket speak for. */
data class HeartbeatPayload(val memberId: String, val token: String)
