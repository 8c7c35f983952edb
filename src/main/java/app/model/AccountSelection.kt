/*
 * Names the account and server to act on, with optional credentials that toString masks.
 */
package app.model

data class AccountSelection(
    val accountId: Long,
    val serverId: Int,
    val authToken: String? = null,
    val password: String? = null,
    val isDemo: Boolean,
    val isNotLogin: Boolean = true
) {
    /**
     * Leaves authToken and password null and isNotLogin true.
     */
    constructor(accountId: Long, serverId: Int, demo: Boolean) : this(accountId, serverId, isDemo = demo)

    val demo: Boolean get() = isDemo
    /**
     * Prints *** for a credential that is present and null for one that is absent, never the value
     * itself.
     */
    override fun toString(): String =
        "AccountAuthData(id=$accountId, serverId=$serverId, authToken=${authToken?.let { "***" }}, password=${password?.let { "***" }}, " +
            "isDemo=$isDemo, isNotLogin=$isNotLogin)"
}

/** The account selection a retry re-emits (EmitRequestAction). */
typealias AccountSelectionData = AccountSelection
