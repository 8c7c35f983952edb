/*
 * A factory function that builds a new OnEventSink around the owner's current onEventHandler on
 * each call.
 */
package app.session3

internal class LazyComponentFactory(
    private val owner: ServiceLocator
) : () -> Any {

    override fun invoke(): Any {
        val localOnEventSink = OnEventSink(owner.handlers.onEventHandler)
        return localOnEventSink
    }

}
