package app.request

/** The heartbeat body: who is pinging. */
data class BrandInfo(
    val brand: String,
    val branch: String,
    val memberId: String,
    val keyType: String,
    val keyValue: String,
)
