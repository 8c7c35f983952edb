/*
 * Builds a modified copy of RSI settings where each null argument keeps that field's current
 * value; it does not write to storage.
 */
package app.storage

import com.renvevo.www.renvevo.protostore.RSI

private fun updateRsi(
    rsi: RSI,
    enabled: Boolean?,
    period: Int?,
    width: Int?,
    color: String?
): RSI = rsi.toBuilder().apply {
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
