package app.model

/** A transaction the app reports to the SDK's backend; customFields is a JSON object as text. */
data class TransactionRequest(
    val brand: String?,
    val branch: String?,
    val email: String?,
    val customFields: String?,
    val keyType: String?,
    val keyValue: String?,
    val transactionType: String?,
    val transactionAmount: Double?,
    val memberId: String?,
)
