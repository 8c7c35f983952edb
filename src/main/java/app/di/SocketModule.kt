package app.di

import app.concurrent.WebSocketClientImpl

/** Holds the one websocket client of the process, and the address it connects to. */
object SocketModule {
    @JvmField
    @Volatile
    var client: WebSocketClientImpl? = null

    /** A setting: the start and the tests point it at this machine. */
    @JvmField
    @Volatile
    var socketUrl: String = "wss://" + "wss.contoso.example" + ":8082"
}
