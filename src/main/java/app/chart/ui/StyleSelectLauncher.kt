/*
 * Each call hands a new StyleSelectAction, for its fixed style and callback, to the dispatcher's
 * throttle method.
 */
package app.chart.ui

import app.util.Throttler
import drawing.BorderStyle

internal class StyleSelectLauncher(
    private val dispatcher: Throttler,
    private val onSelect: (BorderStyle) -> Unit,
    private val style: BorderStyle,
) : () -> Unit {
    override fun invoke() {
        dispatcher.throttle(StyleSelectAction(onSelect, style))
    }
}
