/*
 * Copies SMA settings, replacing enabled only when it is non-null.
 */
package app.storage

import com.renvevo.www.renvevo.protostore.SMA

internal fun updateSma(
    sma: SMA,
    enabled: Boolean?
): SMA = sma.toBuilder().apply {
    if (enabled != null) {
        setEnabled(enabled)
    }
}.build()
