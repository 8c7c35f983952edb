package app.sender

import app.model.TransactionRequest
import app.result.LongSource

/** Sends one transaction; the result holds the member's hashed subscriber id. */
interface TransactionSender {
    fun send(request: TransactionRequest): LongSource
}
