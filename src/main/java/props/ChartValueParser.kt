package props

import com.facebook.react.bridge.ReadableArray
import com.obrelia.utils.BridgeUtils

/** The rings and trends managers' name for the RN array converters of com.obrelia.utils.BridgeUtils. */
object ChartValueParser {
    fun parseColors(array: ReadableArray?): IntArray = BridgeUtils.convertToIntArray(array)

    fun parseLabels(array: ReadableArray?): Array<String> = BridgeUtils.convertToStringArray(array)
}
