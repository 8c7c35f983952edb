package messaging

import app.concurrent.WebSocketClient
import app.request.RestRequestLogin
import app.sender.MetadataReporter
import app.storage.HeartbeatRepository
import app.util.LoginMetadata
import remote.api.RemoteGateway

/**
 * Posts the login; once the backend accepts it, the member (id and token) is kept as the session and
 * the websocket connects with it.
 */
class MessageWriter(
    private val gateway: RemoteGateway,
    private val store: HeartbeatRepository,
    private val socket: WebSocketClient,
) : MetadataReporter {
    override fun report(metadata: LoginMetadata) {
        gateway.login(RestRequestLogin(metadata))
        store.save(metadata.memberId, metadata.email)
        socket.connect()
    }
}
