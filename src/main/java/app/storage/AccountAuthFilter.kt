/*
 * Predicate over stored account auth entries. It decrypts each entry's account and matches it
 * against one account id. An entry that fails to decrypt is logged and counts as a non-match.
 */
package app.storage

import com.renvevo.www.renvevo.protostore.AccountAuth
import app.logging.AppLogger

internal class AccountAuthFilter(
    private val manager: ProtoStoreRepository,
    private val accountId: Long
) : (AccountAuth.AccountAuthData) -> Boolean {
    override fun invoke(it: AccountAuth.AccountAuthData): Boolean {
        return try {
            // The comparison is on text, so an id of 42 matches only a decrypted value of exactly
            // "42".
            manager.security.decryptData(it.account) == accountId.toString()
        } catch (e: Exception) {
            AppLogger.instance.warn("Failed to decrypt account auth during removal, skipping: $e")
            false
        }
    }
}
