package app.actions

import app.events.ResultEvent

/**
 * Lets a no-argument action serve as a ResultEvent listener; the event is ignored.
 */
class UnitCallbackAdapter(
    val action: () -> Unit
) : (ResultEvent) -> Unit {
    override fun invoke(it: ResultEvent) {
        action()
    }
}
