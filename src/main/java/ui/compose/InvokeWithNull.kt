/*
 * Function object that calls an EditAction callback with null instead of an action.
 */
package ui.compose

import drawing.EditAction

class InvokeWithNull(
    val callback: (EditAction?) -> Unit
) : () -> Unit {
    override fun invoke() {
        callback(null)
    }
}
