/*
 * Returns defaultMacd with only the enabled flag carried over from the input.
 */
package app.storage

import com.renvevo.www.renvevo.protostore.MACD

class MacdResetDefaults(private val input: MACD) {
    suspend fun run(): MACD {
        val macdEnabled = this.input.enabled
        val updatedMacd: MACD = MacdSerializer.defaultMacd.toBuilder().run { setEnabled(macdEnabled) }.build()
        return updatedMacd
    }
}
