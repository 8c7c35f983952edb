/*
 * Wraps two different one-argument callbacks in one function type, and the integer type chooses
 * which one runs.
 */
package app.chart.ui2

import com.facebook.react.bridge.WritableMap

class IndicatorCallbackLambda(
    private val context: Any?,
    private val type: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // Type 0 expects an IndicatorViewModel and a Boolean, while any other type expects a
        // String and a WritableMap; a mismatch throws ClassCastException.
        when (type) {
            0 -> {
                val viewModel = context as IndicatorViewModel
                val isChecked = p1 as Boolean
                viewModel.accountState.applySetShowSlTp(isChecked)
            }
            else -> {
                val trackText = context as String
                val params = p1 as WritableMap
                params.putString("subtitleTracks", trackText)
            }
        }
    }
}
