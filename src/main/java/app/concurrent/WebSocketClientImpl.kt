/*
 * Keeps a single websocket open to the URL from SocketModule, using the neovisionaries websocket
 * client. connect() builds the socket on a single background thread. Once it opens, the client
 * sends one text frame with the repository's current credentials. Incoming text is parsed into an
 * InAppMessage and passed to every listener, and the newest message is kept so late listeners get
 * it too. After a drop or a restored network, the socket is recreated and reconnected. The socket
 * and the connected flag are shared by the executor thread and the socket's callback threads, and
 * every log line also reaches each listener's onLog.
 */
package app.concurrent

import android.util.Log
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.garlador.sdk.internal.utility.connectivity.ConnectivityNotifier
import app.di.SocketModule
import app.message.InAppMessage
import popup.json.PopupMessageAdapter
import app.storage.HeartbeatRepository
import socketauth.SocketAuthCredentials
import socketauth.SocketAuthRequest
import com.neovisionaries.ws.client.WebSocket
import websocket.WebSocketEventListener
import com.neovisionaries.ws.client.WebSocketException
import com.neovisionaries.ws.client.WebSocketFactory
import com.neovisionaries.ws.client.WebSocketFrame
import com.neovisionaries.ws.client.WebSocketState
import java.io.IOException
import java.net.URI
import java.util.TreeMap
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class WebSocketClientImpl(
    private val repository: HeartbeatRepository
) : WebSocketClient, WebSocketEventListener, ConnectivityNotifier.ConnectivityListener {

    companion object {
        /**
         * Plain Gson, used only to serialize the auth request.
         */
        private val gson: Gson = Gson()
        /**
         * InAppMessage JSON goes through PopupMessageAdapter instead of Gson's reflective mapping.
         */
        private val messageGson: Gson = GsonBuilder()
            .registerTypeAdapter(InAppMessage::class.java, PopupMessageAdapter())
            .create()
    }

    /**
     * Replaced by connect() and by each reconnect, and set to null by disconnect().
     */
    private var socket: WebSocket? = null
    /**
     * Set true in onConnected and false on IO error, disconnect() or a final disconnect; it gates
     * onTextMessage and the reconnect decisions.
     */
    private var connected = false
    /**
     * Replayed to each listener added later.
     */
    private var lastMessage: InAppMessage? = null
    /**
     * Copy-on-write, so log fan-out can iterate while another thread adds a listener; adding the
     * same listener twice keeps one entry.
     */
    private val listeners: MutableSet<WebSocketClient.Listener> = CopyOnWriteArraySet()
    /**
     * One worker thread, so connect and connectivity-driven reconnects run one after another,
     * never overlapping.
     */
    private val executor: ExecutorService by lazy { Executors.newSingleThreadExecutor() }

    override fun handleSendError(cause: WebSocketException?) {
        logError("-SOCKET: onSendError - ${cause?.message}")
    }

    override fun handleError(cause: WebSocketException?) {
        logError("-SOCKET: onError - ${cause?.message}")
    }

    /**
     * A null or unlisted state logs an empty label.
     */
    override fun onStateChanged(newState: WebSocketState?) {
        logInfo("SDK: onStateChanged to: ${
            when (newState) {
                WebSocketState.CREATED -> "Socket CREATED"
                WebSocketState.CONNECTING -> "Socket CONNECTING"
                WebSocketState.OPEN -> "Socket OPEN"
                WebSocketState.CLOSING -> "Socket CLOSING"
                WebSocketState.CLOSED -> "Socket CLOSED"
                else -> ""
            }
        }")
    }

    override fun onFailure(cause: WebSocketException?) {
        logError("-SOCKET: onError - ${cause?.message}")
    }

    override fun handleFrameError(cause: WebSocketException?) {
        logError("-SOCKET: onError - ${cause?.message}")
    }

    /**
     * Authenticates right after the handshake: with no current record nothing is sent, but the
     * client still counts as connected.
     */
    override fun onConnected(websocket: WebSocket?, headers: TreeMap<String, List<String>>?) {
        connected = true
        logInfo("SDK: connected to ${websocket?.socket?.remoteSocketAddress}")
        logInfo("SDK: connected to : headers $headers")
        logDebug("SDK: websocket is connected: $headers")
        repository.current
        logInfo("SDK: sending authData..")
        if (repository.current == null) {
            return
        }
        val request = SocketAuthRequest(credentials = repository.current!!.let { SocketAuthCredentials(it.token, it.memberId) }, requestType = "connect")
        val json = gson.toJson(request, SocketAuthRequest::class.java)
        if (json != null) {
            // The frame is sent only if the socket field is set; a null field skips sending.
            socket?.let { current ->
                // Text frame carrying the auth request
                val frame = WebSocketFrame()
                frame.fin = true
                // Opcode 1 with fin set marks a complete, single-fragment text frame.
                frame.opcode = 1
                if (json.length == 0) {
                    // An empty JSON string gives a frame with no payload rather than an empty byte
                    // array.
                    frame.payload = null
                } else {
                    frame.setPayload(json.toByteArray(Charsets.UTF_8))
                }
                current.sendFrame(frame)
            }
        }
        logInfo("SDK: authData sent")
    }

    /**
     * Clears the field, so a later onDisconnected sees no socket and does not reconnect.
     */
    override fun disconnect() {
        val current = socket
        if (current != null) {
            // Close the socket and stop its reader and writer threads
            // 1000 is the normal-closure status code; the reader gets 10000 ms to see the server's close.
            current.disconnect(1000, null, 10000L)
        }
        socket?.removeListener(this)
        socket = null
        connected = false
    }

    override fun onError(cause: WebSocketException?) {
        logError("-SOCKET: onUnexpectedError - ${cause?.message}")
    }

    override fun handleCallbackError(cause: Throwable?) {
        logError("-SOCKET: handleCallbackError - ${cause?.message}")
    }

    override fun addListener(listener: WebSocketClient.Listener) {
        listeners.add(listener)
        // Runs on the caller's thread, before addListener returns.
        lastMessage?.let { listener.onMessage(it) }
        logDebug("SDK: addListener: $listener")
    }

    override fun handleIoError(cause: WebSocketException?) {
        // Clearing the flag makes the next onDisconnected recreate the socket.
        connected = false
        logError("-SOCKET: onError - ${cause?.message}")
    }

    override fun onPong(frame: WebSocketFrame?) {
        // Only a null payload is skipped; blank text is still logged.
        if (frame?.payloadText?.trim() != null) {
            logDebug("-SOCKET: ping: - ${frame?.payloadText}")
        } else {
            logDebug("-SOCKET: ping: - skipping payload")
        }
    }

    /**
     * The parameter shadows the field, hence this.connected. Example: network back, flag true,
     * socket CLOSED, so a recreated socket connects on the executor. If the flag is false, nothing
     * happens here.
     */
    override fun onConnectivityChanged(connected: Boolean) {
        Log.d("Contoso-WebSocket", "onNetworkConnectionChanged: connected to network - $connected")
        if (connected && this.connected && socket?.let { it.state != WebSocketState.OPEN } == true) {
            executor.execute {
                val fresh = socket?.recreate()
                socket = fresh
                fresh?.connect()
            }
        }
    }

    override fun onPingFrame(frame: WebSocketFrame?) {
        val text = frame?.payloadText
        // Only a payload of exactly one character is logged.
        if (text != null && text.length == 1) {
            logDebug("-SOCKET: ping: - ${frame?.payloadText}")
        } else {
            logDebug("-SOCKET: ping: - skipping payload")
        }
    }

    /**
     * Reconnects on the callback thread whenever a socket exists and either the flag is false or
     * the state is not OPEN. The flag is cleared only when neither holds, or when the field is
     * null as after disconnect().
     */
    override fun onDisconnected(websocket: WebSocket?, closedByServer: Boolean) {
        logDebug("SDK: onDisconnected - ${websocket?.socket?.remoteSocketAddress}")
        logInfo("SDK: onDisconnected - ${websocket?.socket?.remoteSocketAddress}, closedByServer :$closedByServer")
        val current = socket
        if (current != null && (!connected || current.state != WebSocketState.OPEN)) {
            logInfo("SDK: reconnect to socket")
            try {
                // recreate() copies the old socket's settings; a failure is logged and the field
                // keeps the old socket.
                val fresh = current.recreate()
                socket = fresh
                fresh.connect()
            } catch (e: Exception) {
                logInfo("SDK: reconnect to socket")
                logError("SDK: onConnectError - ${e.message}")
            }
            return
        }
        connected = false
        logInfo("SDK: websocket is disconnected")
    }

    override fun connect() {
        // Returns at once; each call replaces the socket field with a new socket.
        executor.execute {
            socket = createSocket()
            socket?.addListener(this)
            socket?.connect()
        }
    }

    override fun onPongFrame(frame: WebSocketFrame?) {
        logDebug("-SOCKET: pong: - ${frame?.payloadText}")
    }

    override fun onTextMessage(text: String?) {
        logDebug("SDK: onTextMessage")
        // Text arriving before onConnected, or after the flag is cleared, is only logged.
        if (connected) {
            logDebug("-SOCKET: Received text: $text")
            text?.trim()
            val message: InAppMessage? = try {
                messageGson.fromJson(text, InAppMessage::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                // A parse failure is printed, then rethrown to the calling socket thread, leaving
                // lastMessage unchanged.
                throw e
            }
            lastMessage = message
            // Each listener gets the same parsed instance.
            listeners.forEach { it.onMessage(message!!) }
        } else {
            logDebug("-SOCKET: not connected, ignoring received text: $text")
        }
    }

    override fun handleUnexpectedError(cause: WebSocketException?) {
        logError("-SOCKET: onError - ${cause?.message}")
    }

    @Throws(IOException::class)
    fun createSocket(): WebSocket {
        val factory = WebSocketFactory()
        repository.current
        val uri = SocketModule.socketUrl
        if (uri == null) {
            // A missing URL stops socket creation here; URI.create also throws on a malformed
            // string.
            throw IllegalArgumentException("The given URI is null.")
        }
        val socket = factory.createSocket(URI.create(uri))
        socket.addHeader("Sec-WebSocket-Accept", "")
        socket.addHeader("Authorization", "")
        // Pings go out every 3000 ms.
        socket.pingInterval = 3000L
        return socket
    }

    private fun logDebug(message: String) {
        Log.d("Contoso-WebSocket", message)
        // Each log line is also sent to listeners, so their onLog sees every debug, info and error
        // message.
        notifyListeners(message)
    }

    private fun logError(message: String) {
        Log.e("Contoso-WebSocket", message)
        notifyListeners(message)
    }

    /**
     * Returns the value from Log.i, and also notifies listeners.
     */
    private fun logInfo(message: String): Int {
        return Log.i("Contoso-WebSocket", message)
            .also { notifyListeners(message) }
    }

    private fun notifyListeners(message: String) {
        // A space and newline are appended to each message.
        listeners.forEach { it.onLog("$message \n") }
    }
}
