/*
 * Changes some fields of the stored RSI settings. Every null argument keeps that field's current
 * value.
 */
package app.storage

import com.renvevo.www.renvevo.protostore.RSI

internal class UpdateRsiCoroutine(
        val store: StoreViewModel,
        private val enabled: Boolean?,
        private val period: Int?,
        private val width: Int?,
        private val color: String?
) {
    suspend operator fun invoke() {
        // updateData runs this read-modify-write as one atomic step. For example, with only
        // enabled = true given, the stored period, width and colour are copied back unchanged.
        store.protoDataStore.rsiStore.updateData {
            // The new record is built from scratch, and only these four fields are copied into it.
            val builder = RSI.getDefaultInstance().toBuilder()

            val existing = it
            val enabled = enabled ?: existing.enabled
            val period = period ?: existing.period
            val width = width ?: existing.width
            val color = color ?: existing.color

            builder.setEnabled(enabled)
                    .setPeriod(period)
                    .setWidth(width)
                    .setColor(color)
                    .build()
        }
    }
}
