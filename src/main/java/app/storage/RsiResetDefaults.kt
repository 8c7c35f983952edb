/*
 * Updates rsiStore by passing its current value through rsiResetDefaultsJob.
 */
package app.storage

class RsiResetDefaults(private val store: Store) {
    suspend fun run() {
        this.store.protoDataStore.rsiStore.updateData { rsiResetDefaultsJob(it) }
    }
}
