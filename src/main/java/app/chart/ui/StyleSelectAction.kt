/*
 * When invoked, forwards the stored border style to the selection callback.
 */
package app.chart.ui

import drawing.BorderStyle

internal class StyleSelectAction(
    private val onSelect: (BorderStyle) -> Unit,
    private val style: BorderStyle,
) : () -> Unit {
    override fun invoke() {
        onSelect.invoke(style)
    }
}
