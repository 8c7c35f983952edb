/*
 * Holds optional Bollinger Bands settings and applies them to bollingerBandsStore when invoked.
 * The update hands the current stored message to an UpdateBbTransform built from these fields, and
 * the message its transform returns becomes the new stored value.
 */
package app.storage

internal class UpdateBbCoroutine(
  private val store: Store,
  private val enabled: Boolean?,
  private val period: Int?,
  private val deviation: Double?,
  private val shift: Int?,
  private val source: String?,
  private val width: Int?,
  private val color: String?,
  private val thickness: Int?,
  private val style: String?
) {

  suspend operator fun invoke() {
    store.protoDataStore.bollingerBandsStore.updateData { current ->
      UpdateBbTransform(
        enabled,
        period,
        deviation,
        shift,
        source,
        width,
        color,
        thickness,
        style
      ).transform(
        current
      )
    }
  }
}
