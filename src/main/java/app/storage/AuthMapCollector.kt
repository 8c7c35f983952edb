/*
 * Stores each emitted map in both sessionNames and _clientSessions of the view model, in that
 * order.
 */
package app.storage

import kotlinx.coroutines.flow.FlowCollector

class AuthMapCollector(private val store: StoreViewModel) : FlowCollector<HashMap<Long, String>> {
    override suspend fun emit(value: HashMap<Long, String>) {
        store.sessionNames = value
        store._clientSessions = value
    }
}
