/*
 * Implements a click callback whose three untyped slots are cast according to kind. Kind 0 hands a
 * watchlist toggle to a throttler; any other kind passes the element held in a reference holder
 * onward.
 */
package app.quotes

import app.util.Throttler
import app.model.Symbol

/**
 * The type each slot must hold depends on kind. A mismatch fails with ClassCastException only when
 * invoked, not at construction.
 */
class DispatchAction(
    private val target: Any,
    private val source: Any,
    private val extra: Any,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        // Kind 0 selects a symbol through the throttler; any other kind forwards the referenced element.
        if (kind == 0) {
            (target as Throttler).throttle(
                SelectSymbolAction(
                    source as QuotesViewModel,
                    extra as Symbol,
                )
            )
            // Returning here keeps kind 0 out of the casts below, which would throw for a
            // Throttler target.
            return
        }
        val navigator = target as n10.u0_2
        val viewModel = source as q10.n_2
        val targetRef = extra as kotlin.jvm.internal.Ref.ObjectRef<*>
        navigator.b.a.h.a(viewModel, targetRef.element as a10.t0_2)
    }
}
