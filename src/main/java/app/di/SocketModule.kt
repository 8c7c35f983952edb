package app.di

import app.concurrent.WebSocketClientImpl

/** Holds the one websocket client of the process, and the address it connects to. */
object SocketModule {
    @JvmField
    @Volatile
    var client: WebSocketClientImpl? = null

    /** The system property that names the websocket address; the start and the tests point it at this machine. */
    const val SOCKET_PROPERTY = "renvevo.garlador.socket"

    @JvmField
    @Volatile
    var socketUrl: String = System.getProperty(SOCKET_PROPERTY) ?: ("wss://" + "wss.contoso.example" + ":8082")
}
