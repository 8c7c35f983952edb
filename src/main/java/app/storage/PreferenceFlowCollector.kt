package app.storage

import app.logging.AppLogger
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class PreferenceFlowCollector(
        private val collector: FlowCollector<Any>,
        private val key: Preferences.Key<Any>,
        private val defaultValue: Any,
) : FlowCollector<Preferences> {
    /**
     * Emits exactly one value per snapshot. A missing key or a failed read yields defaultValue
     * instead of ending the flow.
     */
    override suspend fun emit(value: Preferences) {
        val v: Any =
                // Handle potential exceptions when reading preferences
                try {
                    // Get the value from preferences
                    // If null, return default
                    value[key] ?: defaultValue
                } catch (e: ClassCastException) {
                    // Type mismatch in preferences storage
                    // Log the error and return the default value
                    AppLogger.info(
                            "ClassCastException when reading preference ${key.name}: $e. Returning default value."
                    )
                    defaultValue
                } catch (e: Exception) {
                    // Other exceptions that might occur when accessing preferences
                    // Log the error and return the default value
                    AppLogger.info(
                            "Error reading preference ${key.name}: $e. Returning default value."
                    )
                    defaultValue
                }

        // This emit is outside the try, so exceptions from the downstream collector propagate
        // instead of becoming defaultValue.
        collector.emit(v)
    }
}
