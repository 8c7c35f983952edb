package messaging

import app.model.TransactionRequest
import app.request.TokenPaymentRequest
import app.result.LongSource
import app.sender.TransactionSender
import java.util.UUID
import remote.api.RemoteGateway

/** Posts a transaction under a new id and reads back the hashed subscriber id the backend answers; an empty reply throws. */
class MessageReader(private val gateway: RemoteGateway) : TransactionSender {
    override fun send(request: TransactionRequest): LongSource {
        val reply = gateway.transaction(
            TokenPaymentRequest(
                request.brand, request.branch, request.email, request.customFields, request.keyType,
                request.keyValue, UUID.randomUUID().toString(), request.transactionType,
                request.transactionAmount, request.memberId, null,
            ),
        ) ?: throw IllegalStateException("no transaction reply")
        return object : LongSource {
            override val value = reply.hashedSubscriberId
        }
    }
}
