/*
 * Declares the client contract: connect, disconnect, and listeners that receive parsed messages
 * and log text.
 */
package app.concurrent

import app.message.InAppMessage

interface WebSocketClient {
    interface Listener {
        fun onMessage(message: InAppMessage)
        fun onLog(message: String)
    }

    fun disconnect()
    fun connect()
    fun addListener(listener: Listener)
}
