/*
 * Holds only hashedSubscriberId, exposed through the LongSource interface.
 */
package app.response

import api.LongSource

data class TransactionResponse(override val hashedSubscriberId: Long) :
        LongSource {
    override fun toString(): String = "SOLRestResponseTransaction(hashedSubscriberId=$hashedSubscriberId)"
}
