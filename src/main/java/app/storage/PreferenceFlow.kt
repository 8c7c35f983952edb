/*
 * Maps a Preferences stream to one key's value by wrapping each collector in
 * PreferenceFlowCollector, which emits defaultValue when the entry is missing or unreadable.
 */
package app.storage

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PreferenceFlow(
        private val source: Flow<Preferences>,
        private val key: Preferences.Key<Any>,
        private val defaultValue: Any,
) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        source.collect(PreferenceFlowCollector(collector, key, defaultValue))
    }
}
