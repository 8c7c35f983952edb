/*
 * Holds optional MACD settings and applies them when invoked. updateData on macdStore passes the
 * current message through an UpdateMacdCoroutine built from these fields and stores the message it
 * returns.
 */
package app.storage

internal class UpdateMacdJob(
  private val store: Store,
  private val enabled: Boolean?,
  private val fastPeriod: Int?,
  private val slowPeriod: Int?,
  private val signalPeriod: Int?,
  private val source: String?,
  private val width: Int?,
  private val color: String?,
  private val thickness: Int?
) {

  suspend operator fun invoke() {
    store.protoDataStore.macdStore.updateData { current ->
      UpdateMacdCoroutine(enabled,
        fastPeriod,
        slowPeriod,
        signalPeriod,
        source,
        width,
        color,
        thickness).invoke(current)
    }
  }
}
