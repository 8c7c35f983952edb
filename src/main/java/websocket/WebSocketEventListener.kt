/*
 * Adapts the socket library's listener, whose callbacks all take the socket and often extra frames
 * or data, to a smaller set of abstract methods that the client implements. Every library callback
 * has a default body here: most pass one useful argument on to an abstract method, and the rest do
 * nothing. Errors are sorted by kind: connect errors go to onFailure, frame and send errors to
 * their own handlers, message-level errors to handleUnexpectedError, and general errors are split
 * by their underlying cause. A client that overrides a library callback itself bypasses this
 * routing.
 */
package websocket

import com.neovisionaries.ws.client.ThreadType
import com.neovisionaries.ws.client.WebSocket
import com.neovisionaries.ws.client.WebSocketException
import com.neovisionaries.ws.client.WebSocketFrame
import com.neovisionaries.ws.client.WebSocketListener
import com.neovisionaries.ws.client.WebSocketState
import java.io.IOException
import java.util.TreeMap

/**
 * The socket's callbacks in the one-argument form the SDK's client implements. Each socket
 * callback hands on to one of these; frames and threads it has no use for are dropped.
 */
interface WebSocketEventListener : WebSocketListener {
    /**
     * These are the abstract methods the client implements; of them, only onConnected and
     * onDisconnected still receive the socket.
     */
    fun onStateChanged(newState: WebSocketState?)
    fun onConnected(websocket: WebSocket?, headers: TreeMap<String, List<String>>?)
    fun onDisconnected(websocket: WebSocket?, closedByServer: Boolean)
    fun onTextMessage(text: String?)
    fun onPingFrame(frame: WebSocketFrame?)
    fun onPongFrame(frame: WebSocketFrame?)
    fun onPong(frame: WebSocketFrame?)
    fun onFailure(cause: WebSocketException?)
    fun onError(cause: WebSocketException?)
    fun handleError(cause: WebSocketException?)
    fun handleIoError(cause: WebSocketException?)
    fun handleSendError(cause: WebSocketException?)
    fun handleFrameError(cause: WebSocketException?)
    fun handleUnexpectedError(cause: WebSocketException?)
    fun handleCallbackError(cause: Throwable?)

    override fun onStateChanged(websocket: WebSocket?, newState: WebSocketState?) = onStateChanged(newState)
    /**
     * The headers map is used as it is when it is already a TreeMap and is otherwise copied into
     * one, so the client gets its keys sorted; null stays null.
     */
    override fun onConnected(websocket: WebSocket?, headers: Map<String, List<String>>?) =
        onConnected(websocket, headers?.let { it as? TreeMap ?: TreeMap(it) })
    /**
     * A failed connection attempt goes to onFailure rather than to the error handlers.
     */
    override fun onConnectError(websocket: WebSocket?, cause: WebSocketException?) = onFailure(cause)
    /**
     * Both close frames are dropped; only whether the server closed the connection is passed on.
     */
    override fun onDisconnected(websocket: WebSocket?, serverCloseFrame: WebSocketFrame?, clientCloseFrame: WebSocketFrame?,
                                closedByServer: Boolean) = onDisconnected(websocket, closedByServer)
    /**
     * Only pong frames are passed on here, so a pong that also reaches onPongFrame is reported to
     * both onPong and onPongFrame.
     */
    override fun onFrame(websocket: WebSocket?, frame: WebSocketFrame?) {
        if (frame?.isPongFrame == true) onPong(frame)
    }
    override fun onContinuationFrame(websocket: WebSocket?, frame: WebSocketFrame?) {}
    override fun onTextFrame(websocket: WebSocket?, frame: WebSocketFrame?) {}
    override fun onBinaryFrame(websocket: WebSocket?, frame: WebSocketFrame?) {}
    override fun onCloseFrame(websocket: WebSocket?, frame: WebSocketFrame?) {}
    override fun onPingFrame(websocket: WebSocket?, frame: WebSocketFrame?) = onPingFrame(frame)
    override fun onPongFrame(websocket: WebSocket?, frame: WebSocketFrame?) = onPongFrame(frame)
    override fun onTextMessage(websocket: WebSocket?, text: String?) = onTextMessage(text)
    /**
     * The byte form of a text message is dropped; only the string form reaches the client.
     */
    override fun onTextMessage(websocket: WebSocket?, data: ByteArray?) {}
    override fun onBinaryMessage(websocket: WebSocket?, binary: ByteArray?) {}
    override fun onSendingFrame(websocket: WebSocket?, frame: WebSocketFrame?) {}
    override fun onFrameSent(websocket: WebSocket?, frame: WebSocketFrame?) {}
    override fun onFrameUnsent(websocket: WebSocket?, frame: WebSocketFrame?) {}
    override fun onThreadCreated(websocket: WebSocket?, threadType: ThreadType?, thread: Thread?) {}
    override fun onThreadStarted(websocket: WebSocket?, threadType: ThreadType?, thread: Thread?) {}
    override fun onThreadStopping(websocket: WebSocket?, threadType: ThreadType?, thread: Thread?) {}
    /** Read and write failures of the connection go to handleIoError, the others to handleError. */
    override fun onError(websocket: WebSocket?, cause: WebSocketException?) =
        if (cause?.cause is IOException) handleIoError(cause) else handleError(cause)
    override fun onFrameError(websocket: WebSocket?, cause: WebSocketException?, frame: WebSocketFrame?) = handleFrameError(cause)
    /**
     * Message-level failures, including decompression errors and bad text data, all go to
     * handleUnexpectedError, and their frames or bytes are dropped.
     */
    override fun onMessageError(websocket: WebSocket?, cause: WebSocketException?, frames: List<WebSocketFrame>?) =
        handleUnexpectedError(cause)
    override fun onMessageDecompressionError(websocket: WebSocket?, cause: WebSocketException?, compressed: ByteArray?) =
        handleUnexpectedError(cause)
    override fun onTextMessageError(websocket: WebSocket?, cause: WebSocketException?, data: ByteArray?) =
        handleUnexpectedError(cause)
    override fun onSendError(websocket: WebSocket?, cause: WebSocketException?, frame: WebSocketFrame?) = handleSendError(cause)
    /**
     * This calls the one-argument onError, not the two-argument override above, so unexpected
     * errors skip the split by IOException cause.
     */
    override fun onUnexpectedError(websocket: WebSocket?, cause: WebSocketException?) = onError(cause)
    override fun handleCallbackError(websocket: WebSocket?, cause: Throwable?) = handleCallbackError(cause)
    override fun onSendingHandshake(websocket: WebSocket?, requestLine: String?, headers: List<Array<String>>?) {}
}
