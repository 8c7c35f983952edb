/*
 * Ticket and volume of a close-by counterpart; CloseByDialog reads only the ticket.
 */
package app.closeby

import java.math.BigDecimal

data class CloseByTrade(
	val ticket: Long,
	val volume: BigDecimal,
)
