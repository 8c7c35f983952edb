package app.storage

import com.renvevo.www.renvevo.protostore.ATR

/**
 * Applies the given ATR settings to a stored [ATR]; settings passed as null are left unchanged.
 */
public class UpdateAtrTransform(
  enabled: Boolean?,
  period: Int?,
  width: Int?,
  color: String?,
) {
  private val enabled: Boolean?

  private val period: Int?

  private val width: Int?

  private val color: String?

  init {
    this.enabled = enabled
    this.period = period
    this.width = width
    this.color = color
  }

  /**
   * Starts from a copy of the stored fields, so a null argument keeps the old value and null can
   * never reset a field.
   */
  public fun transform(atr: ATR): ATR {
             val builder = atr.toBuilder()
             enabled?.let { builder.setEnabled(it) }
             period?.let { builder.setPeriod(it) }
             width?.let { builder.setWidth(it) }
             color?.let { builder.setColor(it) }
             return builder.build()
         }
}
