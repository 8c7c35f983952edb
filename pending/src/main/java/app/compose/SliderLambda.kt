package app.compose

import app.trade.actions.CloseTradeViewModel
import r30.a_2
import t30.h2_2

// Two lambdas share this class; kind picks which body runs.
class SliderLambda(
    @JvmField val target: Any,
    @JvmField val kind: Int
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val model = target as CloseTradeViewModel
                val floatValue = p1 as Float
                // Loading is raised before the new fraction is applied.
                model.loading.value = true
                model.fractionState.n(floatValue)
            }
            else -> {
                val holder = target as h2_2<*, *, *>
                val builder = p1 as a_2
                // Element names first, second and third map to holder fields a, b and c, in that
                // order.
                a_2.a(builder, "first", holder.a.descriptor)
                a_2.a(builder, "second", holder.b.descriptor)
                a_2.a(builder, "third", holder.c.descriptor)
            }
        }
    }
}
