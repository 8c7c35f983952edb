package app.request

/** A transaction as it goes to the backend: the request's fields, a new transactionId and the popup token. */
data class TokenPaymentRequest(
    val brand: String?,
    val branch: String?,
    val email: String?,
    val customFields: String?,
    val keyType: String?,
    val keyValue: String?,
    val transactionId: String?,
    val transactionType: String?,
    val transactionAmount: Double?,
    val memberId: String?,
    val token: String?,
)
