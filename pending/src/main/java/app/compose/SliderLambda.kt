/*
 * Adapts one-argument callbacks to two actions picked by kind: kind 0 passes a float to a
 * CloseTradeViewModel, and any other kind lists a triple serializer's elements.
 */
package app.compose

import app.trade.actions.CloseTradeViewModel
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.internal.TripleSerializer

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
                // The loading flag is raised before the value goes to fractionState.n.
                model.loading.value = true
                model.fractionState.n(floatValue)
            }
            else -> {
                val holder = target as TripleSerializer<*, *, *>
                val builder = p1 as ClassSerialDescriptorBuilder
                // Elements are indexed in the order added, so first, second and third get indices
                // 0, 1 and 2.
                builder.element("first", holder.a.descriptor)
                builder.element("second", holder.b.descriptor)
                builder.element("third", holder.c.descriptor)
            }
        }
    }
}
