/*
 * Edits stored ATR settings in place, changing only the fields given non-null arguments.
 */
package app.storage

import com.renvevo.www.renvevo.protostore.ATR

internal suspend fun updateAtr(
    store: Store,
    enabled: Boolean?,
    period: Int?,
    width: Int?,
    color: String?
) {
    // updateData hands over the current value; passing only period = 14 leaves enabled, width and
    // color unchanged.
    store.protoDataStore.atrStore.updateData { atr: ATR ->
        atr.toBuilder().apply {
            if (enabled != null) {
                setEnabled(enabled)
            }
            if (period != null) {
                setPeriod(period)
            }
            if (width != null) {
                setWidth(width)
            }
            if (color != null) {
                setColor(color)
            }
        }.build()
    }
}
