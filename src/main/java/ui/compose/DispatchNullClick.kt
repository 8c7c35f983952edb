/*
 * Close-icon click handler: gives the throttler an InvokeWithNull, so onSelect receives null.
 */
package ui.compose

import app.util.Throttler

import drawing.EditAction

class DispatchNullClick(
    val scope: Throttler,
    val onSelect: (EditAction?) -> Unit
) : () -> Unit {
    override fun invoke() {
        scope.throttle(InvokeWithNull(onSelect))
    }
}
