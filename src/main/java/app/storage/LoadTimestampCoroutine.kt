/*
 * Reads the Long stored under phoneVerificationDismissKey once, using 0L when nothing is stored,
 * and writes it into the owner's activeAccountId state.
 */
package app.storage

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

internal class LoadTimestampCoroutine(private val owner: Store) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope): Unit {
        val flow = DataStoreManager.createSettingFlow(
                owner.dataStore.dataStore,
                DataStoreManager.phoneVerificationDismissKey,
                0L
            )
        // Only the current value is taken, so later writes to the key do not update
        // activeAccountId.
        val timestamp = flow.first()
        owner.activeAccountId.value = timestamp
    }
}
