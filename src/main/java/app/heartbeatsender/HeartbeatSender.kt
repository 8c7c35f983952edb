package app.heartbeatsender

import remote.api.RemoteGateway

/** Sends the heartbeat pings through the SDK's REST gateway. */
class HeartbeatSender(val api: RemoteGateway)
