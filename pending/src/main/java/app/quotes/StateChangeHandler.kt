package app.quotes

import i2.h2_2
import n4.l0_2

class StateChangeHandler(
    private val viewModel: QuotesViewModel,
    private val state: h2_2<l0_2>,
) : (l0_2) -> Unit {
    override fun invoke(
        it: l0_2,
    ) {
        // The field state updates before the search runs, so both see the same value.
        state.value = it
        viewModel.updateSearch(it.a.b)
    }
}
