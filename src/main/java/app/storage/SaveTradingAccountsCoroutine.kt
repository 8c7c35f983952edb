/*
 * Persists the store's current accounts through its protoDataStore's saveWalletAccounts.
 */
package app.storage

class SaveTradingAccountsCoroutine(store: Store)
{
    private val innerStore = store

    suspend operator fun invoke()
    {
        val accounts = innerStore.accounts
        innerStore.protoDataStore.saveWalletAccounts(accounts)
    }
}
