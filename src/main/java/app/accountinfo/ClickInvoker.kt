/*
 * Adapter that calls the wrapped onClick when the throttler runs it.
 */
package app.accountinfo

class ClickInvoker(val onClick: Function0<Unit>) : Function0<Unit> {
    override fun invoke() = onClick.invoke()
}
