/*
 * Builds a partially updated MACD. Each non-null constructor argument replaces its field, and each
 * null keeps the old value; for example, slow = 26 with every other argument null changes only
 * slow. The input message stays unchanged and a new one is returned.
 */
package app.storage

import com.renvevo.www.renvevo.protostore.MACD

internal class UpdateMacdCoroutine(
    private val enabled: Boolean?,
    private val slow: Int?,
    private val fast: Int?,
    private val signal: Int?,
    private val colorMacd: String?,
    private val widthMacd: Int?,
    private val colorSignal: String?,
    private val widthSignal: Int?
) : suspend (MACD) -> MACD {
    override suspend operator fun invoke(macd: MACD): MACD {
        val updated = macd.toBuilder()
            .apply {
                // The this@ qualifier is needed because inside the builder's apply, bare names
                // such as enabled or signal would refer to the builder's own fields.
                this@UpdateMacdCoroutine.enabled?.let {
                    setEnabled(it)
                }
                this@UpdateMacdCoroutine.slow?.let {
                    setSlow(it)
                }
                this@UpdateMacdCoroutine.fast?.let {
                    setFast(it)
                }
                this@UpdateMacdCoroutine.signal?.let {
                    setSignal(it)
                }
                this@UpdateMacdCoroutine.colorMacd?.let {
                    setColorMacd(it)
                }
                this@UpdateMacdCoroutine.widthMacd?.let {
                    setWidthMacd(it)
                }
                this@UpdateMacdCoroutine.colorSignal?.let {
                    setColorSignal(it)
                }
                this@UpdateMacdCoroutine.widthSignal?.let {
                    setWidthSignal(it)
                }
            }.build()
        return updated
    }
}
