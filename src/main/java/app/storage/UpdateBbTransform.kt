/*
 * Builds a modified copy of a BollingerBands message and changes only the settings that were
 * supplied as non-null. Callers pass the overrides to the constructor, then give the current
 * message to transform.
 */
package app.storage

import com.renvevo.www.renvevo.protostore.BollingerBands

/**
 * Applies the given Bollinger Bands settings to a stored [BollingerBands]; settings passed as null
 * are left unchanged.
 */
public class UpdateBbTransform(
  enabled: Boolean?,
  period: Int?,
  deviation: Double?,
  widthUpper: Int?,
  colorUpper: String?,
  widthMed: Int?,
  colorMed: String?,
  widthLow: Int?,
  colorLow: String?,
) {
  /**
   * A null field means the stored value is kept, so this class cannot reset a setting to its
   * default.
   */
  private val enabled: Boolean?

  private val period: Int?

  private val deviation: Double?

  private val widthUpper: Int?

  private val colorUpper: String?

  private val widthMed: Int?

  private val colorMed: String?

  private val widthLow: Int?

  private val colorLow: String?

  init {
    this.enabled = enabled
    this.period = period
    this.deviation = deviation
    this.widthUpper = widthUpper
    this.colorUpper = colorUpper
    this.widthMed = widthMed
    this.colorMed = colorMed
    this.widthLow = widthLow
    this.colorLow = colorLow
  }

  public fun transform(bb: BollingerBands): BollingerBands {
             // toBuilder copies every field of bb, so any setting that is not overridden below is
             // kept, and bb itself stays unchanged.
             val builder = bb.toBuilder()
             enabled?.let { builder.setEnabled(it) }
             period?.let { builder.setPeriod(it) }
             // For example, if only deviation is 2.0, the result matches bb except that deviation
             // is 2.0.
             deviation?.let { builder.setDeviation(it) }
             widthUpper?.let { builder.setWidthUpper(it) }
             colorUpper?.let { builder.setColorUpper(it) }
             widthMed?.let { builder.setWidthMed(it) }
             colorMed?.let { builder.setColorMed(it) }
             widthLow?.let { builder.setWidthLow(it) }
             colorLow?.let { builder.setColorLow(it) }
             return builder.build()
         }
}
