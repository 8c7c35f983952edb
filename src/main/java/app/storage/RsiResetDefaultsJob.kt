/*
 * Resets RSI settings to RsiSerializer.defaultRsi while keeping only the input's enabled flag.
 */
package app.storage

import com.renvevo.www.renvevo.protostore.RSI

suspend fun rsiResetDefaultsJob(value: RSI): RSI {
    return RsiSerializer.defaultRsi.toBuilder().setEnabled(value.enabled).build()
}
